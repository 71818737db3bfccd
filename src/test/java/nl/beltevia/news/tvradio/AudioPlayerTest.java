package nl.beltevia.news.tvradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.player.ConsentViewHolder;
import app.eventtypes.PlayerState;
import audioplayer.media.AudioPlayerCommandHandler;
import audioplayer.media.MediaBrowserConnection;
import audioplayer.media.MediaNotificationProvider;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import nl.beltevia.news.R;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.views.video.StickyVideoView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The audio service: live radio started from the home screen (the service loads it, the mini
 * player shows it) or from the radio channel's page that the TV and radio tab opens, and a
 * media-browser client (as Android Auto is) that browses and plays.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AudioPlayerTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    private final List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Before
    public void prepare() throws Exception {
        // The stand-in serves no audio: a request for it is noted and answered as a live stream
        // whose first bytes have not come yet.
        contentServer.server.createContext("/assets/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
            exchange.sendResponseHeaders(200, 0);
        });
        // A new process starts without the app's media browser connection.
        MediaBrowserConnection.instance = null;
    }

    private static void waitUntil(String what, BooleanSupplier done) {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            AppRun.pause();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static String title(MediaMetadataCompat metadata) {
        return metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
    }

    @Test
    public void theHomeScreensLiveRadioButtonPlaysTheStationWithNotificationAndMiniPlayer() {
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AudioPlayerService audio = AppRun.bindAudioService();
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        AppRun.waitForText(home, "Live radio");

        clickable(home.getWindow().getDecorView(), R.id.radio_player_container).performClick();
        assertEquals("radio-live", lastLoaded());
        assertTrue(AppRun.settings().getBoolean("user_setting_radio_miniplayer_visible", false));

        playOnSession(audio);

        assertEquals(1, audio.getPlayer().getMediaItemCount());
        assertTrue(audio.getPlayer().getPlayWhenReady());
        waitUntil("the stream was not requested", () -> requested.contains("/assets/radio-live.mp3"));
        NotificationManager notifications = (NotificationManager) AppRun.app().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("no notification", () -> shadowOf(notifications).getNotification(0xb339) != null);
        assertEquals("Stad Radio", shadowOf(notifications).getNotification(0xb339).extras.getCharSequence("android.title").toString());
        assertEquals(AppRun.app().getString(R.string.RadioPlayer_LiveStreamName_COPY), shadowOf(notifications).getNotification(0xb339).extras.getCharSequence("android.text").toString());
        TextView miniPlayerTitle = home.findViewById(R.id.miniplayer_title);
        waitUntil("the mini player shows " + miniPlayerTitle.getText(), () -> "Stad Radio".contentEquals(miniPlayerTitle.getText()));
        AppRun.waitForText(home, "Stad Radio");
    }

    @Test
    public void theRadioChannelsPageOpenedFromTheTabPlaysTheStationAndItsMiniPlayerNamesIt() throws Exception {
        Activity page = TvRadioTest.channelPage(TvRadioTest.tvRadioTab(), true, "Stad Radio");
        // The channel's page plays the station live as it opens.
        waitUntil("the station was not loaded", () -> "radio-live".equals(lastLoaded()));
        // No channel was picked on home: the mini player names what the session plays.
        playOnSession(TvRadioTest.audio);
        TextView title = page.findViewById(R.id.miniplayer_title);
        TextView subtitle = page.findViewById(R.id.miniplayer_subtitle);
        waitUntil("the mini player shows " + title.getText() + " / " + subtitle.getText(),
                () -> "Stad Radio".contentEquals(title.getText())
                        && AppRun.app().getString(R.string.RadioPlayer_LiveStreamName_COPY).contentEquals(subtitle.getText()));
    }

    @Test
    public void aFilmedStationsPageSwitchesBetweenListeningAndWatching() throws Exception {
        Activity page = TvRadioTest.channelPage(TvRadioTest.tvRadioTab(), true, "Stad Radio");
        // It opens listening: the station is loaded, the sticky video stays hidden, the switch offers the video.
        waitUntil("the station was not loaded", () -> "radio-live".equals(lastLoaded()));
        StickyVideoView video = ((FragmentActivity) page).getSupportFragmentManager().getFragments().stream()
                .filter(NewsArticleFragment.class::isInstance).map(f -> ((NewsArticleFragment) f).getVideoView()).findFirst().get();
        waitUntil("the switch does not offer the video", () -> reads(page, "Watch Live"));
        assertEquals(View.GONE, video.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("EventDispatcher").stream().noneMatch(log -> log.msg.startsWith("av.pause")));

        // One tap: the studio's video plays in the sticky player and the station is paused (the
        // app's pause request, which it tracks as av.pause; Robolectric's session passes it on to no one).
        AppRun.app().getSharedPreferences("radio_player_preferences", Context.MODE_PRIVATE).edit().clear().commit();
        clickable(page.getWindow().getDecorView(), R.id.listen_or_watch_live).performClick();
        waitUntil("the switch does not offer listening", () -> reads(page, "Listen Live"));
        assertEquals(View.VISIBLE, video.getVisibility());
        assertTrue(video.nativePlayer.jsonUrl, video.nativePlayer.jsonUrl.endsWith("/c/radio-studio.json"));
        assertEquals(PlayerState.PLAYING, video.nativePlayer.getProperty(ConsentViewHolder.PROPERTY_STATE));
        assertTrue(ShadowLog.getLogsForTag("EventDispatcher").stream().anyMatch(log -> log.msg.startsWith("av.pause")));
        assertNull("the station was loaded again", lastLoaded());

        // Another tap: listening again.
        clickable(page.getWindow().getDecorView(), R.id.listen_or_watch_live).performClick();
        waitUntil("the switch does not offer the video again", () -> reads(page, "Watch Live"));
        waitUntil("the station was not loaded again", () -> "radio-live".equals(lastLoaded()));
        assertEquals(View.GONE, video.getVisibility());
    }

    private static String lastLoaded() {
        return AppRun.app().getSharedPreferences("radio_player_preferences", Context.MODE_PRIVATE).getString("last_loaded_id", null);
    }

    /** Whether the radio header's listen/watch switch shows and reads the label. */
    private static boolean reads(Activity page, String label) {
        View toggle = clickable(page.getWindow().getDecorView(), R.id.listen_or_watch_live);
        return toggle != null && label.contentEquals(((TextView) toggle).getText());
    }

    /**
     * The app's load command (the station, with its live-stream line as the app sends it) and play
     * request go through the media session, which Robolectric does not connect: the test hands them
     * to the handler that the service installs on its session, as the session would, and hands the
     * playing item's metadata on.
     */
    private static void playOnSession(AudioPlayerService audio) {
        Bundle stream = new Bundle();
        stream.putString("bundle_stream_id", "radio-live");
        stream.putString("bundle_stream_url", "http://localhost:4010/assets/radio-live.mp3");
        stream.putString("bundle_stream_title", "Stad Radio");
        stream.putString("bundle_stream_subtitle", AppRun.app().getString(R.string.RadioPlayer_LiveStreamName_COPY));
        AudioPlayerCommandHandler session = new AudioPlayerCommandHandler(audio);
        assertTrue(session.onCommand(audio.getPlayer(), "cmd_load_radio_data", stream, null));
        session.onPrepareFromMediaId("radio-live", true, null);
        deliverSessionMetadata(audio);
    }

    /**
     * What Android's media session does and Robolectric's stand-in of it does not: it hands the
     * metadata of the item now playing to the session's controllers (the notification's and the app's).
     * The app's session connector gives the session the queue (the playlist's descriptions) and its
     * active item, which on a device it reads back through the controller to build that metadata;
     * here the controller's queue stays empty, so the test hands over the playing item's metadata.
     */
    private static void deliverSessionMetadata(AudioPlayerService audio) {
        MediaMetadata now = (MediaMetadata) audio.playlist.get(audio.getPlayer().getCurrentMediaItemIndex()).getMediaMetadata();
        MediaNotificationProvider notification = ReflectionHelpers.getField(audio.notificationManager.playerNotificationManager, "mediaDescriptionAdapter");
        shadowOf((MediaController) notification.session.getMediaController()).setMetadata(now);
        if (MediaBrowserConnection.instance != null) {
            ShadowMediaController app = shadowOf((MediaController) MediaBrowserConnection.instance.getMediaController().getMediaController());
            app.setMetadata(now);
            app.executeOnMetadataChanged(now);
        }
    }

    @Test
    public void aMediaBrowserClientBrowsesTheAudioNodesAndPlaysWhatItSearches() {
        AudioPlayerService audio = AppRun.bindAudioService();
        Context app = AppRun.app();
        MediaBrowserCompat browser = new MediaBrowserCompat(app, new ComponentName(app, AudioPlayerService.class),
                new MediaBrowserCompat.ConnectionCallback(), null);
        browser.connect();
        waitUntil("the browser did not connect", browser::isConnected);
        assertEquals("/", browser.getRoot());
        assertTrue(browser.getExtras().getBoolean("android.media.browse.SEARCH_SUPPORTED"));

        assertEquals(List.of("Live", "Podcasts"), children(browser, browser.getRoot()));
        assertEquals(List.of("Verhalen van de haven"), children(browser, "podcasts"));
        assertEquals(List.of(), children(browser, "unknown"));

        // A search request (a driver's "play haven") plays the first match, as the session hands it on.
        new AudioPlayerCommandHandler(audio).onPrepareFromSearch("haven", true, null);
        deliverSessionMetadata(audio);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Verhalen van de haven", title(audio.playlist.get(0)));
        assertEquals(1, audio.getPlayer().getMediaItemCount());

        // A client asking for recent media gets the recent root.
        Bundle recent = new Bundle();
        recent.putBoolean("android.service.media.extra.RECENT", true);
        MediaBrowserCompat recentBrowser = new MediaBrowserCompat(app, new ComponentName(app, AudioPlayerService.class),
                new MediaBrowserCompat.ConnectionCallback(), recent);
        recentBrowser.connect();
        waitUntil("the recent browser did not connect", recentBrowser::isConnected);
        assertEquals("__RECENT__", recentBrowser.getRoot());
        // The system UI gets no root to browse.
        assertNull(audio.onGetRoot("com.android.systemui", 0, null));
    }

    /** The view with the id that reacts to a tap (a screen may hold placeholders under the same id). */
    static android.view.View clickable(android.view.View view, int id) {
        if (view.getId() == id && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = clickable(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The titles of the children of a node, as a client subscribed to it receives them. */
    private static List<String> children(MediaBrowserCompat browser, String parent) {
        List<String> titles = new ArrayList<>();
        List<Boolean> answered = new ArrayList<>();
        browser.subscribe(parent, new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
                for (MediaBrowserCompat.MediaItem item : children) {
                    titles.add(String.valueOf(item.getDescription().getTitle()));
                }
                answered.add(true);
            }
        });
        waitUntil("no answer for " + parent, () -> !answered.isEmpty());
        browser.unsubscribe(parent);
        System.out.println("Browsing " + parent + " shows: " + titles);
        assertNotNull(titles);
        return titles;
    }
}
