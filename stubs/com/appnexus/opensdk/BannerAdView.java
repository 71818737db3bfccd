// Stand-in for the AppNexus ad SDK (com.appnexus.opensdk), an ad service that no registry here
// serves: no ad is fetched; a load reports that no ad could be filled.
package com.appnexus.opensdk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A banner slot of the given size.
 */
public class BannerAdView extends AdView {

    private boolean opensNativeBrowser;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOpensNativeBrowser(boolean opensNativeBrowser) {
        this.opensNativeBrowser = opensNativeBrowser;
    }

    /**
     * Asks for an ad; with no ad service the listener hears that none could be filled.
     */
    public boolean loadAd(String placementId, int width, int height) {
        post(() -> {
            if (adListener != null) {
                adListener.onAdRequestFailed(this, ResultCode.UNABLE_TO_FILL);
            }
        });
        return true;
    }
}
