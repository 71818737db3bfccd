// Stand-in for the AppNexus ad SDK (com.appnexus.opensdk), an ad service that no registry here
// serves: no ad is fetched; a load reports that no ad could be filled.
package com.appnexus.opensdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An ad slot.
 */
public abstract class AdView extends FrameLayout {

    AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void activityOnPause() {
    }

    public void activityOnResume() {
    }

    public void activityOnDestroy() {
    }
}
