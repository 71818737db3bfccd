package nl.beltevia.news.form.submit_story

import androidx.lifecycle.MutableLiveData

import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConfigRepository
import app.analytics.ConsentManager
import app.analytics.LanguageRepository
import app.analytics.PollVoteRepository
import app.analytics.TestHelperRepository

import app.api.ComponentApi
import app.api.FormClient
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

import app.feed2.Result
import app.feed2.Success

import app.support.AppDependencies

import dagger.hilt.android.lifecycle.HiltViewModel

import form.BaseViewModel2

import javax.inject.Inject

import nl.beltevia.news.models.Form

import app.network.ResponseCall

import app.util.EditableUtils

/**
 * ViewModel for the submit story form. trackingRepository is kept as a property because
 * trackPromoClick uses it.
 */
@HiltViewModel
class SubmitStoryFormViewModel @Inject constructor(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    private val dispatcherProvider: AppDependencies,
    private val formApi: FormClient,
    private val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageRepository,
    pageApi: PageApi,
    loadMoreApi: ComponentApi,
    configRepository: ConfigRepository,
    settingsRepository: UserSettings,
    notificationsRepository: NotificationsRepository,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoteRepository,
    photoAlbumRepository: FavoritePhotosRepository,
    debugSettingsRepository: DebugSettingsPreferences,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    cookieWallRepository: ConsentManager,
    newsletterRepository: NewsletterRepository,
    lumiqRepository: ConfigHolder,
    authRepository: OidcClient,
    urlRepository: WebUrlConfig
) : BaseViewModel2(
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

    // An untyped list, so attachments of any kind can be added.
    val attachments = arrayListOf<Any>()
    var storyText = ""

    /** The attached files, under the name the attachment list's remove action reads. */
    @JvmField
    val uploadedFiles: ArrayList<Any> = attachments

    /** The sign-in client, whose account email prefills the contact step's email field. */
    @JvmField
    val settings: OidcClient = authRepository
    val formData = MutableLiveData<Result>()

    // Publishes the call's body as a success, or a failure when the call throws.
    suspend fun loadFormData(call: ResponseCall<Form>) {
        try {
            // LiveData.value may only be set on the main thread, so callers must resume this
            // function there.
            formData.value = Success(call.execute())
        } catch (e: Exception) {
            // The message differs from the fillable form's, so failures from the two screens can
            // be told apart.
            formData.value = EditableUtils.failure("Failed to unwrap submit story form data body", e)
        }
    }

    // Overrides the base promo hook with this screen's banner label and id; the two nulls are
    // passed as they are.
    override fun trackPromoClick() {
        trackingRepository.trackClick("Whatsapp ons", null, "whatsapp_banner", null)
    }

}
