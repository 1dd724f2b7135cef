/*
 * Reacts to actions on one text layer: deleting drops it from both the activity's layer list and
 * the view container, selecting moves the visible controls to the chosen layer, and bringing to
 * front moves it to the end of the list.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

public final class TextLayerListener implements LayerListener {
    private EditTextActivity activity;
    private LayerView layer;

    public TextLayerListener(EditTextActivity activity, LayerView layer) {
        this.activity = activity;
        this.layer = layer;
    }

    @Override
    public final void onDelete() {
        EditTextActivity.getLayers(this.activity).remove(this.layer);
        EditTextActivity.getLayerContainer(this.activity).removeView(this.layer);
    }

    @Override
    public final void onSelect(LayerView layerView) {
        EditTextActivity.currentLayer.setControlsVisible(false);
        EditTextActivity.currentLayer = layerView;
        layerView.setControlsVisible(true);
    }

    @Override
    public final void onBringToFront(LayerView layerView) {
        int index = EditTextActivity.getLayers(this.activity).indexOf(layerView);
        if (index != EditTextActivity.getLayers(this.activity).size() - 1) {
            // remove returns the layer and add appends it, so in [a, b, c] bringing a forward
            // gives [b, c, a]; the last layer stays put.
            EditTextActivity.getLayers(this.activity).add(EditTextActivity.getLayers(this.activity).remove(index));
        }
    }
}
