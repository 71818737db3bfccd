package nl.beltevia.news.tvradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.views.epoxy.models.RadioDetailHeaderModel;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The radio playlist screen (job 32: what song plays when), opened as a radio header's playlist button opens it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PlaylistTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void thePlaylistButtonOpensTheSongsPlayedLast() {
        AppRun.onboardingDone();
        Intent start = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        Activity home = Robolectric.buildActivity(HomeActivity.class, start).setup().get();

        RadioDetailHeaderModel.openPlaylist(home.findViewById(R.id.bottom_navigation), "/page/radio/playlist");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("Playlist", next.getStringExtra("type"));
        Activity playlist = Robolectric.buildActivity(FragmentWrapperActivity.class, next).setup().get();
        List<String> songs = List.of("Laag water", "Over de brug", "Elk kwartier", "Ouverture in het park", "Nachtlicht");
        List<String> artists = List.of("De Kadebrekers", "Mira Polder", "Trio Veerpont", "Stadsorkest", "Jonne Haven");
        List<String> shown = AppRun.waitFor(playlist, texts -> texts.stream().filter(songs::contains).count() > 1);
        // The song on the air now heads the list, with its artist, and the songs after it follow.
        int song = songs.indexOf(shown.stream().filter(songs::contains).findFirst().orElse(null));
        assertTrue(shown.toString(), song >= 0 && shown.contains(artists.get(song)));
        assertTrue(shown.toString(), shown.indexOf(songs.get((song + 1) % songs.size())) > shown.indexOf(songs.get(song)));
    }
}
