package nl.beltevia.news.tv_radio.epg

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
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
import app.api.ProgramSchedule
import app.api.ProgramScheduleApi
import app.auth.OidcClient
import app.debug.ui.DebugSettingsPreferences
import app.epg.EpgLoadCoroutine
import app.feed.FavoritePhotosRepository
import app.feed.LiveProgramCacheRepository
import app.feed.NewsletterRepository
import app.feed.NotificationsRepository
import app.feed.PersonalizationManager
import app.feed.UserSettings
import app.feed.WebUrlConfig
import app.feed2.Failure
import app.feed2.Loading
import app.feed2.Result
import app.feed2.Success
import app.network.ResponseCall
import app.support.AppDependencies
import audioplayer.media.MediaBrowserConnection
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.page.PageViewModel

/**
 * The programme guide: the guide page (its channels), the selected channel and day, and the
 * episodes of that channel on that day.
 */
class EpgViewModel(
    context: Context,
    private val dispatcherProvider: AppDependencies,
    @JvmField val programsApi: ProgramScheduleApi,
    trackingRepository: AnalyticsTracker,
    languageRepository: LanguageRepository,
    settingsRepository: UserSettings,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsPreferences,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoteRepository,
    photoAlbumRepository: FavoritePhotosRepository,
    cookieWallRepository: ConsentManager,
    configRepository: ConfigRepository,
    loadMoreApi: ComponentApi,
    pageApi: PageApi,
    testHelperRepository: TestHelperRepository,
    mediaBrowserConnection: MediaBrowserConnection,
    personalizationRepository: PersonalizationManager,
    newsletterRepository: NewsletterRepository,
    lumiqRepository: ConfigHolder,
    authRepository: OidcClient,
    urlRepository: WebUrlConfig,
) : PageViewModel(
    context,
    loadMoreApi,
    pageApi,
    debugSettingsRepository,
    languageRepository,
    articleHistoryRepository,
    configRepository,
    cookieWallRepository,
    lumiqRepository,
    pollRepository,
    testHelperRepository,
    trackingRepository,
    liveProgramCacheRepository,
    newsletterRepository,
    notificationsRepository,
    personalizationRepository,
    photoAlbumRepository,
    settingsRepository,
    urlRepository,
    authRepository,
    mediaBrowserConnection,
    dispatcherProvider,
) {
    /** The day shown, today at first; the date selector, the guide and the loader read it by these names. */
    @JvmField
    val selectedDate = MutableLiveData(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date)

    @JvmField
    val date: MutableLiveData<LocalDate> = selectedDate

    @JvmField
    val programs: MutableLiveData<LocalDate> = selectedDate

    @JvmField
    val programsData: MutableLiveData<LocalDate> = selectedDate

    @JvmField
    val selection: MutableLiveData<LocalDate> = selectedDate

    /** The channel whose episodes are shown; set from the guide page's channel tabs. */
    @JvmField
    val selectedChannel = MutableLiveData<EpgChannel>()


    /** The episodes of the selected channel and day: Loading, Success(list of EpgEpisode) or Failure. */
    @JvmField
    val loadState = MutableLiveData<Result>()

    @JvmField
    val episodes: MutableLiveData<Result> = loadState

    /** The guide page together with the episodes, once both are there: Success(Pair(page, episodes)). */
    @JvmField
    val programsFlow: LiveData<Result> = mappedState.switchMap { page ->
        episodes.map { result ->
            when {
                result is Failure -> result
                page == null || result !is Success -> Loading.INSTANCE
                else -> Success(Pair(page, result.data))
            }
        }
    }

    /** Loads the episodes of the selected channel on the selected day; nothing without a channel. */
    fun refresh() {
        val channel = selectedChannel.value ?: return
        loadState.value = Loading.INSTANCE
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            EpgLoadCoroutine(this@EpgViewModel, channel).invoke()
        }
    }

    /** Shows the selected channel's schedule again, e.g. after another day was picked. */
    fun playSelectedChannel() {
        refresh()
    }

    /** Publishes the episodes of a loaded schedule; a failed call throws to the loader. */
    suspend fun fetchPrograms(response: ResponseCall<ProgramSchedule>) {
        val schedule = response.orThrowApiError()
        loadState.postValue(Success(schedule.episodes ?: emptyList<Any>()))
    }
}
