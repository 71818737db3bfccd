package nl.beltevia.news.tvradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import nl.beltevia.news.R;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.shell.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The TV and radio tab of the home screen: its switch between the TV and the radio side,
 * a channel's card opening the channel's page, the guide of the side shown and the
 * programmes' episodes.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TvRadioTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    /** The audio service that the last tab opened binds to. */
    static AudioPlayerService audio;

    /** The app from its start, on the TV and radio tab. */
    static Activity tvRadioTab() {
        AppRun.onboardingDone();
        Intent start = AppRun.startFromLauncher();
        audio = AppRun.bindAudioService();
        Activity home = Robolectric.buildActivity(HomeActivity.class, start).setup().get();
        Screens.tab(home, R.id.page_tv_radio);
        return home;
    }

    /** The page of the channel, opened from its card on the tab's TV side, or on its radio side after the switch. */
    static Activity channelPage(Activity home, boolean radio, String channel) throws ClassNotFoundException {
        AppRun.waitForText(home, "Stad TV");
        if (radio) {
            Screens.click(home, "Radio");
            AppRun.waitForText(home, channel);
        }
        Screens.click(home, channel);
        return opened();
    }

    /** The screen that the last tap opened, started as Android would start it. */
    private static Activity opened() throws ClassNotFoundException {
        Intent next = shadowOf(AppRun.app()).getNextStartedActivity();
        assertNotNull("no screen opened", next);
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    @Test
    public void theTvSideAndItsGuideOpenFromTheTab() {
        Activity home = tvRadioTab();
        assertTrue(AppRun.waitForText(home, "Stad TV").contains("Stad TV"));
        Screens.click(home, "Radio");
        assertTrue(AppRun.waitForText(home, "Stad Radio").contains("Stad Radio"));
        Screens.click(home, "Switch to TV");
        List<String> shown = AppRun.waitForText(home, "Stad TV");
        assertTrue(shown.toString(), shown.contains("Stad TV") && !shown.contains("Stad Radio"));

        Screens.click(home, "Guide");
        Intent guide = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals("Epg", guide.getStringExtra("type"));
        assertTrue("the guide of the TV side", guide.getBundleExtra("fragment_arguments").getBoolean("for_tv"));
    }

    @Test
    public void aTvChannelsCardOpensItsPageWithTheProgrammeOnAir() throws Exception {
        Activity channel = channelPage(tvRadioTab(), false, "Stad TV");
        // The header shows the programme on air (or, between two, the next) with its time.
        List<String> programmes = List.of("Ochtendnieuws", "Middagjournaal", "Regio vandaag", "Nachtlus");
        List<String> shown = AppRun.waitFor(channel, texts -> texts.stream().anyMatch(programmes::contains));
        assertTrue(shown.toString(), shown.stream().anyMatch(programmes::contains)
                && shown.stream().anyMatch(t -> t.matches("(?s).*\\d\\d:\\d\\d - \\d\\d:\\d\\d")));
    }

    @Test
    public void aProgrammeOpensItsEpisodes() throws Exception {
        Activity home = tvRadioTab();
        AppRun.waitForText(home, "Stad TV");
        Screens.click(home, "Programmes");
        Activity programmes = opened();
        AppRun.waitForText(programmes, "Ochtendnieuws");
        Screens.click(programmes, "Ochtendnieuws");
        // The programme's page lists its broadcasts, each with its time.
        List<String> shown = AppRun.waitFor(opened(), texts -> texts.stream().filter(t -> t.matches("(?s).*\\d\\d:\\d\\d - \\d\\d:\\d\\d")).count() >= 2);
        assertTrue(shown.toString(), shown.stream().filter(t -> t.matches("(?s).*\\d\\d:\\d\\d - \\d\\d:\\d\\d")).count() >= 2);
    }
}
