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
import nl.beltevia.news.models.SubmitStoryForm

import app.network.ResponseCall

import app.util.EditableUtils

import app.infrastructure.Attachment

import form.FormSubmitError
import form.SubmitSuccessResult

import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode

import java.io.File

import timber.log.Timber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ViewModel for the submit story form. trackingRepository is kept as a property because
 * trackPromoClick uses it.
 */
@HiltViewModel
class SubmitStoryFormViewModel @Inject constructor(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    dispatcherProvider: AppDependencies,
    private val formApi: FormClient,
    trackingRepository: AnalyticsTracker,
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
    @JvmField val attachments = arrayListOf<Any>()
    var storyText = ""

    /** The attached files, under the name the attachment list's remove action reads. */
    @JvmField
    val uploadedFiles: ArrayList<Any> = attachments

    /** The sign-in client, whose account email prefills the contact step's email field. */
    @JvmField
    val settings: OidcClient = authRepository
    @JvmField val formData = MutableLiveData<Result>()

    // Publishes the call's body as a success, or a failure when the call throws.
    suspend fun loadFormData(call: ResponseCall<SubmitStoryForm>) {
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

    /** The results of sending the form (SubmitResult, set by sendContactForm), as the contact steps observe them. */
    @JvmField
    val error: MutableLiveData<Any> = input

    /** Loads the contact form into [formData] (set on the main thread); a failed request gives a failure result. */
    suspend fun loadSubmitStoryForm() {
        try {
            val call = formApi.getSubmitStoryForm(null)
            withContext(Dispatchers.Main) { loadFormData(call) }
        } catch (e: Exception) {
            formData.postValue(EditableUtils.failure("Failed to load submit story form", e))
        }
    }

    /** The loading flag, under the name that the contact steps observe while a form is sent. */
    @JvmField
    val isSubmitting: MutableLiveData<Boolean> = isLoading

    /**
     * Sends the contact form to the submit-story endpoint: the message as its body, the chosen
     * message type as its commit field and up to three files. The outcome lands in input as a
     * SubmitResult. The caller runs this on a background dispatcher, so the values are posted.
     */
    suspend fun sendContactForm(file1: File?, file2: File?, file3: File?, email: String, message: String, name: String, phone: String, messageTypeId: String) {
        try {
            val response = formApi.submitStory(
                languageRepository.currentLanguage, name, email, phone, message, messageTypeId,
                file1?.let { Attachment(it.readBytes()) },
                file2?.let { Attachment(it.readBytes()) },
                file3?.let { Attachment(it.readBytes()) }
            )
            if (response.isSuccessful) {
                input.postValue(SubmitSuccessResult)
            } else {
                input.postValue(FormSubmitError(response.status == HttpStatusCode.PayloadTooLarge.value))
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to submit contact form")
            input.postValue(FormSubmitError((e as? ResponseException)?.response?.status == HttpStatusCode.PayloadTooLarge))
        }
        // Cleared on success, on a rejected response and after a caught exception.
        loading.postValue(false)
    }

    // Overrides the base promo hook with this screen's banner label and id; the two nulls are
    // passed as they are.
    override fun trackPromoClick() {
        trackingRepository.trackClick("Whatsapp ons", null, "whatsapp_banner", null)
    }

}
