package audioplayer.media;

import android.content.pm.PackageManager;
import android.os.Build;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import app.consent.ViewModelOwnerResolver;
import datasources.UserAgentDataSourceFactory;
import kotlin.jvm.functions.Function0;
import playback.MediaPlayer;
import playback.PlayerBuilder;
import requests.StringFormat;

/**
 * Mode 0 builds the HTTP data source factory; any other mode builds the player.
 */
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
                str = "?";
                try {
                    String packageName = audioPlayerService.getPackageName();
                    // Example agent: versionName 1.2.3 on release 14 gives ".../1.2.3
                    // (Linux;Android 14) ...".
                    str = audioPlayerService.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException unused) {
                    // The version stays "?"
                }
                return new UserAgentDataSourceFactory(audioPlayerService, StringFormat.finish(StringFormat.begin("Tunecast-Android-AudioPlayer-org.example.radio/", str, " (Linux;Android "), Build.VERSION.RELEASE, ") ExoPlayerLib/2.19.1"));
            default:
                PlayerBuilder playerBuilder = new PlayerBuilder(this.service);
                // A builder can build only once; the flag is set before the player is made, so a
                // second attempt fails the check.
                ViewModelOwnerResolver.checkState(!playerBuilder.built);
                playerBuilder.built = true;
                MediaPlayer mediaPlayer = new MediaPlayer(playerBuilder, null);
                mediaPlayer.setLoadControl(this.service.loadControl);
                mediaPlayer.verifyThread();
                // Noisy-audio handling is enabled only on a player that has not been released.
                if (!mediaPlayer.released) {
                    mediaPlayer.noisyManager.setEnabled(true);
                }
                mediaPlayer.addListener(this.service.playerListener);
                return mediaPlayer;
        }
    }
}
