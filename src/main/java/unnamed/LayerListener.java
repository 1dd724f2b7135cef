/*
 * Callbacks that LayerView fires for its Delete button, a touch down and its Front button.
 */
package unnamed;

public interface LayerListener {
    void onDelete();

    void onSelect(LayerView layerView);

    void onBringToFront(LayerView layerView);
}
