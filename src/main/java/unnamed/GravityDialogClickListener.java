package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.support.v7.app.AlertDialog;
import android.view.View;

public final class GravityDialogClickListener implements View.OnClickListener {
    final EditTextActivity activity;

    public GravityDialogClickListener(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog create = new AlertDialog.Builder(this.activity).create();
        create.setTitle("Text gravity");
        // Button slots are -1 positive, -2 negative and -3 neutral, and each one sets a single
        // text alignment.
        create.setButton(-1, "RIGHT", new GravityOptionListener(this));
        create.setButton(-2, "CENTER", new CenterGravityListener(this));
        create.setButton(-3, "LEFT", new LeftGravityListener(this));
        create.show();
    }
}
