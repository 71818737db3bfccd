package nl.beltevia.news.tvradio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The programme guide as the TV and radio tab's guide button opens it on a phone: the app's wrapper
 * intent of type Epg with the for_tv argument.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class GuideTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    private static Activity open(PageDestination type, Bundle arguments) {
        AppRun.onboardingDone();
        AppRun.startFromLauncher();
        AppRun.bindAudioService();
        return Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), type, arguments)).setup().get();
    }

    @Test
    public void theTvGuideShowsTheChannelsProgrammesOfToday() {
        Bundle forTv = new Bundle();
        forTv.putBoolean("for_tv", true);
        List<String> programmes = List.of("Ochtendnieuws", "Middagjournaal", "Regio vandaag", "Nachtlus");
        List<String> shown = AppRun.waitFor(open(PageDestination.Epg, forTv), texts -> texts.stream().anyMatch(programmes::contains));
        // The list stands at the programme on air now: which of the day's programmes show depends on the hour.
        assertTrue(shown.toString(), shown.contains("TV guide") && shown.stream().anyMatch(programmes::contains));
    }
}
