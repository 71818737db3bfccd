// Stand-in for the AppNexus ad SDK (com.appnexus.opensdk), an ad service that no registry here
// serves: no ad is fetched; a load reports that no ad could be filled.
package com.appnexus.opensdk;

public interface AdListener {
    void onAdLoaded(AdView adView);

    void onAdRequestFailed(AdView adView, ResultCode resultCode);

    void onAdExpanded(AdView adView);

    void onAdCollapsed(AdView adView);

    void onAdClicked(AdView adView);
}
