/*
 * Builds ExoPlayer media sources from stream URL strings and chooses the type by the URL's path
 * suffix: "/Manifest" gives SmoothStreaming, ".m3u8" gives HLS, and anything else gives a
 * progressive source. All three share one data source factory. A malformed URL is logged to
 * Crashlytics and yields null. Only progressive sources get a load-error listener, which shows a
 * Toast through the main handler.
 */
package nl.fenralix.rtv.ui.util.streams;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import nl.fenralix.rtv.R;

import timber.log.Timber;

class MediaSourceFactory {
    private final Context context;
    private final Handler mainHandler;
    private final DataSource.Factory dataSourceFactory;

    MediaSourceFactory(Context context, Handler mainHandler) {
        this.context = context;
        this.mainHandler = mainHandler;
        // One data source factory, with a user agent built from the full app name, serves every
        // source type.
        this.dataSourceFactory = new DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context, context.getString(R.string.app_name_full)));
    }

    /**
     * Returns null when the string is not a valid URL; the exception goes to Crashlytics, and the
     * caller has to handle the null.
     */
    MediaSource create(String streamUrl) {
        MediaSource source = null;
        try {
            source = create(new URL(streamUrl));
        } catch (MalformedURLException e) {
            Crashlytics.logException(e);
        }

        return source;
    }

    private MediaSource create(URL streamUrl) {
        return isSmooth(streamUrl)
                ? buildSmoothStreamingDataSource(streamUrl.toString())
                : isHls(streamUrl)
                ? buildHlsMediaSource(streamUrl.toString())
                : buildDefaultMediaSource(streamUrl.toString());
    }

    private boolean isSmooth(URL streamUrl) {
        return streamUrl.getPath()
                .endsWith("/Manifest");
    }

    private boolean isHls(URL streamUrl) {
        return streamUrl.getPath()
                .endsWith(".m3u8");
    }

    private MediaSource buildHlsMediaSource(String streamUrl) {
        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(streamUrl)));
    }

    private MediaSource buildSmoothStreamingDataSource(String streamUrl) {
        // SmoothStreaming needs a chunk source factory for the media segments in addition to the
        // data source factory used for the manifest.
        SsChunkSource.Factory chunkSourceFactory = new DefaultSsChunkSource.Factory(dataSourceFactory);
        return new SsMediaSource.Factory(chunkSourceFactory, dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(streamUrl)));
    }

    private MediaSource buildDefaultMediaSource(String streamUrl) {
        // DefaultExtractorsFactory lets the progressive source detect the container format from
        // the stream data.
        MediaSource source = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(Uri.parse(streamUrl)));
        // Events arrive on mainHandler, so the Toast is shown from the main thread.
        source.addEventListener(
                mainHandler,
                new MediaSourceEventListener() {
                    @Override
                    public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                                            MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
                        Timber.e(error, "loading failed");
                        Toast.makeText(context, context.getString(R.string.video_playback_failed_message), Toast.LENGTH_SHORT)
                                .show();
                    }
                });
        return source;
    }
}
