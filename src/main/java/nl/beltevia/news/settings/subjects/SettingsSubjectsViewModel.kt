package nl.beltevia.news.settings.subjects

import app.analytics.AnalyticsTracker
import app.analytics.LanguageRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.TopicApi
import app.debug.ui.DebugSettingsPreferences
import app.device.DeviceSettingsRepository
import app.feed.NotificationsRepository
import app.feed.UserSettings
import timber.log.Timber
import app.network.ResponseCall
import nl.beltevia.news.models.InlineResponse200
import newsmodel.serializers.TopicType
import app.settings3.SelectableTopic
import app.support.AppDependencies
import app.settings3.TopicTitles
import java.util.function.Supplier

class SettingsSubjectsViewModel(
    private val settingsRepository: UserSettings,
    @JvmField val dispatcherProvider: AppDependencies,
    @JvmField val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageRepository,
    private val notificationsRepository: NotificationsRepository,
    private val topicApi: TopicApi,
    private val deviceSettingsRepository: DeviceSettingsRepository?,
    debugSettingsRepository: DebugSettingsPreferences,
) : ViewModel() {
    @JvmField val topics: MutableLiveData<List<SelectableTopic>> = MutableLiveData()
    @JvmField val hasTopics: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The dispatchers the subject switches save on. */
    val dispatchers: AppDependencies get() = dispatcherProvider

    /** The user settings that hold the chosen subjects. */
    val subjectSettings: UserSettings get() = settingsRepository

    /** The tags of the chosen subjects, as stored. */
    val subjectTags = Supplier<List<String>> {
        settingsRepository.store.getString(SUBJECT_TAGS_KEY, "").split(",").filter { it.isNotEmpty() }
    }

    /** The titles of the subjects switched on. */
    val subjectTitles = TopicTitles()

    /**
     * Stores the tags of the chosen subjects (the subject ids themselves are written by the switch
     * handler) and subscribes the device's profile to the chosen subjects and off the others.
     */
    suspend fun saveSubjects(tags: Set<String>, selected: List<String>, deselected: List<String>) {
        settingsRepository.store.putString(SUBJECT_TAGS_KEY, tags.joinToString(","))
        selected.forEach { deviceSettingsRepository?.refreshSettings(it) }
        deselected.forEach { deviceSettingsRepository?.loadSettings(it) }
    }

    /** Loads the topics of the current language into [topics]; a failed request is logged. */
    suspend fun loadTopics() {
        try {
            loadTopics(topicApi.fetchTopics(languageRepository.getCurrentLanguage(), false))
        } catch (e: Exception) {
            Timber.e(e, "Failed to load topics")
        }
    }

    /**
     * Keeps only area-of-interest topics and marks each as selected when its id is among the saved
     * subjects. On any failure it only logs, so topics and hasTopics keep their previous values
     * (hasTopics starts false).
     */
    private suspend fun loadTopics(call: ResponseCall<InlineResponse200>) {
        try {
            val responseBody = call.body()
            val newList = responseBody.topics?.filter {
                it.type == TopicType.areaMinusOfMinusInterest
            }?.map {
                SelectableTopic(it, settingsRepository.subjects.contains(it.id))
            } ?: emptyList()
            // postValue is usable from a background thread, so this is safe whatever dispatcher
            // the caller runs on.
            topics.postValue(newList)
            hasTopics.postValue(newList.isNotEmpty())
        } catch (e: Exception) {
            Timber.e(e, "Failed to unwrap topics body")
        }
    }
}

/** Where the tags of the chosen subjects are kept. */
private const val SUBJECT_TAGS_KEY = "user_setting_user_selected_subject_tags"
