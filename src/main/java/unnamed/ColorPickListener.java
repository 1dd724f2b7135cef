/*
 * Callback that receives the color chosen in ColorPickerDialog as a packed ARGB int.
 */
package unnamed;

public interface ColorPickListener {
    void onColorPicked(int color);
}
