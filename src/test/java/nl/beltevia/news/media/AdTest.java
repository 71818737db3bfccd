package nl.beltevia.news.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.launch.AppLauncher;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowWebView;

/**
 * A page's advertisement shows the opt-out advertising SDK's ad view at the component's ad
 * size, which asks for the component's ad unit (the one without consent, for a user who gave none).
 * The ad server is not rebuilt, so no ad is filled: the view folds away its web view and the page
 * leaves the ad out. The page's second advertisement has no ad unit id and gets no row.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AdTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        // A device with a WebView provider: the page shows advertisements only there.
        ShadowWebView.setCurrentWebViewPackage(new PackageInfo());
    }

    @Test
    public void theAdViewAsksForItsAdAndFoldsWhenNoneIsFilled() {
        AppRun.onboardingDone();
        AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<PageActivity> page = Robolectric.buildActivity(PageActivity.class,
                AppLauncher.pageIntent(AppRun.app(), "advertenties")).create().start().postCreate(null).resume();
        PageActivity activity = page.get();
        // The ad view as it is first laid out, before the answer to its request comes (a task on
        // the main thread after the layout that bound the row): each row that the page's list
        // attaches is looked into as it is laid out.
        List<OptOutAdView> laidOut = new ArrayList<>();
        List<Rect> boxes = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        Runnable look = () -> {
            for (OptOutAdView ad : MediaPages.find(activity, OptOutAdView.class)) {
                Rect box = new Rect();
                if (laidOut.isEmpty() && ad.isShown() && ad.getGlobalVisibleRect(box)) {
                    laidOut.add(ad);
                    boxes.add(box);
                    for (OptOutAdvertisementModel_ row : MediaPages.models(activity, OptOutAdvertisementModel_.class)) {
                        rows.add(row.component().id);
                    }
                }
            }
        };
        for (RecyclerView list : MediaPages.find(activity, RecyclerView.class)) {
            list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View row) {
                    row.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> look.run());
                }

                @Override
                public void onChildViewDetachedFromWindow(View row) {
                }
            });
        }
        page.visible();
        AppRun.waitFor(activity, texts -> !laidOut.isEmpty()
                && MediaPages.models(activity, OptOutAdvertisementModel_.class).isEmpty());

        assertEquals(List.of("advertenties-boven"), rows);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(320 * density), boxes.get(0).width());
        assertEquals(Math.round(240 * density), boxes.get(0).height());
        OptOutBridgeWebView webView = laidOut.get(0).findViewById(nl.omroepwest.android.R.id.ad_slot_view);
        assertNotNull(webView.adSlot);
        assertEquals("/local/advertenties_boven_zonder_toestemming", webView.adSlot.getAdSlot());
        // No ad came: the web view went blank and away, the view shrank to a point.
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(1, laidOut.get(0).getLayoutParams().height);
        // The page leaves the failed ad out.
        assertTrue(MediaPages.models(activity, OptOutAdvertisementModel_.class).isEmpty());
        assertTrue(MediaPages.find(activity, OptOutAdView.class).stream().noneMatch(View::isShown));
    }
}
