package nl.beltevia.news.settings.interests

import app.auth.fetchUserInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.analytics.LanguageRepository
import api.TopicApi
import app.auth.OidcClient
import app.debug.ui.DebugSettingsPreferences
import app.device.DeviceSettingsRepository
import app.feed.ConsentState
import app.feed.NotificationsRepository
import app.feed.UserSettings
import app.network.ResponseCall
import nl.beltevia.news.models.InlineResponse200
import timber.log.Timber
import app.settings3.SelectableTopic
import app.support.AppDependencies

class SettingsRegionsViewModel(
    private val settingsRepository: UserSettings,
    private val dispatcherProvider: AppDependencies,
    private val notificationsRepository: NotificationsRepository,
    private val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageRepository,
    private val debugSettingsRepository: DebugSettingsPreferences,
    private val topicApi: TopicApi,
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val authRepository: OidcClient,
) : ViewModel() {

    val topics = MutableLiveData<List<SelectableTopic>>()
    val hasTopics = MutableLiveData(false)

    val isDebugEnabled = debugSettingsRepository.areSubjectsEnabled()
    val isAllowed = settingsRepository.getNosDecision() == ConsentState.Allow
    /**
     * With profiles enabled this follows the auth client's refreshing flag; otherwise it is true
     * only when the stored decision is Allow.
     */
    val regionsEnabled = MutableLiveData(
        if (debugSettingsRepository.isProfilesEnabled()) {
            authRepository.isRefreshing
        } else settingsRepository.getNosDecision() == ConsentState.Allow
    )

    /**
     * On any failure the error is logged, and topics and hasTopics keep their previous values.
     */
    private suspend fun loadTopics(responseCall: ResponseCall<InlineResponse200>) {
        try {
            var subscribed = settingsRepository.getSelectedTopics()
            if (debugSettingsRepository.isProfilesEnabled()) {
                // The profile's topics replace the stored ones when available
                authRepository.fetchUserInfo()?.let { subscribed = it }
            }
            val resp = responseCall.fetch()
            // A missing topic list yields an empty selection, so hasTopics becomes false.
            val selectable = resp.topics?.map {
                SelectableTopic(
                    it, subscribed.contains(it.id)
                )
            } ?: emptyList()
            // LiveData.value must be set on the main thread.
            topics.value = selectable
            hasTopics.value = selectable.isNotEmpty()
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to unwrap topics body")
        }
    }
}
