package nl.beltevia.news.tvradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.shell.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The radio playlist screen (what song plays when), opened as a user does: the radio
 * channel's card on the TV and radio tab, then the playlist button of the channel's page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PlaylistTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void theRadioChannelsPlaylistButtonOpensTheSongsPlayedLast() throws Exception {
        Activity channel = TvRadioTest.channelPage(TvRadioTest.tvRadioTab(), true, "Stad Radio");
        Screens.waitForText(channel, "Playlist");
        Screens.click(channel, "Playlist");
        Intent next = Screens.nextStarted(channel);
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
