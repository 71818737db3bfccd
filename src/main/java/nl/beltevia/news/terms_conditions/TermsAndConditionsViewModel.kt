/*
 * Loads the terms and conditions page and publishes it as LiveData for a screen. loadData stores a
 * reference to itself in the inherited previousCall, then fetches the page on the IO dispatcher.
 * loadTitledPage posts either a Success wrapping the body or a failure result into one private
 * MutableLiveData. That holder is exposed read-only under two names, and mappedPage follows it
 * through a LiveData map. All other constructor arguments are passed straight on to
 * TrackingViewModel.
 */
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
import androidx.lifecycle.map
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
import app.feed2.Success
import app.network.ResponseCall
import app.util.EditableUtils
import nl.beltevia.news.models.TermsAndConditions
import app.feed2.Result
import app.feed2.TrackingViewModel
import app.support.AppDependencies

/**
 * Only the consent service, the dispatchers and the language repository are kept as properties
 * here. Every other argument goes directly to TrackingViewModel by position.
 */
class TermsAndConditionsViewModel(
    private val termsAndConditionsApi: ConsentService,
    private val dispatcherProvider: AppDependencies,
    trackingRepository: AnalyticsTracker,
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
    dispatcherProvider
) {
    /**
     * This is the single source behind both public LiveData fields below. Only loadTitledPage
     * writes to it, and it holds no value until the first load finishes.
     */
    private val titledPage = MutableLiveData<Result>()
    val titledPageResult: LiveData<Result> = titledPage
    /** The same results, under the name that the fragment reads. */
    @JvmField
    val titledPageSource: LiveData<Result> = titledPage
    /**
     * Built with the lifecycle map transform, so TitledPageMapper runs on each new Result only
     * while mappedPage has an active observer.
     */
    @JvmField val mappedPage = titledPageResult.map(TitledPageMapper)

    /**
     * call.body() can throw. Catching here turns that into a failure Result that observers
     * receive, instead of an exception inside the IO coroutine.
     */
    private suspend fun loadTitledPage(call: ResponseCall<TermsAndConditions>) {
        try {
            val responseBody = call.body()
            // postValue is needed because this runs off the main thread. Posts made in quick
            // succession can collapse, so observers may see only the last one.
            titledPage.postValue(Success(responseBody))
        } catch (e: Exception) {
            titledPage.postValue(EditableUtils.failure("Failed to unwrap titled page body", e))
        }
    }

    /**
     * Each call starts a new request without cancelling earlier ones. Overlapping loads therefore
     * post in whatever order they finish.
     */
    fun loadData() {
        // Assigned before launching, so previousCall already points at this method if the request
        // then fails.
        previousCall = ::loadData
        // Running in viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            loadTitledPage(termsAndConditionsApi.getTermsAndConditions(null))
        }
    }

}
