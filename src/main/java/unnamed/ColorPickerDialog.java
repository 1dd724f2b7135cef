/*
 * Builds a dialog with one 0–255 slider per channel, preset from the initial color. On OK it packs
 * the slider values back into an ARGB int for the listener. Without alpha support the alpha slider
 * is never created, and the result is always fully opaque.
 */
package unnamed;

import android.content.*;
import android.support.v7.app.AlertDialog;
import android.widget.*;

public final class ColorPickerDialog implements DialogInterface.OnClickListener {
    private static final String[] CHANNELS = {"Alpha", "Red", "Green", "Blue"};
    public final AlertDialog dialog;
    private final SeekBar[] seekBars = new SeekBar[4];
    private final ColorPickListener listener;

    public ColorPickerDialog(Context context, int initialColor, boolean supportsAlpha, ColorPickListener listener) {
        this.listener = listener;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = supportsAlpha ? 0 : 1; i < 4; i++) {
            TextView label = new TextView(context);
            label.setText(CHANNELS[i]);
            layout.addView(label);
            seekBars[i] = new SeekBar(context);
            seekBars[i].setMax(255);
            // Channel i sits at bit 24 - 8*i. For 0x80336699, i = 1 (red) shifts by 16 and masks
            // to 0x33.
            seekBars[i].setProgress(initialColor >>> (24 - 8 * i) & 0xFF);
            layout.addView(seekBars[i]);
        }
        dialog = new AlertDialog.Builder(context).setTitle("Shadow color").setView(layout).setPositiveButton("OK", this).create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A missing alpha slider means alpha 0xFF. Each shift then appends one channel, so 0xFF,
        // 0x33, 0x66, 0x99 give 0xFF336699.
        int color = seekBars[0] == null ? 0xFF : seekBars[0].getProgress();
        for (int i = 1; i < 4; i++) {
            color = color << 8 | seekBars[i].getProgress();
        }
        listener.onColorPicked(color);
    }
}
