/*
 * Hosts one ad banner below an inflated header, choosing the ad view class from the
 * advertisement's type string and loading each advertisement at most once. setAd swaps in a
 * matching view only when the type changes and clears the loaded flag. setShouldLoad(true) and
 * load() open the loading gate. loadAd runs only when the gate is open, an ad is set and it has
 * not been loaded yet, so whichever of setAd or the gate comes last starts the load.
 */
package nl.fenralix.rtv.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.appnexus.opensdk.BannerAdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.selvalor.android.adframework.LigAdView;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.ui.util.AdUtils;
import nl.fenralix.rtv.util.BaseUtils;

public class AdContainerView extends LinearLayout {
    /**
     * The single ad view shown under the header, or null before the first supported type arrives.
     */
    private View currentAdView;
    /**
     * Gate for loading; setting it back to false stops later loads but leaves a loaded ad in
     * place.
     */
    private boolean shouldLoad;
    /**
     * Reset whenever a different advertisement is set, so that ad loads once even when the view
     * class is reused.
     */
    private boolean adLoaded;
    private AppSettings.Advertisement ad;

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Applies 8 dp above and below the content.
        setPadding(context);
        addView(LayoutInflater.from(context).inflate(R.layout.include_ad_header, this, false));
    }

    private void setPadding(Context context) {
        int pad = BaseUtils.dpToPx(context, 8);
        setPaddingRelative(0, pad, 0, pad);
    }

    /**
     * @param shouldLoad True if the ad should be loaded.
     */
    public void setShouldLoad(boolean shouldLoad) {
        this.shouldLoad = shouldLoad;
        if (shouldLoad) {
            loadAd();
        }
    }

    public void setAd(@Nullable AppSettings.Advertisement ad) {
        // A null ad hides the container but keeps the current view and ad, so setting the same ad
        // again only shows it without reloading.
        if (ad == null) {
            setVisibility(GONE);
        } else if (ad.equals(this.ad)) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(VISIBLE);
            this.ad = ad;
            adLoaded = false;
            if ("AppNexus".equals(this.ad.getType())) {
                // The view is replaced only when the class changes, so two ads of the same type
                // share one view and only the new ad is loaded into it.
                if (!(currentAdView instanceof BannerAdView)) {
                    BannerAdView adView = (BannerAdView) LayoutInflater.from(getContext())
                            .inflate(R.layout.holder_ad_appnexus, this, false);
                    adView.setForegroundGravity(Gravity.CENTER_HORIZONTAL);
                    adView.setOpensNativeBrowser(true);
                    addAdView(adView, ad.getHeight());
                }
            } else if ("Dfp".equals(this.ad.getType())) {
                if (!(currentAdView instanceof PublisherAdView)) {
                    addAdView(new PublisherAdView(getContext()), ad.getHeight());
                }
            } else if ("Selvalor".equals(this.ad.getType())) {
                if (!(currentAdView instanceof LigAdView)) {
                    addAdView(new LigAdView(getContext(), null), ad.getHeight());
                }
            }
            // Any other type string adds no view and keeps whatever view was already there.
            loadAd();
        }
    }

    private void addAdView(View adView, int height) {
        // Removing the previous view keeps exactly one ad view next to the header.
        if (currentAdView != null) {
            removeView(currentAdView);
        }
        // The advertisement's height is taken in dp and converted to pixels for the layout params.
        adView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                BaseUtils.dpToPx(getContext(), height), 17));
        addView(adView);
        currentAdView = adView;
    }

    private void loadAd() {
        // The flag is set after the dispatch whatever the view class is, so a later call does
        // nothing until a new ad clears it.
        if (shouldLoad && !adLoaded && ad != null) {
            if (currentAdView instanceof BannerAdView) {
                AdUtils.loadAdAppNexusAd(((BannerAdView) currentAdView), ad, null);
            } else if (currentAdView instanceof LigAdView) {
                AdUtils.loadSelvalorAd(((LigAdView) currentAdView), ad);
            } else if (currentAdView instanceof PublisherAdView) {
                AdUtils.loadDfpAd(((PublisherAdView) currentAdView), ad);
            }
            adLoaded = true;
        }
    }

    /**
     * Forces the view to load its ad.
     */
    public void load() {
        shouldLoad = true;
        loadAd();
    }
}
