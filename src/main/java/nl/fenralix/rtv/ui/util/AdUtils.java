/*
 * Loads banner ads into three kinds of ad view from advertisement settings, skipping any request
 * for which the view already holds an equal advertisement. Each loader first passes shouldLoadAd,
 * which records the ad in the view's advertisement tag. It then resizes the view from the ad's dp
 * width and height and issues that view's own request. The view tag is the only state kept;
 * BannerAdView loads also get lifecycle forwarding and a listener that reports results to an
 * optional callback.
 */
package nl.fenralix.rtv.ui.util;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import com.appnexus.opensdk.AdListener;
import com.appnexus.opensdk.AdView;
import com.appnexus.opensdk.BannerAdView;
import com.appnexus.opensdk.ResultCode;
import com.appnexus.opensdk.utils.Settings;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.selvalor.android.adframework.LigAdView;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.util.BaseUtils;
import nl.fenralix.rtv.util.LifeCycleObservable;
import nl.fenralix.rtv.util.LifeCycleObserver;

import timber.log.Timber;

public class AdUtils {

    static {
        // Runs once when the class is first used, switching the AppNexus SDK's shared settings to
        // HTTPS before any ad is requested here.
        final Settings settings = Settings.getSettings();
        settings.useHttps = true;
    }

    public static void loadSelvalorAd(LigAdView adView, @Nullable AppSettings.Advertisement ad) {
        if (shouldLoadAd(adView, ad)) {
            updateAdSize(adView, ad);
            try {
                // The view's context must be an Activity and the ad id must be numeric; a
                // non-numeric id only prints the trace, while the view stays resized and tagged,
                // so a later call with the same ad is still skipped.
                adView.fillLigAdView((Activity) adView.getContext(), Integer.parseInt(ad.getId()));
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        }
    }

    public static void loadAdAppNexusAd(final BannerAdView adView, @Nullable final AppSettings.Advertisement ad, AdCallback callback) {
        // Read before shouldLoadAd sets the tag, so this is true only when no ad has ever been
        // bound to this view.
        final boolean firstAdForView = adView.getTag(R.id.advertisement) == null;
        if (shouldLoadAd(adView, ad)) {
            updateAdSize(adView, ad);
            adView.loadAd(ad.getId(), ad.getWidth(), ad.getHeight());
            adView.setForegroundGravity(Gravity.CENTER);

            // Forwards the host activity's pause, resume and destroy to the AppNexus view. Repeats
            // of the same ad never reach this line, and only the first ad bound to a view registers
            // an observer, so each view has a single one.
            if (firstAdForView) LifeCycleObservable.from(adView.getContext()).registerObserver(new LifeCycleObserver() {
                @Override
                public void activityOnPause(LifeCycleObservable activity) {
                    adView.activityOnPause();
                }

                @Override
                public void activityOnResume(LifeCycleObservable activity) {
                    adView.activityOnResume();
                }

                @Override
                public void activityOnDestroy(LifeCycleObservable activity) {
                    adView.activityOnDestroy();
                }
            });

            // A fresh listener is set for each new ad, carrying that ad into the callbacks.
            adView.setAdListener(new AppNexusAdListener(ad, callback));
        }
    }

    public static void loadDfpAd(PublisherAdView adView, AppSettings.Advertisement ad) {
        if (shouldLoadAd(adView, ad)) {
            updateAdSize(adView, ad);
            adView.setAdUnitId(ad.getId());
            // The ad's size goes both into the layout, converted from dp, and into the request as
            // an AdSize.
            adView.setAdSizes(new AdSize(ad.getWidth(), ad.getHeight()));
            adView.loadAd(new PublisherAdRequest.Builder().build());
        }
    }

    /**
     * Returns false for a null ad or one equal to the ad already tagged on the view; otherwise it
     * tags the view and returns true. Because tagging happens before the load, a failed load of an
     * ad still blocks a retry of that same ad on that view.
     */
    private static boolean shouldLoadAd(View adView, AppSettings.Advertisement ad) {
        if (ad == null || ad.equals(adView.getTag(R.id.advertisement))) {
            return false;
        }

        Timber.i("loadAdCalled: %s", ad);
        adView.setTag(R.id.advertisement, ad);
        return true;
    }

    private static void updateAdSize(View adView, @NonNull AppSettings.Advertisement ad) {
        // Width and height are dp values converted to pixels; the view must already have layout
        // params, and requestLayout applies the new size.
        adView.getLayoutParams().width = BaseUtils.dpToPx(adView.getContext(), ad.getWidth());
        adView.getLayoutParams().height = BaseUtils.dpToPx(adView.getContext(), ad.getHeight());
        adView.requestLayout();
    }

    /**
     * Reports the load success or failure of one ad; expand, collapse and click events are
     * ignored.
     */
    private static class AppNexusAdListener implements AdListener {

        private final AppSettings.Advertisement ad;
        private final AdCallback callback;

        AppNexusAdListener(AppSettings.Advertisement ad, AdCallback callback) {
            this.ad = ad;
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(AdView adView) {
            Timber.i("Ad loaded: %s", this.ad);

            // The callback may be null, in which case the result is only logged.
            if (callback != null) {
                callback.onAdLoaded(ad);
            }
        }

        @Override
        public void onAdRequestFailed(AdView adView, ResultCode resultCode) {
            Timber.i("Ad failed: %s", this.ad);

            if (callback != null) {
                callback.onAdFailed(ad);
            }
        }

        @Override
        public void onAdExpanded(AdView adView) {
            //Nothing
        }

        @Override
        public void onAdCollapsed(AdView adView) {
            //Nothing
        }

        @Override
        public void onAdClicked(AdView adView) {
            //Nothing
        }
    }

    /**
     * Receives the ad whose BannerAdView request loaded or failed.
     */
    public interface AdCallback {
        void onAdLoaded(AppSettings.Advertisement ad);

        void onAdFailed(AppSettings.Advertisement ad);
    }

}
