/*
 * Saves the edited picture on click: the selected text layer's controls are hidden, the layer
 * container is captured as a bitmap, and that bitmap goes to a SaveImageTask run with its flag set
 * to true.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.view.View;

public final class ApplyClickListener implements View.OnClickListener {
    private EditTextActivity activity;

    public ApplyClickListener(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // No layer may be selected yet, so this is null-checked; hiding runs before the capture
        // below.
        if (EditTextActivity.currentLayer != null) {
            EditTextActivity.currentLayer.setControlsVisible(false);
        }
        new SaveImageTask(this.activity, EditTextActivity.getBitmapFromView(EditTextActivity.getLayerContainer(this.activity)), true).execute();
    }
}
