/*
 * Builds the stream screen's presenters and the audio service's helpers from the app-wide
 * component. Live and on-demand presenters share one VideoStreamPresenter type and differ in the
 * delegate they get: a live stream is fetched by id through the repository, while a media item is
 * handed over directly. The component holds two cached objects, the streams repository and the
 * media session helper, which later calls reuse. Every presenter gets its own new player.
 */
package nl.fenralix.rtv.di;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.media.session.MediaSessionCompat;

import nl.fenralix.rtv.analytics.MediaItemAnalyticsModel;
import nl.fenralix.rtv.analytics.StreamAnalyticsModel;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.data.network.services.ServiceFactory;
import nl.fenralix.rtv.data.source.streams.StreamsDataSource;
import nl.fenralix.rtv.data.source.streams.StreamsRepository;
import nl.fenralix.rtv.data.source.streams.remote.RemoteStreamsDataSource;
import nl.fenralix.rtv.data.source.streams.remote.RemoteStreamsService;
import nl.fenralix.rtv.ui.contract.VideoStreamContract;
import nl.fenralix.rtv.ui.presenter.video.VideoStreamPresenter;
import nl.fenralix.rtv.ui.presenter.video.delegates.StreamDelegate;
import nl.fenralix.rtv.ui.presenter.video.delegates.VodDelegate;
import nl.fenralix.rtv.ui.util.streams.ExoStreamPlayer;
import nl.fenralix.rtv.ui.util.streams.MediaSessionHelper;

public class StreamComponent implements Component {
    private final AppComponent appComponent;
    private final Context context;
    private final ServiceFactory serviceFactory;

    /**
     * Created by provideRepository on first use and kept, so all live-stream presenters and other
     * callers share one repository and its remote data source.
     */
    private StreamsRepository streamsRepository;

    /**
     * Cached after the first provideMediaSessionHelper call; the callback passed on that call
     * stays bound, and callbacks passed on later calls are ignored.
     */
    private MediaSessionHelper mediaSessionHelper;

    StreamComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.context = appComponent.provideContext();
        this.serviceFactory = appComponent.provideServiceFactory();
    }

    /**
     * The live-stream delegate resolves the id through the shared repository, and the analytics
     * model is keyed by the same id.
     */
    public VideoStreamContract.Presenter provideStreamPresenter(String id) {
        VideoStreamPresenter presenter = new VideoStreamPresenter(appComponent.provideConfiguration(), new StreamDelegate(provideRepository(),id),createExoStreamPlayer());
        presenter.setAnalyticsHelper(appComponent.provideAnalyticsHelper(), new StreamAnalyticsModel(id));


        return presenter;
    }

    /**
     * The on-demand delegate wraps the given item and does not use the repository; analytics
     * records both the item and the headline it was opened from.
     */
    public VideoStreamContract.Presenter provideVodPresenter(MediaItem mediaItem, String newsHeadline) {
        VideoStreamPresenter presenter = new VideoStreamPresenter(appComponent.provideConfiguration(), new VodDelegate(mediaItem), createExoStreamPlayer());
        presenter.setAnalyticsHelper(appComponent.provideAnalyticsHelper(), new MediaItemAnalyticsModel(mediaItem,newsHeadline));

        return presenter;
    }

    /**
     * A new player on every call, so two presenters never share playback state.
     */
    @NonNull
    private ExoStreamPlayer createExoStreamPlayer() {
        return new ExoStreamPlayer(context);
    }

    @NonNull
    public StreamsRepository provideRepository() {
        if (streamsRepository == null) {
            streamsRepository = new StreamsRepository(createRemoteDataSource());
        }
        return streamsRepository;
    }

    @NonNull
    private StreamsDataSource createRemoteDataSource() {
        return new RemoteStreamsDataSource(appComponent.provideConfiguration(), serviceFactory.create(RemoteStreamsService.class));
    }

    public MediaSessionHelper provideMediaSessionHelper(MediaSessionCompat.Callback mediaSessionCallback) {
        if (mediaSessionHelper == null) {
            mediaSessionHelper = new MediaSessionHelper(context, mediaSessionCallback);
        }
        return mediaSessionHelper;
    }
}
