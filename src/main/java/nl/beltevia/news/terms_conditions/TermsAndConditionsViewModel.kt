package nl.beltevia.news.terms_conditions

import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConfigRepository
import app.analytics.ConsentManager
import app.analytics.LanguageRepository
import app.analytics.PollVoteRepository
import app.analytics.TestHelperRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.api.ComponentApi
import app.api.ConsentService
import app.api.PageApi
import app.auth.OidcClient
import app.debug.ui.DebugSettingsPreferences
import app.feed.FavoritePhotosRepository
import app.feed.LiveProgramCacheRepository
import app.feed.NewsletterRepository
import app.feed.NotificationsRepository
import app.feed.PersonalizationManager
import app.feed.UserSettings
import app.feed.WebUrlConfig
import kotlinx.coroutines.launch
import mapping.TitledPageMapper
import network.ResponseCall
import app.feed2.Result
import app.feed2.TrackingViewModel
import app.support.AppDependencies

class TermsAndConditionsViewModel(
    private val termsAndConditionsApi: ConsentService,
    private val dispatcherProvider: AppDependencies,
    private val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageRepository,
    settingsRepository: UserSettings,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsPreferences,
    configRepository: ConfigRepository,
    cookieWallRepository: ConsentManager,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoteRepository,
    photoAlbumRepository: FavoritePhotosRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    pageApi: PageApi,
    loadMoreApi: ComponentApi,
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    newsletterRepository: NewsletterRepository,
    lumiqRepository: ConfigHolder,
    authRepository: OidcClient,
    urlRepository: WebUrlConfig
) : TrackingViewModel(
    loadMoreApi = loadMoreApi,
    pageApi = pageApi,
    debugSettingsRepository = debugSettingsRepository,
    languageRepository = languageRepository,
    articleHistoryRepository = articleHistoryRepository,
    configRepository = configRepository,
    cookieWallRepository = cookieWallRepository,
    lumiqRepository = lumiqRepository,
    pollRepository = pollRepository,
    testHelperRepository = testHelperRepository,
    trackingRepository = trackingRepository,
    liveProgramCacheRepository = liveProgramCacheRepository,
    newsletterRepository = newsletterRepository,
    notificationsRepository = notificationsRepository,
    personalizationRepository = personalizationRepository,
    photoAlbumRepository = photoAlbumRepository,
    settingsRepository = settingsRepository,
    urlRepository = urlRepository,
    authRepository = authRepository,
    dispatcherProvider = dispatcherProvider
) {
    private val titledPage = MutableLiveData<Result>()
    val titledPageResult: LiveData<Result> = titledPage
    // Each new titledPageResult is run through TitledPageMapper. Transformations.map only does
    // this while mappedPage has an active observer.
    val mappedPage = Transformations.map(titledPageResult, TitledPageMapper)

    // Failures are turned into Result.error instead of being thrown. Observers then get an error
    // state, and the launched coroutine never fails.
    private suspend fun loadTitledPage(call: ResponseCall<Any>) {
        try {
            val responseBody = call.body()
            titledPage.postValue(Result.success(responseBody))
        } catch (e: Exception) {
            titledPage.postValue(Result.error("Failed to unwrap titled page body", e))
        }
    }

    fun loadData() {
        // Stored before the request starts, so a refresh can repeat the same load even if this
        // attempt fails.
        refreshAction = ::loadData
        // Runs on the IO dispatcher, which is why loadTitledPage publishes with postValue instead
        // of setValue.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            loadTitledPage(termsAndConditionsApi.termsAndConditions())
        }
    }

}
