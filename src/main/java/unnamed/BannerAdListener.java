/*
 * Receives banner ad callbacks from the Facebook ads SDK; only errors are acted on, by logging
 * their message and code, and every other callback does nothing.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.CutImageActivity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerAdListener implements AdListener {
    /**
     * The activity argument is accepted but not kept.
     */
    public BannerAdListener(CutImageActivity activity) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
