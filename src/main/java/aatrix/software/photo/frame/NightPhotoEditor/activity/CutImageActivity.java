/*
 * Shows the picked image, taken from the intent's data URI, in a CutView so the user can trace an
 * outline, and loads a banner ad and an interstitial ad on creation. Tapping done shows an empty
 * progress dialog and queues CutImageFinisher on the view. resultBitmap is static, so it outlives
 * this activity; EditTextActivity reads it after this activity returns.
 */
package aatrix.software.photo.frame.NightPhotoEditor.activity;

import aatrix.software.photo.frame.NightPhotoEditor.R;

import android.app.*;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.*;

import com.facebook.ads.*;

import unnamed.*;

public class CutImageActivity extends Activity {
    public static Bitmap resultBitmap;
    public ProgressDialog progressDialog;
    public CutView cutView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_image);
        cutView = findViewById(R.id.cutView);
        cutView.setImageURI(getIntent().getData());
        AdView adView = new AdView(this, "cut_image_banner", AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) findViewById(R.id.bannerContainer)).addView(adView);
        adView.setAdListener(new BannerAdListener(this));
        adView.loadAd();
        interstitialAd = new InterstitialAd(this, "cut_image_interstitial");
        interstitialAd.setAdListener(new InterstitialAdHandler(this));
        interstitialAd.loadAd();
    }

    public void done(View v) {
        progressDialog = ProgressDialog.show(this, null, null);
        // The finisher runs later on the view's message queue, not inside this click handler.
        cutView.post(new CutImageFinisher(this));
    }

    /**
     * Static accessor that lets code outside the class reach the private interstitial.
     */
    public static InterstitialAd getInterstitialAd(CutImageActivity activity) {
        return activity.interstitialAd;
    }
}
