/*
 * Holds the state of one news article page on top of MediaPlaybackViewModel, which receives almost
 * every constructor dependency. openArticle sets pageState to Loading, fetches the page on the IO
 * dispatcher, posts Success or an error state, and then calls the caller's callback on the main
 * dispatcher. onRefresh bumps a read counter once per view model and appends the article ID to a
 * persisted history capped at 200 entries. onCleared closes the live connection if it is still
 * open.
 */
package nl.beltevia.news.news

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.actions.DeferredAction
import app.api.ComponentApi
import app.api.PageApi
import app.auth.OidcClient
import app.support.AppDependencies as DispatcherProvider
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConfigRepository
import app.analytics.ConsentManager
import app.analytics.InAppReviewPrompter
import app.analytics.LanguageRepository
import app.analytics.PollVoteRepository
import app.analytics.TestHelperRepository
import app.debug.ui.DebugSettingsPreferences
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.selritia.SelritiaItemHandler
import app.player.ConsentViewHolder
import app.selritia.SelritiaConnection
import audioplayer.media.MediaBrowserConnection
import network.ResponseCall
import network.ResponseUnwrapper
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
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
import app.util.EditableUtils
import app.tvradio.MediaPlaybackViewModel
import page.PageType

/**
 * Only articleSettings and articleHistoryRepository are kept as properties here; everything else
 * is forwarded to the superclass.
 */
class NewsArticleViewModel(
    dispatcherProvider: DispatcherProvider,
    pageApi: PageApi,
    trackingRepository: AnalyticsTracker,
    languageRepository: LanguageRepository,
    val articleSettings: SelritiaItemHandler,
    private val articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoteRepository,
    photoAlbumRepository: FavoritePhotosRepository,
    debugSettingsRepository: DebugSettingsPreferences,
    applicationContext: Context,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    settingsRepository: UserSettings,
    notificationsRepository: NotificationsRepository,
    configRepository: ConfigRepository,
    cookieWallRepository: ConsentManager,
    loadMoreApi: ComponentApi,
    testHelperRepository: TestHelperRepository,
    browserConnection: MediaBrowserConnection,
    personalizationRepository: PersonalizationManager,
    newsletterRepository: NewsletterRepository,
    inAppReviewRepository: InAppReviewPrompter,
    lumiqRepository: ConfigHolder,
    authRepository: OidcClient,
    urlRepository: WebUrlConfig
) : MediaPlaybackViewModel(
    applicationContext,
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
    browserConnection,
    dispatcherProvider
) {
    // Holds Loading, Success wrapping the personalized Page, or the error state from
    // EditableUtils.
    @JvmField val pageState = MutableLiveData<Result>()

    // Stays false until onRefresh records the article in the counter and history.
    private var articleCounted = false

    // Starts as true; refreshEvents below refers to this same LiveData object.
    @JvmField val isLoading = MutableLiveData(true)
    @JvmField val isTranslated = MutableLiveData(false)
    @JvmField val contentState = MutableLiveData<Pair<*, *>>()

    var liveConnection: SelritiaConnection? = null
    @JvmField val pendingItems = arrayListOf<ConsentViewHolder>()
    // Set by openArticle and read by onRefresh to find the article ID for the history.
    @JvmField var currentHref: Href? = null

    // pageState.value is assigned directly, so this must be called on the main thread. The fetch
    // result arrives later through postValue.
    fun openArticle(href: Href, articleType: String?, callback: (String?) -> Any?) {
        currentHref = href
        // Records the request as previousCall, built from this view model, the href and the
        // article type.
        previousCall = DeferredAction(this, href, articleType, 1)
        pageState.value = Loading.INSTANCE
        viewModelScope.launch(dispatchers.io) {
            fetchArticlePage(pageApi.getArticle(href, articleType))
            // postValue is asynchronous, so pageState.value may still be Loading when this runs.
            // It runs after failures too, because fetchArticlePage catches them.
            // On the main thread, where the fragment has its view (and controller) by then.
            withContext(dispatchers.mainDispatcher) { callback(articleType) }
        }
    }

    private suspend fun fetchArticlePage(response: ResponseCall) {
        try {
            // A body that does not unwrap to a Page throws, including on the cast, and ends in the
            // error state.
            val page = ResponseUnwrapper.unwrap(response) as Page
            pageState.postValue(Success(EditableUtils.personalize(page, personalizationRepository)))
        } catch (e: Exception) {
            pageState.postValue(EditableUtils.errorState("Failed to unwrap article page body", e))
        }
    }

    // The connected flag is cleared before close, so later checks treat the connection as closed.
    override fun onCleared() {
        super.onCleared()
        liveConnection?.apply {
            if (connected) {
                connected = false
                client.close()
            }
        }
    }

    override fun onRefresh() {
        // Flags are refreshed on every call; only the counting below is limited to once.
        refreshFlags()

        // Count each article only once per view model.
        if (!articleCounted) {
            // Example: a stored counter of 7 becomes 8.
            val readArticles = trackingRepository.preferences.getInt("articles_read_counter", 0) + 1
            trackingRepository.preferences.edit().putInt("articles_read_counter", readArticles).apply()
            articleCounted = true

            currentHref?.let { href ->
                val articleId = ArticleHistory.extractArticleId(href.href)
                if (articleId != null) {
                    // Only IDs not already present are added, so the history holds each article
                    // once.
                    val history = articleHistoryRepository.ids
                    if (!history.contains(articleId)) {
                        // Keep at most 200 entries by dropping the oldest one.
                        if (history.size >= 200) {
                            history.removeFirst()
                        }
                        history.add(articleId)
                        if (history.size > 0) {
                            // The whole list is saved as one comma-joined string under
                            // "history_id_set".
                            val ids = history.joinToString(",")
                            articleHistoryRepository.context
                                .getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE)
                                .edit()
                                .putString("history_id_set", ids)
                                .apply()
                        } else {
                            articleHistoryRepository.context
                                .getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE)
                                .edit()
                                .remove("history_id_set")
                                .apply()
                        }
                    }
                }
            }
        }
    }

    /**
     * The radio header's listen flag (isLoading, flipped by its view-mode switch); the article
     * page rebuilds its models when it changes.
     */
    @JvmField val refreshEvents: MutableLiveData<Boolean> = isLoading

    /** How this page plays: set from the href on create, and to Selritia for a live blog. */
    @JvmField var pageType: PageType = PageType.Default

    /** Whether the page's sticky video player shows; hidden while a radio header is in listen mode. */
    var playerVisible = false

    // Returns null while loading or after an error; only the Success state yields a Page.
    fun getPage(): Page? {
        return (pageState.value as? Success)?.data as Page?
    }
}
