/*
 * Opens a color picker seeded with the activity's last picked color; the chosen color goes to a
 * ShadowColorSetter, which stores it and reapplies the text shadow.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.view.View;

public final class ColorDialogClickListener implements View.OnClickListener {
    private EditTextActivity activity;

    public ColorDialogClickListener(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        new ColorPickerDialog(this.activity, this.activity.pickedColor, true, new ShadowColorSetter(this.activity)).dialog.show();
    }
}
