/*
 * Dialog button handler that aligns the editor's text field to the left. It reaches the activity
 * through the GravityDialogClickListener that created it.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.content.DialogInterface;
import android.view.Gravity;

final class LeftGravityListener implements DialogInterface.OnClickListener {
    private GravityDialogClickListener owner;

    LeftGravityListener(GravityDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditTextActivity.getTextView(owner.activity).setGravity(Gravity.LEFT);
    }
}
