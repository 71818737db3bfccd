/*
 * Plays a live stream or an on-demand media item in an ExoPlayer view, optionally preceded by a
 * preroll ad from the OIS SDK. The presenter is chosen by which intent extra is present, and it
 * owns the stream player whose ExoPlayer instance is attached to the view in onCreate. When the
 * presenter asks for a preroll, showPreroll starts the OIS controller behind a progress dialog,
 * and the nested listener dismisses the dialog, updates the countdown text and tells the presenter
 * when content may start. On destroy the player is detached from the view and the SDK's static
 * context fields are pointed at the application context.
 */
package nl.fenralix.rtv.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.ois.android.OIS;
import com.ois.android.controller.OISinstreamController;
import com.ois.android.model.OISenv;
import com.ois.android.model.OISmodel;

import java.lang.reflect.Field;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.databinding.ActivityStreamBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.StreamComponent;
import nl.fenralix.rtv.service.AudioStreamService;
import nl.fenralix.rtv.ui.contract.VideoStreamContract;
import nl.fenralix.rtv.ui.util.streams.ExoStreamPlayer;

public class VideoStreamActivity extends BaseActivity<VideoStreamContract.Presenter, VideoStreamContract.View>
        implements VideoStreamContract.View {
    /**
     * Intent extra keys; exactly one of EXTRA_STREAM_ID or EXTRA_MEDIA_ITEM is expected, and
     * EXTRA_NEWS_HEADLINE is only read together with the media item.
     */
    public static final String EXTRA_STREAM_ID = "stream_id";
    public static final String EXTRA_MEDIA_ITEM = "media_item";
    public static final String EXTRA_NEWS_HEADLINE = "news_item_headline";

    private ActivityStreamBinding binding;
    private OISinstreamController oiSinstreamController;
    /**
     * Non-null only between showPreroll and the first of proceedStart or willShowAd.
     */
    private ProgressDialog progressDialog;

    /**
     * Both starters apply the slide-in transition from the calling activity, matching the
     * slide-out in finish.
     */
    public static void start(Activity activity, String streamId) {
        Intent starter = new Intent(activity, VideoStreamActivity.class);
        starter.putExtra(EXTRA_STREAM_ID, streamId);
        activity.startActivity(starter);
        activity.overridePendingTransition(R.anim.slide_start_enter, R.anim.slide_start_exit);
    }

    public static void start(Activity activity, MediaItem mediaItem, String newsItemHeadline) {
        Intent starter = new Intent(activity, VideoStreamActivity.class);
        starter.putExtra(EXTRA_MEDIA_ITEM, mediaItem);
        starter.putExtra(EXTRA_NEWS_HEADLINE, newsItemHeadline);
        activity.startActivity(starter);
        activity.overridePendingTransition(R.anim.slide_start_enter, R.anim.slide_start_exit);
    }

    @NonNull
    @Override
    public VideoStreamContract.Presenter providePresenter() {
        StreamComponent streamComponent = Components.get(StreamComponent.class);
        VideoStreamContract.Presenter presenter;

        // Checked first, so when both extras are present the live stream wins and the media item
        // is ignored.
        if (getIntent().hasExtra(EXTRA_STREAM_ID)) {
            presenter = streamComponent.provideStreamPresenter(getIntent().getStringExtra(EXTRA_STREAM_ID));
        } else if (getIntent().hasExtra(EXTRA_MEDIA_ITEM)) {
            MediaItem mediaItem = getIntent().getParcelableExtra(EXTRA_MEDIA_ITEM);
            String newsHeadline = getIntent().getStringExtra(EXTRA_NEWS_HEADLINE);
            presenter = streamComponent.provideVodPresenter(mediaItem, newsHeadline);
        } else {
            // Failing here aborts the activity instead of playing with no source.
            throw new IllegalArgumentException(String.format("Either %s or %s must be set as itent extra", EXTRA_MEDIA_ITEM, EXTRA_STREAM_ID));
        }

        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stream);

        // Stops any running audio stream before video playback begins.
        AudioStreamService.stop(this);
        // The cast assumes the presenter's player is an ExoStreamPlayer; any other implementation
        // throws ClassCastException here.
        SimpleExoPlayer exoPlayer = ((ExoStreamPlayer) getPresenter().getStreamPlayer()).getExoPlayer();
        binding.exoplayerview.setPlayer(exoPlayer);

        // The controller renders ads into prerollHolder and needs the listener set before
        // showPreroll is called.
        oiSinstreamController = new OIS(this).instreamController(binding.prerollHolder);
        oiSinstreamController.setResponseListener(new PrerollResponseListener());

        getPresenter().logAnalyticsView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Lets the SDK re-measure the ad area for the new configuration before the player view is
        // laid out again.
        oiSinstreamController.resize();

        binding.exoplayerview.requestLayout();

        // Hide the preroll holder when no ad is playing.
        if (!oiSinstreamController.adIsPlaying()) {
            binding.prerollHolder.setVisibility(View.GONE);
        }
    }

    @Override
    boolean isSensorOrientationIgnored() {
        return false;
    }

    @Override
    public void setVodControlsVisible(boolean visible) {
        binding.exoplayerview.setUseController(visible);
    }

    @Override
    public OISinstreamController getOiSinstreamController() {
        return oiSinstreamController;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view's reference to the presenter-owned player, which can outlive this
        // activity.
        binding.exoplayerview.setPlayer(null);
        fixOISMemoryLeak();
    }

    private void fixOISMemoryLeak() {
        // Point the OIS SDK's static context fields at the application context
        // so this activity is not kept alive by them.
        try {
            // A null target in Field.set writes a static field; any exception, such as a missing
            // field in the SDK, is only logged.
            Field context = OISenv.class.getDeclaredField("context");
            context.setAccessible(true);
            context.set(null, getApplicationContext());

            context = OISmodel.class.getDeclaredField("context");
            context.setAccessible(true);
            context.set(null, getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showPlaybackFailedDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.video_playback_failed_title)
                .setMessage(R.string.video_playback_failed_message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void showPreroll(String prerollUrl) {
        // Indeterminate, non-cancelable-by-default loading dialog shown until the ad starts or the
        // SDK says content may proceed.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true);

        oiSinstreamController.config().setCountdownEnabled(true);
        oiSinstreamController.config().setCountdownProgressEnabled(false);
        oiSinstreamController.config().addPreroll(prerollUrl);
        // Starts the ad flow; the SDK answers through PrerollResponseListener.
        oiSinstreamController.onBeforeContent();
    }

    @Override
    public void stop() {
        // The presenter ends playback by closing the whole screen.
        finish();
    }

    @Override
    public void showPlaying(boolean isPlaying) {
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_stop_enter, R.anim.slide_stop_exit);
    }

    /**
     * Receives OIS ad events; only content start, countdown, sizing and ad display are acted on.
     */
    private class PrerollResponseListener implements OISinstreamController.ResponseListener {
        @Override
        public void proceedStart() {
            // Null check because willShowAd may already have dismissed the dialog.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            // Hands control back so the presenter can start the actual content.
            getPresenter().onPrerollFinished();
        }

        @Override
        public void proceedEnd() {

        }

        @Override
        public void showControls() {

        }

        @Override
        public void hideControls() {

        }

        @Override
        public void updateProgress(int adDuration, int currentTime, int remainingTime) {
            // Integer division truncates, so adDuration 15000 and currentTime 4200 give 10800 /
            // 1000 = 10 seconds in the countdown text.
            int secondsToGo = (adDuration - currentTime) / 1000;
            oiSinstreamController.config().setCountdownText(getString(R.string.video_playback_start_in_sec, secondsToGo));
        }

        @Override
        public void pauseContent(boolean pause) {

        }

        @Override
        public void midrollIsActive(boolean midrollActive) {

        }

        @Override
        public int[] updateDimensions(int width, int height) {
            // The ad is always sized to the full display in pixels, whatever size the SDK
            // proposes.
            DisplayMetrics dimensions = getResources().getDisplayMetrics();
            return new int[]{dimensions.widthPixels, dimensions.heightPixels};
        }

        @Override
        public void linearPreparedToPlay() {

        }

        @Override
        public void willShowAd() {
            // Makes the holder visible again after onConfigurationChanged may have hidden it.
            binding.prerollHolder.setVisibility(View.VISIBLE);

            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }

        @Override
        public void didFailLoad() {

        }

        @Override
        public boolean handleClickThru(String url) {
            // Returning false leaves click-through handling to the SDK.
            return false;
        }
    }
}
