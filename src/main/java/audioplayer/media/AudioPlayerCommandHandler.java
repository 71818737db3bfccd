/*
 * Answers media-session prepare requests and custom commands for the audio service by choosing a
 * media source and handing it work to run on the service. A radio-load command installs a fresh
 * RadioMediaSource as the service's playbackPreparer. Later prepare calls read that same field, so
 * the command must come before any prepare that should play the radio stream. Plain prepare
 * replays the most recently stored song, and prepare by id goes through playMediaItem and
 * PlayMediaItemAction. Prepare by search goes through PlayFirstItemAction, and both actions end by
 * calling preparePlaylist on the service.
 */
package audioplayer.media;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import app.analytics.AnalyticsTracker;
import app.launch.AppLauncher;
import app.media.AudioTree;
import app.media.MediaSourceBase;
import app.media.MediaSourceState;
import app.media.RadioMediaSource;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import app.feed2.ObjectParcelable2;
import audioplayer.media.RecentSongStore;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerCommandHandler implements MediaSessionConnector.PlaybackPreparer {
    public final AudioPlayerService service;

    public AudioPlayerCommandHandler(AudioPlayerService audioPlayerService) {
        this.service = audioPlayerService;
    }

    /**
     * Only the command "cmd_load_radio_data" is handled and answered with true, even when the
     * bundle is null; every other command returns false and so counts as unhandled.
     */
    @Override
    public final boolean onCommand(Player player, String str, Bundle bundle, ResultReceiver cb) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(str, "command");
        if (Intrinsics.areEqual(str, "cmd_load_radio_data")) {
            RadioMediaSource radioMediaSource = new RadioMediaSource();
            AudioPlayerService audioPlayerService = this.service;
            // The new source replaces the service's preparer before any bundle field is read, so a
            // null bundle still leaves an empty source installed that is never marked Initialized.
            audioPlayerService.playbackPreparer = radioMediaSource;
            if (bundle != null) {
                radioMediaSource.mediaId = bundle.getString("bundle_stream_id");
                radioMediaSource.mediaUri = bundle.getString("bundle_stream_url");
                radioMediaSource.title = bundle.getString("bundle_stream_title");
                radioMediaSource.subtitle = bundle.getString("bundle_stream_subtitle");
                radioMediaSource.iconUri = bundle.getString("bundle_thumbnail_url");
                radioMediaSource.setState(MediaSourceState.Initialized);
                String string = bundle.getString("bundle_page_href");
                Href href = string != null ? new Href(string) : null;
                if (href != null) {
                    // Opening the session leads to the page of the stream
                    Intent intent = AppLauncher.splashIntent(audioPlayerService, href.href, ObjectParcelable2.INSTANCE);
                    // The request code is the clock modulo 10000, so it lies in 0..9999; a time
                    // ending in 12345 gives 2345 and the action "radio_player_2345". Putting the
                    // number in the action makes the intent differ from earlier ones, so
                    // PendingIntent.getActivity builds a new pending intent for this page instead
                    // of matching an older one.
                    int requestCode = (int) (System.currentTimeMillis() % 10000);
                    intent.setAction("radio_player_" + requestCode);
                    audioPlayerService.getMediaSession().setSessionActivity(PendingIntent.getActivity(audioPlayerService, requestCode, intent, PendingIntent.FLAG_IMMUTABLE));
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Replays the song kept in storage; storage must be set first or this throws. When no song is
     * stored, nothing is prepared.
     */
    public final void playCurrent(boolean shouldPlay) {
        RecentSongStore taggedDelegate = this.service.storage;
        if (taggedDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            throw null;
        }
        MediaBrowserCompat.MediaItem readRecentSong = taggedDelegate.getRecentSong();
        if (readRecentSong != null) {
            MediaDescriptionCompat mediaDescriptionCompat = readRecentSong.getDescription();
            String mediaId = mediaDescriptionCompat.getMediaId();
            // A stored item without a media id fails here with a null-pointer exception.
            Intrinsics.checkNotNull(mediaId);
            playMediaItem(mediaId, shouldPlay, mediaDescriptionCompat.getExtras());
        }
    }

    /**
     * When the current preparer is an AudioTree, every item whose MEDIA_ID equals mediaId is
     * reported to the tracker, so duplicate ids are counted more than once; a missing tracker
     * skips this step. Playback itself is left to PlayMediaItemAction, which is handed to the
     * preparer's onLoaded; with no preparer, nothing happens.
     */
    public final void playMediaItem(String mediaId, boolean shouldPlay, Bundle extras) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        AudioPlayerService audioPlayerService = this.service;
        MediaSourceBase mediaSourceBase = audioPlayerService.playbackPreparer;
        AudioTree audioTree = mediaSourceBase instanceof AudioTree ? (AudioTree) mediaSourceBase : null;
        if (audioTree != null) {
            for (MediaMetadataCompat mediaMetadataCompat : (Iterable<MediaMetadataCompat>) audioTree) {
                if (Intrinsics.areEqual(mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID"), mediaId)) {
                    String title = mediaMetadataCompat.getString("android.media.metadata.TITLE");
                    AnalyticsTracker analyticsTracker = audioPlayerService.mediaDataStore;
                    if (analyticsTracker != null) {
                        analyticsTracker.trackMediaPlay(mediaId, title, null, mediaMetadataCompat.getString("android.media.metadata.ALBUM"), null, null, false, true);
                    }
                }
            }
        }
        // The preparer is read again here and captured by the action, which later searches that
        // captured source for the item.
        MediaSourceBase mediaSourceBase2 = this.service.playbackPreparer;
        if (mediaSourceBase2 != null) {
            mediaSourceBase2.onLoaded(new PlayMediaItemAction(mediaSourceBase2, mediaId, extras, this.service, this, shouldPlay));
        }
    }

    @Override
    public final long getSupportedPrepareActions() {
        // The flags are OR-ed into one bit mask; no prepare-from-URI flag is included.
        return PlaybackStateCompat.ACTION_PREPARE | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH
                | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
    }

    @Override
    public final void onPrepare(boolean playWhenReady) {
        playCurrent(playWhenReady);
    }

    @Override
    public final void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras) {
        playMediaItem(mediaId, playWhenReady, extras);
    }

    @Override
    public final void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
        // The search query travels in the action's mediaId field and reaches the source's
        // findItems once whenReady calls back.
        MediaSourceBase source = this.service.playbackPreparer;
        if (source != null) {
            source.whenReady(new PlayFirstItemAction(source, query, extras, this.service, playWhenReady));
        }
    }

    @Override
    public final void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {
    }
}
