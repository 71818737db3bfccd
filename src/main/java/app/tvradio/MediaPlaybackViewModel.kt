package app.tvradio

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConfigRepository
import app.analytics.ConsentManager
import app.analytics.LanguageRepository
import app.analytics.PollVoteRepository
import app.analytics.TestHelperRepository
import app.api.ComponentApi
import app.api.PageApi
import app.auth.OidcClient
import app.debug.ui.DebugSettingsPreferences
import app.feed.FavoritePhotosRepository
import app.feed.LiveProgramCacheRepository
import app.feed.NewsletterRepository
import app.feed.NotificationsRepository
import app.feed.PersonalizationManager
import app.feed.UserSettings
import nl.beltevia.news.base.BaseViewModel
import app.feed.WebUrlConfig
import app.feed2.TrackingViewModel
import app.support.AppDependencies
import images.ImageLoader
import app.ui.anim.ImageType
import app.util.toMultiOwnerLiveData
import audioplayer.media.MediaBrowserConnection
import audioplayer.media.whenConnected
import audioplayer.media.NothingPlaying
import audioplayer.media.PlayVariant
import audioplayer.media.PlayingPodcast
import audioplayer.media.PlayingRadio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import nl.omroepwest.android.R
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.SettingsChannel
import nl.beltevia.news.news.NewsArticleViewModel

/**
 * Base for screens that control audio playback through a shared media browser connection and
 * follow the system volume.
 */
abstract class MediaPlaybackViewModel(context: Context, loadMoreApi: ComponentApi, pageApi: PageApi, debugSettingsRepository: DebugSettingsPreferences, languageRepository: LanguageRepository, articleHistoryRepository: ArticleHistory, configRepository: ConfigRepository, cookieWallRepository: ConsentManager, lumiqRepository: ConfigHolder, pollRepository: PollVoteRepository, testHelperRepository: TestHelperRepository, trackingRepository: AnalyticsTracker, liveProgramCacheRepository: LiveProgramCacheRepository, newsletterRepository: NewsletterRepository, notificationsRepository: NotificationsRepository, personalizationRepository: PersonalizationManager, photoAlbumRepository: FavoritePhotosRepository, settingsRepository: UserSettings, urlRepository: WebUrlConfig, authRepository: OidcClient, @JvmField val mediaController: MediaBrowserConnection, dispatcherProvider: AppDependencies) : TrackingViewModel(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider) {

    open fun getDispatcherProvider(): AppDependencies = dispatcherProvider

    fun getMediaController(): MediaBrowserConnection = mediaController

    val appContext = context
    // The base view model's fields; a backing field of the same name here would hide them from callers.
    val trackingRepository: AnalyticsTracker get() = (this as BaseViewModel).trackingRepository
    val settingsRepository: UserSettings get() = (this as BaseViewModel).settingsRepository
    val liveProgramCacheRepository: LiveProgramCacheRepository get() = (this as BaseViewModel).liveProgramCacheRepository
    val playbackState = mediaController.playbackState.map { (it as PlaybackStateCompat?)?.state }
    val isPlaying = mediaController.playbackState.map { IsPlayingOrBufferingPredicate.INSTANCE.invoke(it) as Boolean }
    val mediaMetadata = mediaController.metadata
    // The current media id paired with the latest playback state (PlaybackObserver fills it).
    val channelLiveData = MutableLiveData<Pair<String?, PlaybackStateCompat?>>()
    val isNonChannelArticle: Boolean get() = Companion.isNonChannelArticle(this)
    val currentChannelData = MutableLiveData<SettingsChannel?>()
    val currentChannelState = currentChannelData.toMultiOwnerLiveData()
    val currentChannel = MutableStateFlow<SettingsChannel?>(null)
    var mediaObserver: PlaybackObserver? = null
    var playbackStateObserver: PlaybackObserver? = null

    /** What is on a channel now, for the mini player's second line. */
    val epgRepository = CurrentEpisodeRepository(liveProgramCacheRepository)

    /**
     * What the mini player's play button resumes: the live channel while its stream is the current
     * item (or nothing was played yet), else the on-demand item of the current metadata.
     */
    val playVariant: Flow<PlayVariant> = combine(currentChannel, mediaMetadata.asFlow()) { channel, metadata ->
        playVariantOf(channel, metadata as MediaMetadataCompat?)
    }

    // Connection observers registered on the media controller, removed again in onCleared.
    val pendingTasks = ArrayList<Observer<Any?>?>()

    // Reacts to changes in the system settings on the main thread.
    private val settingsObserver = VolumeObserver(context, Handler(Looper.getMainLooper())) { volume -> PlaybackControlAction(this, 3).invoke(volume) }

    /**
     * Only channels with a stream URL are kept, as a fresh list on each read; for example, three
     * channels with one lacking a URL give two. Null when the settings list no channels.
     */
    val playableChannels: ArrayList<SettingsChannel>?
        get() {
            val settingsChannels = getSettings().channels
            return if (settingsChannels != null) ArrayList(settingsChannels.filter { it.streamUrl != null }) else null
        }

