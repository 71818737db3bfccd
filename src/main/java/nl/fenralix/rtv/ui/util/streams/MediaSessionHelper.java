/*
 * Keeps a MediaSessionCompat in step with the stream player so media buttons and system transport
 * controls reach the given callback. initMediaSession has to run first, because every method other
 * than the constructor and getter uses the session it creates. initMediaSessionMetadata then
 * publishes the stream's title and the launcher icon. The on* methods map player events and
 * incoming commands to a playback state, and that state also decides which actions the session
 * offers.
 */
package nl.fenralix.rtv.ui.util.streams;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaButtonReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.MediaItem;

public class MediaSessionHelper {

    private final Context context;
    private MediaSessionCompat mMediaSessionCompat;
    private final MediaSessionCompat.Callback mMediaSessionCallback;

    public MediaSessionHelper(Context context, MediaSessionCompat.Callback callback) {
        // Keeps the application context, which outlives any single activity that creates this
        // helper.
        this.context = context.getApplicationContext();
        this.mMediaSessionCallback = callback;
    }

    public MediaSessionCompat getMediaSessionCompat() {
        // Null until initMediaSession has run.
        return this.mMediaSessionCompat;
    }

    public void initMediaSession() {

        ComponentName mediaButtonReceiver = new ComponentName(this.context, MediaButtonReceiver.class);
        // Passing the MediaButtonReceiver component routes media button presses to this session.
        mMediaSessionCompat = new MediaSessionCompat(this.context, "Tag", mediaButtonReceiver, null);


        mMediaSessionCompat.setCallback(mMediaSessionCallback);
        // These flags request that media button and transport control events go to the callback
        // set just above.
        mMediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        mediaButtonIntent.setClass(this.context, MediaButtonReceiver.class);
        // The broadcast targets MediaButtonReceiver, which passes button presses on to the
        // session.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, mediaButtonIntent, 0);
        mMediaSessionCompat.setMediaButtonReceiver(pendingIntent);
    }

    public void initMediaSessionMetadata(MediaItem stream) {
        // metadata
        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
        // The launcher icon is decoded separately for the display icon, album art and art keys, so
        // each call creates three bitmaps.
        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.ic_launcher));

        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.ic_launcher));
        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART,
                BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.ic_launcher));

        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, stream.getTitle());

        // The stream is announced as a single track.
        metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1);

        mMediaSessionCompat.setMetadata(metadataBuilder.build());

    }

    private void setMediaPlaybackState(int state) {
        PlaybackStateCompat.Builder playbackstateBuilder = new PlaybackStateCompat.Builder();
        // While playing, STOP and PAUSE are offered; in every other state, PLAY and STOP are
        // offered, so a paused or stopped session can be started again.
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            playbackstateBuilder.setActions(PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_PAUSE);
        } else {
            playbackstateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_STOP);
        }
        // Position is reported as unknown with speed 0, so no progress is shown in any state.
        playbackstateBuilder.setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0);
        mMediaSessionCompat.setPlaybackState(playbackstateBuilder.build());
    }


    /**
     * Same effect as onPlayCommand: the session is activated and marked playing.
     */
    public void onPlayerStarted() {
        mMediaSessionCompat.setActive(true);
        setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING);
    }

    public void onPlayerStopped() {
        // Leaves the active flag unchanged; only onStopCommand deactivates the session.
        setMediaPlaybackState(PlaybackStateCompat.STATE_STOPPED);
    }

    public void onPlayerPaused() {
        mMediaSessionCompat.setActive(true);
        setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED);
    }

    public void onPlayCommand() {
        mMediaSessionCompat.setActive(true);
        setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING);
    }

    public void onPauseCommand() {
        mMediaSessionCompat.setActive(true);
        setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED);
    }

    public void onStopCommand() {
        // Only this method sets the session inactive; any later start, pause, play or pause
        // command activates it again.
        mMediaSessionCompat.setActive(false);
        setMediaPlaybackState(PlaybackStateCompat.STATE_STOPPED);
    }

}
