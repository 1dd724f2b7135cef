// Stand-in for the ad SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports an error at once, unlike the SDK, which loads over the network and calls back
     * later.
     */
    public void loadAd() {
        listener.onError(this, new AdError(1000, "Network Error"));
    }
}