    init {
        // Registered for Settings.System and its descendants so volume changes reach the
        // controller. onCleared must unregister it, or the observer outlives this view model.
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, settingsObserver)
    }

    // Waits up to five seconds for media metadata to become available.
    suspend fun awaitMetadata(): MediaMetadataCompat? = withTimeoutOrNull(5000L) { mediaMetadata.asFlow().filterNotNull().first() as MediaMetadataCompat }

    /**
     * Returns null after the five second timeout, and also when the media id is empty.
     */
    suspend fun awaitCurrentMediaId(): String? = awaitMetadata()?.getString("android.media.metadata.MEDIA_ID")?.takeIf { it.isNotEmpty() }

    fun pausePlayback(userInitiated: Boolean) {
        // The pause runs once the controller connects. The returned observer is kept so onCleared
        // can detach it if the connection never comes.
        pendingTasks += mediaController.whenConnected { PlaybackControlAction(this, 0).invoke(it) }
        // Tracked right away, even before the controller connects. The position is 0 when there is
        // no playback state yet.
        trackingRepository.trackAvEvent("av.pause", (mediaController.playbackState.value as PlaybackStateCompat?)?.position ?: 0L, null)
    }

    fun startPlayback() {
        pendingTasks += mediaController.whenConnected { PlaybackControlAction(this, 1).invoke(it) }
        trackingRepository.trackAvEvent("av.play", (mediaController.playbackState.value as PlaybackStateCompat?)?.position ?: 0L)
    }

    /**
     * Starts (true) or stops (false) the audio stream; stopping pauses it only while it plays or
     * buffers, so a stream that is already still is not tracked as paused again.
     */
    fun setPlaying(playing: Boolean) {
        if (playing) {
            startPlayback()
        } else {
            val state = mediaController.playbackState.value
            if (state != null && IsPlayingOrBufferingPredicate.INSTANCE.invoke(state) as Boolean) {
                pausePlayback(false)
            }
        }
    }

    fun setCurrentChannel(channel: SettingsChannel) {
        currentChannel.value = channel
        // Throws if the channel has no stream URL, after currentChannel has already been set;
        // channels from playableChannels always have one.
        val streamUrl = channel.streamUrl!!
        val id = channel.id
        val title = channel.title
        val subtitle = appContext.getString(R.string.RadioPlayer_LiveStreamName_COPY)
        val str = channel.thumbnailUrl?.let { ImageLoader.load(it, ImageType.RadioDetailHeader) }
        pushItem(this, id, streamUrl, title, subtitle, str, null, episodeId = channel.episodeId)
    }

    /**
     * Plays an on-demand item (a podcast episode) through the stream path: the item is loaded by
     * its URL and shown with its artwork, or with the image when there is no thumbnail.
     */
    fun playMedia(itemId: String, itemUrl: String, itemTitle: String, itemSubtitle: String?, thumbnail: String?, programRoute: Href?, image: String?, pageContextTitle: String?, pageContextId: String?, episodeId: String? = null) {
        pushItem(this, itemId, itemUrl, itemTitle, itemSubtitle ?: "", thumbnail ?: image, programRoute, pageContextTitle, pageContextId, episodeId)
    }

    /**
     * Plays a live audio stream (a radio channel) through the stream path, shown with its artwork,
     * or with the image when there is no thumbnail.
     */
    fun playLiveAudio(itemId: String, itemUrl: String, itemTitle: String, itemSubtitle: String?, thumbnail: String?, programRoute: Href?, image: String?, pageContextTitle: String? = null, pageContextId: String? = null) {
        pushItem(this, itemId, itemUrl, itemTitle, itemSubtitle ?: "", thumbnail ?: image, programRoute, pageContextTitle, pageContextId)
    }

    override fun onCleared() {
        mediaObserver?.let { mediaController.metadata.removeObserver(it) }
        playbackStateObserver?.let { mediaController.playbackState.removeObserver(it) }
        mediaObserver = null
        playbackStateObserver = null
        // Walks a snapshot of the queued connection observers.
        pendingTasks.filterNotNull().forEach { mediaController.isConnected.removeObserver(it) }
        appContext.contentResolver.unregisterContentObserver(settingsObserver)
    }

    companion object {
        /** What the mini player is on, from the channel picked in the app and the current metadata (see playVariant). */
        @JvmStatic
        fun playVariantOf(channel: SettingsChannel?, metadata: MediaMetadataCompat?): PlayVariant {
            val mediaId = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
            return when {
                channel != null && (metadata == null || mediaId == channel.id) -> PlayingRadio(channel)
                metadata != null -> PlayingPodcast(metadata)
                else -> NothingPlaying.instance
            }
        }

        /**
         * True only for a NewsArticleViewModel with a known href outside channel pages. For
         * example, "/page/channel/x" gives false.
         */
        fun isNonChannelArticle(viewModel: MediaPlaybackViewModel): Boolean {
            return if (viewModel is NewsArticleViewModel) {
                val h = viewModel.currentHref?.href
                h != null && !h.contains("/page/channel")
            } else false
        }

        /** playLiveAudio with the arguments whose bit is set in mask (bit 7 and 8) left at their defaults. */
        @JvmStatic
        fun `playLiveAudio$default`(viewModel: MediaPlaybackViewModel, itemId: String, itemUrl: String, itemTitle: String, itemSubtitle: String?, thumbnail: String?, programRoute: Href?, image: String?, pageContextTitle: String?, pageContextId: String?, mask: Int) {
            viewModel.playLiveAudio(itemId, itemUrl, itemTitle, itemSubtitle, thumbnail, programRoute, image,
                if (mask and 128 != 0) null else pageContextTitle, if (mask and 256 != 0) null else pageContextId)
        }

        fun pushItem(viewModel: MediaPlaybackViewModel, itemId: String, itemUrl: String, itemTitle: String, itemSubtitle: String, thumbnail: String?, programRoute: Href?, pageContextTitle: String? = null, pageContextId: String? = null, episodeId: String? = null) {
            // The episode id is passed to setItem before the page context values.
            viewModel.pendingTasks += viewModel.mediaController.whenConnected(
                PlayStreamAction(itemId, itemUrl, itemTitle, itemSubtitle, thumbnail, programRoute, episodeId, viewModel, pageContextTitle, pageContextId)
            )
        }
    }
}
