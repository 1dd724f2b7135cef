/*
 * Handles the RIGHT button of the gravity dialog by right-aligning the activity's text view; the
 * dialog and button index passed in are not used.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.content.DialogInterface;
import android.view.Gravity;

final class GravityOptionListener implements DialogInterface.OnClickListener {
    private GravityDialogClickListener owner;

    GravityOptionListener(GravityDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditTextActivity.getTextView(this.owner.activity).setGravity(Gravity.RIGHT);
    }
}
