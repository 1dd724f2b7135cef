/*
 * Shows an alert dialog with buttons labelled RIGHT, CENTER and LEFT for aligning the edited text;
 * each button gets its own listener, built with this object so it can reach the activity.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.support.v7.app.AlertDialog;
import android.view.View;

public final class GravityDialogClickListener implements View.OnClickListener {
    /**
     * Package-visible because the button listeners read it through their owner reference.
     */
    final EditTextActivity activity;

    public GravityDialogClickListener(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
        dialog.setTitle("Text gravity");
        // Each button slot sets a single text alignment.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "RIGHT", new GravityOptionListener(this));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "CENTER", new CenterGravityListener(this));
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "LEFT", new LeftGravityListener(this));
        dialog.show();
    }
}
