/*
 * Loads a single content page and exposes its load state as LiveData, on top of the media playback
 * view model, to which it passes every collaborator unchanged. loadHref and loadPage store a retry
 * lambda in previousCall, set the state to Loading on the calling thread, then hand the request to
 * launchLoad. launchLoad runs the request on the io dispatcher and sends the response through
 * parseResponse, which posts Success with the populated page; any exception posts Failure instead.
 * The title, link matching and refresh all read the current page by casting pageState's Success
 * data to Page. shouldOverrideLink decides whether a tapped link is handled by the linked view
 * models, loaded here, or left to the caller.
 */
package nl.beltevia.news.page

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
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
import app.auth.OidcClient
import app.debug.ui.DebugSettingsPreferences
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
import app.home.ui.HomeViewModels
import app.support.AppDependencies
import app.tvradio.MediaPlaybackViewModel
import app.player.ConsentViewHolder
import audioplayer.media.MediaBrowserConnection
import kotlinx.coroutines.launch
import timber.log.Timber
import network.ResponseCall
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import app.util.EditableUtils

open class PageViewModel(
    context: Context,
    loadMoreApi: ComponentApi,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsPreferences,
    private val languageRepository: LanguageRepository,
    articleHistoryRepository: ArticleHistory,
    configRepository: ConfigRepository,
    cookieWallRepository: ConsentManager,
    lumiqRepository: ConfigHolder,
    pollRepository: PollVoteRepository,
    testHelperRepository: TestHelperRepository,
    trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    newsletterRepository: NewsletterRepository,
    notificationsRepository: NotificationsRepository,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotosRepository,
    settingsRepository: UserSettings,
    urlRepository: WebUrlConfig,
    authRepository: OidcClient,
    mediaBrowserConnection: MediaBrowserConnection,
    dispatcherProvider: AppDependencies,
) : MediaPlaybackViewModel(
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
    dispatcherProvider
) {

    // Only this class writes the state: with value on the main thread at the start of a load, and
    // with postValue from the io coroutine afterwards.
    private val mutablePageState = MutableLiveData<Result>()
    @JvmField val pageState: LiveData<Result> = mutablePageState

    // Read by shouldOverrideLink: while it is true, the section check is skipped and any relative
    // link is loaded in place.
    @JvmField val isLoading = MutableLiveData(false)

    @JvmField val pageHistory = mutableListOf<ConsentViewHolder>()

    // Emits the Page of a Success and null for Loading or Failure, since the safe cast yields null
    // for any other Result.
    @JvmField val mappedState = pageState.map { (it as? Success)?.data as Page? }

    // When set, shouldOverrideLink asks its activity and home view models first, and stops there
    // if either returns true.
    @JvmField var linkProxy: HomeViewModels? = null

    /** Handles a tab chosen in the special tab group; while null, the tabs just scroll their carousel. */
    @JvmField var onSelectTabItem: ((app.tabgroup.SpecialTabGroup, nl.beltevia.news.models.TabItem) -> Unit)? = null

    fun loadHref(href: Href) {
        // Stored so a retry can repeat this exact request; loadMore and refreshPage leave it
        // unchanged, so a retry repeats the last href or id load.
        previousCall = { loadHref(href) }
        // Set synchronously with value, so observers see Loading before the coroutine posts its
        // outcome; this needs a main-thread caller.
        mutablePageState.value = Loading.INSTANCE

        launchLoad { pageApi.getPage(href) }
    }

    fun loadPage(pageId: String) {
        previousCall = { loadPage(pageId) }
        mutablePageState.value = Loading.INSTANCE

        launchLoad { pageApi.getPage(pageId) }
    }

    // Goes through the same launchLoad, so the returned page replaces the whole page state rather
    // than being added to it.
    fun loadMore() {
        launchLoad { pageApi.loadMore() }
    }

    private fun refreshPage(page: Page) {
        launchLoad { pageApi.refresh(page) }
    }

    /** Runs the request on the io dispatcher; a page that fails to load or unwrap posts a Failure. */
    private fun launchLoad(request: suspend () -> ResponseCall) {
        viewModelScope.launch(dispatchers.io) {
            try {
                parseResponse(request())
            } catch (e: Exception) {
                // postValue is needed because this runs on the io dispatcher; errors from
                // orThrowApiError or the cast to Page inside parseResponse land here.
                mutablePageState.postValue(Failure("Failed to unwrap page body", e))
            }
        }
    }

    suspend fun parseResponse(response: ResponseCall): Page {
        // Listeners of the previous page are dropped before the new one is unwrapped, so they are
        // cleared even when unwrapping then throws.
        listeners.clear()

        // orThrowApiError throws on an error response and the cast throws when the body is not a
        // Page; called directly, either exception reaches the caller.
        val page = EditableUtils.populate(response.orThrowApiError() as Page, personalizationRepository)

        mutablePageState.postValue(Success(page))
        return page
    }

    // Null while loading, after a failure, or when the page has no metadata or canonical URL.
    override fun getScreenTitle(): String? {
        return ((pageState.value as? Success)?.data as Page?)?.metadata?.canonicalUrl
    }

    override fun shouldOverrideLink(link: HALLink): Boolean {
        val href = link.href
        // Any exception while parsing counts as not relative, so such a link is never loaded here.
        val isRelative = try { Uri.parse(href?.href).isRelative } catch(e: Exception) { false }

        val proxy = linkProxy

        // Offer the link to the proxied view models first.
        if (proxy != null && (proxy.activityViewModel.shouldOverrideLink(link) || proxy.homeViewModel.shouldOverrideLink(link))) {
            Timber.i("Linkproxy handled the link: $link")
            return true
        }

        // While not loading, only handle links that the page's sections point to.
        if (isLoading.value != true) {
            // Get page content
            val page = (pageState.value as? Success)?.data as Page?
            // Sections are only matched when the page has them. Otherwise the link is
            // left alone.
            val html = page?.sections

            // Stop if there are no sections to match against
            if (html == null) return false

            // If no section links to it, leave the link alone.
            if (!html.`any` { section ->
                section.sections?.`any` {
                    (href != null && it.links.href == href) ||
                            (link.webHref != null && it.links.webHref?.href == link.webHref?.href)
                } == true
            }) {
                // For example, if some child section's links.href equals this link's href, or its
                // webHref matches the link's webHref, the check passes to the relative test below;
                // a link that matches no child ends here.
                return false
            }
        }

        // If the link is relative, then load it ourselves.
        if (href != null && isRelative) {
            // Returning true tells the caller the link is consumed, since loadHref now replaces
            // this page.
            loadHref(href)
            return true
        }

        // Absolute links and links without an href fall through to the caller.
        return false
    }

    public override fun onRefresh() {
        refreshFlags()
        ((pageState.value as? Success)?.data as Page?)?.let { refreshPage(it) }
        // A Failure holds no page to refresh, so loadMore is tried instead; while Loading, neither
        // request is made.
        if (pageState.value is Failure) {
            loadMore()
        }
    }
}
