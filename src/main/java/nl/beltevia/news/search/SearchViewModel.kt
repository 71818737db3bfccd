/*
 * Runs keyword searches against the search API and exposes the outcome as a Result LiveData, on
 * top of the tracking view model. search records the query, sets results to Loading, cancels any
 * running search job and starts a new one on the io dispatcher. searchPage then unwraps and
 * populates the page, tracks a page view and posts Success, or posts a failure result.
 * loadSearchBar separately copies the placeholder of the page's first SearchBar component into
 * searchBarText. selectedFilters is read when the launched coroutine runs, so it must already hold
 * the wanted options at that point.
 */
package nl.beltevia.news.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import app.api.PageSearchApi
import app.auth.OidcClient
import app.debug.ui.DebugSettingsPreferences
import app.feed.FavoritePhotosRepository
import app.feed.LiveProgramCacheRepository
import app.feed.NewsletterRepository
import app.feed.NotificationsRepository
import app.feed.PersonalizationManager
import app.feed.UserSettings
import app.feed.WebUrlConfig
import app.feed2.Loading
import app.feed2.Result
import app.feed2.Success
import app.feed2.TrackingViewModel
import app.support.AppDependencies
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.ResponseCall
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.SearchBar
import app.search.ui.SearchFilterChipMapper
import app.util.EditableUtils

class SearchViewModel(
    val searchApi: PageSearchApi,
    private val dispatcherProvider: AppDependencies,
    private val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageRepository,
    pageApi: PageApi,
    configRepository: ConfigRepository,
    settingsRepository: UserSettings,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsPreferences,
    cookieWallRepository: ConsentManager,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoteRepository,
    photoAlbumRepository: FavoritePhotosRepository,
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

    companion object {
        /**
         * One shared Page instance built from empty lists, held in the companion so every use
         * refers to the same object.
         */
        @JvmField val EMPTY_PAGE = Page("empty", "", emptyList(), emptyList())
    }

    suspend fun loadSearchBar(call: ResponseCall) {
        // Unlike searchPage, exceptions from orThrowApiError or the cast are not caught here and
        // reach the caller.
        val page = EditableUtils.populate(call.orThrowApiError() as Page, personalizationRepository)

        // Posts null when no component is a SearchBar; if several are present, only the first
        // one's placeholder is used.
        searchBarText.postValue(page.components.firstOrNull { it is SearchBar }
                                    ?.let { it as SearchBar }
                                    ?.placeholder)
    }

    private suspend fun searchPage(call: ResponseCall) {
        // Any exception from unwrapping, populating or tracking, other than cancellation, becomes a failure result, so
        // results never stays on Loading.
        try {
            val page = EditableUtils.populate(call.orThrowApiError() as Page, personalizationRepository)

            // Tracking happens before the Success is posted, so if tracking throws, results become
            // a failure even though the page loaded.
            trackingRepository.trackPageView(page, category = "zoeken")

            mutableResults.postValue(Success(page))
        } catch (ex: Exception) {
            // Rethrown so a search cancelled by a newer one ends quietly instead of posting a
            // failure over the newer search's Loading.
            if (ex is CancellationException) throw ex
            mutableResults.postValue(EditableUtils.failure("Failed to unwrap results", ex))
        }
    }

    @JvmField val mutableResults = MutableLiveData<Result>()

    val results: LiveData<Result> = mutableResults

    /**
     * Starts as an empty string and then holds the last keyword passed to search.
     */
    @JvmField val query = MutableLiveData("")

    private val errorState = MutableLiveData<String?>(null)
    /**
     * Holds the running search so the next search call can cancel it.
     */
    private var searchJob: Job? = null
    val searchBarText = MutableLiveData<String?>(null)

    fun search(keyword: String) {
        query.value = keyword
        // Set on the calling thread before the job starts, so the view shows Loading at once.
        mutableResults.value = Loading.INSTANCE

        searchJob?.cancel()
        // The filter argument joins each selected option's mapped string with commas: two options
        // mapping to x and y give "x,y", an empty list gives an empty string, and a null list
        // gives null.
        searchJob = viewModelScope.launch(dispatcherProvider.io) {
            // Starting a new search cancels the previous one, so only the latest query is shown.
            searchPage(searchApi.searchPages(null, keyword, selectedFilters.value?.joinToString(",") { SearchFilterChipMapper.INSTANCE.invoke(it) as String }))
        }
    }

    override fun onRefresh() {
        refreshFlags()
        // Refresh only records an index page view; it doesn't repeat the current search.
        trackingRepository.trackPageView(pageType = "index", category = "zoeken")
    }

    // The active options of the search bar's filter chip (null when the page has no chip), set
    // when results arrive and when a filter is tapped.
    @JvmField val selectedFilters = MutableLiveData<List<nl.beltevia.news.models.SearchBarFilterChipOption>?>()
}
