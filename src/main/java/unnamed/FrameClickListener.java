/*
 * Replaces the frame image with the full-size asset numbered by the clicked view's id, so a tap on
 * thumbnail 3 loads Frame/f1_3.png into the frame view.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.view.View;

final class FrameClickListener implements View.OnClickListener {
    private FrameAdapter adapter;

    FrameClickListener(FrameAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        EditTextActivity.getFrameView(this.adapter.activity).setImageBitmap(EditTextActivity.getBitmapFromAsset(this.adapter.activity, "Frame/f1_" + v.getId() + ".png"));
    }
}
