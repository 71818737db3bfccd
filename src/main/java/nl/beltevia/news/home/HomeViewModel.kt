/*
 * Loads the home page from the page API on the IO dispatcher, personalizes it and publishes
 * Loading, Success or a failure value through pageState. Link taps that point to the home page, to
 * login or to one of the loaded page's sections become navigation effects on navigationFlow.
 * loadPage stores itself in previousCall and resets loadStartTime before it launches, so the front
 * page fragment can measure the response time when Success arrives. Page view tracking reads the
 * last Success page and can be skipped once through suppressTracking.
 */
package nl.beltevia.news.home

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
import androidx.lifecycle.viewModelScope
import app.api.ComponentApi
import app.api.PageApi
import app.auth.OidcClient
import app.util.EditableUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.debug.ui.DebugSettingsPreferences
import app.util.toMultiOwnerLiveData
import app.feed.FavoritePhotosRepository
import app.feed.LiveProgramCacheRepository
import app.feed.NewsletterRepository
import app.feed.NotificationsRepository
import app.feed.PersonalizationManager
import app.feed.UserSettings
import app.feed.WebUrlConfig
import app.feed2.Loading
import app.feed2.Success
import app.feed2.TrackingViewModel
import app.home.LoginEffect
import app.home.OpenSectionEffect
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.LinkBinder
import network.ResponseCall
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page
import app.support.AppDependencies

@HiltViewModel
class HomeViewModel @Inject constructor(
    loadMoreApi: ComponentApi,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsPreferences,
    val languageRepository: LanguageRepository,
    articleHistoryRepository: ArticleHistory,
    val configRepository: ConfigRepository,
    cookieWallRepository: ConsentManager,
    lumiqRepository: ConfigHolder,
    pollRepository: PollVoteRepository,
    testHelperRepository: TestHelperRepository,
    val trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    newsletterRepository: NewsletterRepository,
    notificationsRepository: NotificationsRepository,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotosRepository,
    settingsRepository: UserSettings,
    urlRepository: WebUrlConfig,
    authRepository: OidcClient,
    val dispatcherProvider: AppDependencies,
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
     * Written with value, not postValue, so shouldOverrideLink has to run on the main thread.
     */
    private val _navigationEvents = MutableLiveData<Any>()
    @JvmField val navigationFlow = _navigationEvents.toMultiOwnerLiveData()

    /**
     * Holds Loading, a Success wrapping a Page, or the failure value. It is typed Any, so readers
     * cast with as? Success and then to Page.
     */
    private val _pageState = MutableLiveData<Any>()
    @JvmField val pageState: LiveData<Any> = _pageState

    /**
     * Set when the ViewModel is created and reset by loadPage for each request. The fragment subtracts
     * it from the current time to get the response time.
     */
    var loadStartTime = System.currentTimeMillis()

    /**
     * When true, the next trackPageView call is skipped and the flag is cleared, so it suppresses
     * exactly one page view.
     */
    var suppressTracking: Boolean = false

    /**
     * Loading is set synchronously with value, so this must be called on the main thread. The
     * result is posted later from the IO coroutine.
     */
    fun loadPage() {
        previousCall = { loadPage() }
        loadStartTime = System.currentTimeMillis()
        _pageState.value = Loading.INSTANCE
        // Exceptions from the request, parsing or personalization all land in the catch and become
        // the failure state.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            try {
                handlePageResponse(pageApi.getHomePage())
            } catch (e: Exception) {
                _pageState.postValue(EditableUtils.failure("Failed to unwrap home page body", e))
            }
        }
    }

    // Parses the response, personalizes the page and publishes it
    private suspend fun handlePageResponse(response: ResponseCall) {
        val page: Page = LinkBinder.parse(response)
        val personalizedPage: Page = EditableUtils.personalize(page, personalizationRepository)
        _pageState.postValue(Success(personalizedPage))
    }

    fun trackPageView() {
        if (suppressTracking) {
            suppressTracking = false
            return
        }

        // While the state is Loading or a failure, null is passed as the page.
        val page = (pageState.value as? Success)?.data as Page?
        trackingRepository.trackPageView(page, "index", "home")
    }

    override fun getScreenTitle(): String? {
        // Returns null until a Success page with metadata is loaded.
        return ((pageState.value as? Success)?.data as Page?)?.metadata?.canonicalUrl
    }

    /**
     * Checks run in order: home, then login, then the page's sections. For example, "/page/login"
     * becomes "login" after the prefix is removed and sends LoginEffect, while "/page/home/x"
     * becomes "home/x" and matches neither.
     */
    override fun shouldOverrideLink(link: HALLink): Boolean {
        val href = link.href

        // show home
        val firstSegment = href?.href?.let { it.removePrefix("/page/") }
        if ("home" == firstSegment) {
            _navigationEvents.value = OpenSectionEffect(0)
            return true
        }

        // show login
        if ("login" == firstSegment) {
            _navigationEvents.value = LoginEffect.INSTANCE
            return true
        }

        // show special tab
        val page = (pageState.value as? Success)?.data as Page?
        page?.sections?.forEachIndexed { index, section ->
            if (href != null && section.links.href == href ||
                (link.webHref != null && section.links.webHref?.href == link.webHref?.href)
            ) {
                _navigationEvents.value = OpenSectionEffect(index)
                return true
            }
        }

        // None of the cases matched, so no effect was sent.
        return false
    }

    override fun onRefresh() {
        refreshFlags()

        // Flags are refreshed every time, but a page view is tracked only while in the foreground.
        if (inForeground) {
            trackPageView()
        }
    }
}
