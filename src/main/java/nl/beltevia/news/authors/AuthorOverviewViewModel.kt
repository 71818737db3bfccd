/*
 * Drives the author overview screen through uiState, which becomes Loading when loadDepartment
 * starts a load and later holds Success with a personalized Page or a Failure value.
 * loadDepartment launches AuthorOverviewLoadDepartment on the IO dispatcher, and
 * loadAuthorOverviewPage turns a ResponseCall into the posted state. Links carrying a departmentId
 * query parameter are handled by reloading here instead of being followed. onRefresh reads the
 * current state to choose between updating the shown page and repeating the load.
 */
package nl.beltevia.news.authors

import activity.AuthorOverviewLoadDepartment
import app.activity.AuthorOverviewPageUpdateContinuation
import app.activity.AuthorOverviewRefreshContinuation
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConfigRepository
import app.analytics.ConsentManager
import app.analytics.LanguageRepository
import app.analytics.PollVoteRepository
import app.analytics.TestHelperRepository
import android.net.Uri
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
import nl.beltevia.news.models.HALLink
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
class AuthorOverviewViewModel(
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
     * Typed Any so it can carry Loading.INSTANCE, Success or a Failure value; every write in this
     * class uses postValue, so reading uiState.value right after a post can still return the
     * earlier state until the main thread delivers the new one.
     */
    @JvmField val uiState = MutableLiveData<Any>()

    /**
     * Clears the inherited listeners first, even when unwrapping then fails. Any Exception from
     * unwrapping, the Page cast or personalization posts a failure built by EditableUtils.failure
     * and returns null instead of throwing; on success the personalized page is both posted and
     * returned.
     */
    suspend fun loadAuthorOverviewPage(response: ResponseCall): Page? = try {
        listeners.clear()
        val body = ResponseUnwrapper.unwrap(response) as Page
        val personalized = EditableUtils.personalize(body, personalizationRepository)
        uiState.postValue(Success(personalized))
        personalized
    } catch (e: Exception) {
        uiState.postValue(EditableUtils.failure("Failed to unwrap author overview page body", e))
        null
    }

    fun loadDepartment(departmentId: String?) {
        // Records a lambda that repeats this exact load with the same departmentId, replacing any
        // earlier one.
        previousCall = {
            loadDepartment(departmentId)
        }

        // Loading is posted before the launch, so any value the block posts afterwards replaces
        // it.
        uiState.postValue(Loading.INSTANCE)
        viewModelScope.launch(
            dispatcherProvider.ioDispatcher,
            block = AuthorOverviewLoadDepartment(this, departmentId, null)
        )
    }

    /**
     * For example, an href ending in ?departmentId=42 calls loadDepartment("42") and returns true;
     * an href without that parameter returns false and leaves the link to the caller.
     */
    override fun shouldOverrideLink(link: HALLink): Boolean {
        val uri = Uri.parse(link.href?.href)
        uri.getQueryParameter("departmentId")?.let {
            loadDepartment(it)
            return true
        }
        return false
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
                    block = AuthorOverviewPageUpdateContinuation(this, page, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        // A Failure restarts the load through AuthorOverviewRefreshContinuation; when the state is
        // neither Success nor Failure, only the flags are refreshed.
        if (uiState.value is Failure) {
            viewModelScope.launch(
                dispatcherProvider.ioDispatcher,
                block = AuthorOverviewRefreshContinuation(this, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
