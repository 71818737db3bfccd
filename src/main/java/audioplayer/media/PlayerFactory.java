/*
 * Lazy factory for the audio service that builds, by mode, either the HTTP data source factory
 * (mode 0) or the ExoPlayer instance (any other mode). Each invoke builds a new object, so callers
 * must keep the result.
 */
package audioplayer.media;

import android.content.pm.PackageManager;
import android.os.Build;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import kotlin.jvm.functions.Function0;

public final class PlayerFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int mode;
    public final AudioPlayerService service;

    public PlayerFactory(AudioPlayerService audioPlayerService, int mode) {
        super(0);
        this.mode = mode;
        this.service = audioPlayerService;
    }

    @Override // Function0
    public final Object invoke() {
        String str;
        switch (this.mode) {
            case 0:
                AudioPlayerService audioPlayerService = this.service;
                // The version defaults to "?" before the lookup, so a missing package still yields
                // a complete user-agent string.
                str = "?";
                try {
                    String packageName = audioPlayerService.getPackageName();
                    str = audioPlayerService.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException unused) {
                    // The version stays "?"
                }
                // The user agent embeds the app's version name and the device's Android release.
                return new DefaultDataSourceFactory(audioPlayerService, "Tunecast-Android-AudioPlayer-org.example.radio/" + str + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.19.1");
            default:
                // A builder can build only once.
                ExoPlayer mediaPlayer = new ExoPlayer.Builder(this.service).build();
                // Passing true lets ExoPlayer manage audio focus with the service's attributes;
                // the noisy flag pauses playback when output becomes noisy, such as when
                // headphones are unplugged.
                mediaPlayer.setAudioAttributes(this.service.loadControl, true);
                mediaPlayer.setHandleAudioBecomingNoisy(true);
                // The listener is attached before the player is returned, so it sees every event
                // from the first prepare on.
                mediaPlayer.addListener(this.service.playerListener);
                return mediaPlayer;
        }
    }
}
