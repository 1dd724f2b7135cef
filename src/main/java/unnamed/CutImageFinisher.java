package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.CutImageActivity;

import android.app.Activity;

public final class CutImageFinisher implements Runnable {
    private CutImageActivity activity;

    public CutImageFinisher(CutImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The result bitmap is stored statically and RESULT_OK is set before finishing; the
        // ad shows afterwards.
        this.activity.progressDialog.dismiss();
        CutImageActivity.resultBitmap = this.activity.cutView.getResultBitmap();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
        CutImageActivity.getInterstitialAd(this.activity).show();
    }
}
