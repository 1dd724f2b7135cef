/*
 * Listens to the cut-image screen's Facebook interstitial ad: errors are logged with message and
 * code, and when the user dismisses the ad a new one is loaded at once.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.CutImageActivity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdHandler implements InterstitialAdListener {
    private CutImageActivity activity;

    public InterstitialAdHandler(CutImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Reloading after each dismissal fetches the ad again for the next show call on the same
        // shared instance.
        CutImageActivity.getInterstitialAd(this.activity).loadAd();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
