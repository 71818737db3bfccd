/*
 * Drives the author profile screen through uiState: loadAuthor posts Loading and launches
 * AuthorProfileLoadBlock on the IO dispatcher, and loadAuthorProfilePage converts a ResponseCall
 * into a personalized Page that it posts as Success. onRefresh reads the current state to either
 * update the shown page or restart the load. loadAuthor also stores itself in previousCall so the
 * same author can be requested again.
 */
package nl.beltevia.news.authors

import activity.AuthorProfileLoadBlock
import app.activity.AuthorProfilePageUpdateContinuation
import app.activity.AuthorProfileRefreshContinuation
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConfigRepository
import app.analytics.ConsentManager
import app.analytics.LanguageRepository
import app.analytics.PollVoteRepository
import app.analytics.TestHelperRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ComponentApi
import api.EditorApi
import app.api.PageApi
import app.auth.OidcClient
import app.callbacks.SwitchCallback
import app.debug.ui.DebugSettingsPreferences
import app.feed.FavoritePhotosRepository
import app.feed.LiveProgramCacheRepository
import app.feed.NewsletterRepository
import app.feed.NotificationsRepository
import app.feed.PersonalizationManager
import app.feed.UserSettings
import app.feed.WebUrlConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.ResponseCall
import network.ResponseUnwrapper
import nl.beltevia.news.models.Page
import app.support.AppDependencies
import app.util.EditableUtils
import app.feed2.Failure
import app.feed2.Loading
import app.feed2.Success
import app.feed2.TrackingViewModel

/**
 * All parameters except editorApi are forwarded to TrackingViewModel in declaration order; those
 * marked val are also kept as properties here.
 */
class AuthorProfileViewModel(
    val editorApi: EditorApi,
    loadMoreApi: ComponentApi,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsPreferences,
    val languageRepository: LanguageRepository,
    articleHistoryRepository: ArticleHistory,
    configRepository: ConfigRepository,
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
    val dispatcherProvider: AppDependencies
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
     * Typed Any so it can carry Loading.INSTANCE, Success or a Failure value; every write here
     * uses postValue, so a read right after a post may still show the previous state.
     */
    @JvmField val uiState = MutableLiveData<Any>()

    /**
     * Unlike loadAuthorOverviewPage, this neither clears listeners nor catches anything: an
     * Exception from unwrapping, the Page cast or personalization propagates to the caller and
     * leaves uiState unchanged by this method.
     */
    suspend fun loadAuthorProfilePage(response: ResponseCall): Page {
        val page = ResponseUnwrapper.unwrap(response) as Page
        val personalized = EditableUtils.personalize(page, personalizationRepository)
        uiState.postValue(Success(personalized))
        return personalized
    }

    fun loadAuthor(authorId: String) {
        // Records a lambda that repeats this load with the same authorId, replacing any earlier
        // one.
        previousCall = {
            loadAuthor(authorId)
        }

        // Loading is posted before the launch, so any value the block posts afterwards replaces
        // it.
        uiState.postValue(Loading.INSTANCE)
        viewModelScope.launch(
            dispatcherProvider.ioDispatcher,
            block = AuthorProfileLoadBlock(this, authorId, null)
        )
    }

    override fun onRefresh() {
        // Flags are refreshed on every call, before the state is inspected.
        refreshFlags()
        val state = uiState.value
        // A Success whose data is a non-null Page starts a page update with that page; a Success
        // with null data starts nothing.
        if (state is Success) {
            (state.data as Page?)?.let { page ->
                viewModelScope.launch(
                    dispatcherProvider.ioDispatcher,
                    block = AuthorProfilePageUpdateContinuation(this, page, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        // A Failure restarts the load through AuthorProfileRefreshContinuation; any other state
        // leaves only the refreshed flags.
        if (uiState.value is Failure) {
            viewModelScope.launch(
                dispatcherProvider.ioDispatcher,
                block = AuthorProfileRefreshContinuation(this, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
