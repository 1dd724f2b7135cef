package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.content.DialogInterface;

final class GravityOptionListener implements DialogInterface.OnClickListener {
    private GravityDialogClickListener owner;

    GravityOptionListener(GravityDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 5 is Gravity.RIGHT, which matches the RIGHT button this listener is attached to.
        EditTextActivity.getTextView(this.owner.activity).setGravity(5);
    }
}
