package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 40: from the settings that the home screen opens (as More's settings item does, for a result),
 * the user picks a larger font; it is stored, the preview grows, and home is rebuilt in that size.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class FontSizeTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void choosingLargeStoresItGrowsThePreviewAndRebuildsHome() {
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        AppRun.waitForText(home.get(), "Het laatste nieuws");
        TextView tabLabel = home.get().findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
        float tabBefore = tabLabel.getTextSize();
        home.get().startActivityForResult(AppUtils.createWrapperIntent(home.get(), PageDestination.Settings, null), 100);
        ShadowActivity.IntentForResult opened = shadowOf(home.get()).getNextStartedActivityForResult();
        ActivityController<FragmentWrapperActivity> settings = Robolectric.buildActivity(FragmentWrapperActivity.class, opened.intent).setup();
        AppRun.waitFor(settings.get(), shown -> !shown.isEmpty());

        settings.get().findViewById(R.id.font_size_item).performClick();
        settings.pause();
        ActivityController<FragmentWrapperActivity> fontSize = Robolectric.buildActivity(FragmentWrapperActivity.class,
                shadowOf(settings.get()).getNextStartedActivity()).setup();
        FragmentWrapperActivity screen = fontSize.get();
        AppRun.waitForText(screen, "Large");
        TextView title = screen.findViewById(R.id.example_title);
        float before = title.getTextSize();
        screen.findViewById(R.id.size_large).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("LARGE", AppRun.settings().getString("user_setting_preferred_font_size", null));
        assertTrue(before + " -> " + title.getTextSize(), title.getTextSize() > before);

        // Back to the settings, then back home with the settings' result.
        fontSize.pause().stop().destroy();
        settings.resume();
        settings.get().finish();
        assertEquals(100, opened.requestCode);
        shadowOf(home.get()).callOnActivityResult(opened.requestCode, shadowOf(settings.get()).getResultCode(), shadowOf(settings.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        tabLabel = home.get().findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
        assertTrue(tabBefore + " -> " + tabLabel.getTextSize(), tabLabel.getTextSize() > tabBefore);
    }
}
