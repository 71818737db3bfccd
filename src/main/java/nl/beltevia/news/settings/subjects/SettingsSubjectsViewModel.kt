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

class SettingsSubjectsViewModel(
    private val settingsRepository: UserSettings,
    private val dispatcherProvider: AppDependencies,
    private val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageRepository,
    private val notificationsRepository: NotificationsRepository,
    private val topicApi: TopicApi,
    private val deviceSettingsRepository: DeviceSettingsRepository?,
    debugSettingsRepository: DebugSettingsPreferences,
) : ViewModel() {
    val topics: MutableLiveData<List<SelectableTopic>> = MutableLiveData()
    val hasTopics: MutableLiveData<Boolean> = MutableLiveData(false)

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
