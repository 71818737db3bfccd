package nl.beltevia.news.form.fillable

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ViewModel for a fillable form. Most constructor arguments only pass through to BaseViewModel2;
 * formApi is also kept as a property (dispatcherProvider and languageRepository are the base's fields).
 */
@HiltViewModel
class FillableFormViewModel @Inject constructor(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    dispatcherProvider: AppDependencies,
    internal val formApi: FormClient,
    trackingRepository: AnalyticsTracker,
    languageRepository: LanguageRepository,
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

    /**
     * Null until something assigns it; nothing in this class sets it.
     */
    var form: Form? get() = lastForm; set(value) { lastForm = value }

    /**
     * Values are typed Any, so one map holds every kind of field answer, keyed by a String.
     */
    val fieldValues = mutableMapOf<String, Any>()
    @JvmField val formData = MutableLiveData<Result>()
    /**
     * A key may map to null, which is distinct from the key being absent.
     */
    val fieldErrors = mutableMapOf<String, Any?>()
    var lastValue: String get() = formId ?: ""; set(value) { formId = value }

    /** The typed answers, under the name that the field watchers read. */
    @JvmField
    val formFieldValues: MutableMap<String, Any> = fieldValues

    /** A chosen file is an answer too, kept under its field id. */
    @JvmField
    val uploadedFiles: MutableMap<String, Any> = fieldValues

    /** The chosen options (dropdown selections), under the name that the dropdown listener reads. */
    @JvmField
    val checkedStates: MutableMap<String, Any?> = fieldErrors

    /** The id of the form shown (set by the fragment before it loads the form; lastValue reads it). */
    @JvmField
    var formId: String? = null

    /** The last form shown (also `form`), whose success message the submit handler shows. */
    @JvmField
    var lastForm: Form? = null

    /** The results of sending the form (SubmitResult, posted by StorySubmitter), as the fragment observes them. */
    @JvmField
    val errors: MutableLiveData<Any> = input

    /** The dropdown choices, kept with the other choice answers. */
    @JvmField
    val selectedValues: LinkedHashMap<String, Any?> = fieldErrors as LinkedHashMap<String, Any?>

    /** The sign-in client, whose account email prefills the email fields. */
    @JvmField
    val account: OidcClient = authRepository

    /** Loads the form [id] into [formData] (set on the main thread); a failed request gives a failure result. */
    suspend fun loadForm(id: String) {
        try {
            val call = formApi.getForm(id, null)
            withContext(Dispatchers.Main) { loadFormData(call) }
        } catch (e: Exception) {
            formData.postValue(EditableUtils.failure("Failed to load the form", e))
        }
    }

    // Publishes the call's body as a success, or a failure when the call throws.
    suspend fun loadFormData(call: ResponseCall<Form>) {
        try {
            // LiveData.value may only be set on the main thread, so callers must resume this
            // function there.
            formData.value = Success(call.execute())
        } catch (e: Exception) {
            // Every Exception from the call becomes a failure result, so observers receive a
            // Result and never a thrown error.
            formData.value = EditableUtils.failure("Failed to unwrap form data body", e)
        }
    }

}
