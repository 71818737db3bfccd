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
import kotlinx.coroutines.withContext
import app.settings3.TopicTitles
import java.util.function.Supplier

class SettingsRegionsViewModel(
    @JvmField val settingsRepository: UserSettings,
    @JvmField val dispatcherProvider: AppDependencies,
    private val notificationsRepository: NotificationsRepository,
    @JvmField val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageRepository,
    private val debugSettingsRepository: DebugSettingsPreferences,
    private val topicApi: TopicApi,
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val authRepository: OidcClient,
) : ViewModel() {

    @JvmField val topics = MutableLiveData<List<SelectableTopic>>()
    @JvmField val hasTopics = MutableLiveData(false)

    @JvmField val isSubjectsEnabled = debugSettingsRepository.areSubjectsEnabled()

    /** The dispatchers the region switches save on. */
    val dispatchers: AppDependencies get() = dispatcherProvider

    /** The region ids stored as followed. */
    val savedRegions = Supplier<List<String>> { settingsRepository.getSelectedTopics().map { it.toString() } }

    /** The ids of the regions switched on, as the last switch left them. */
    val selectedRegions = MutableLiveData<List<String>>()

    /** The titles of the regions switched on. */
    val regionTitles = TopicTitles()

    /** Stores the NOS choice that the screen's toggle gives: Allow when on, Deny when off. */
    fun setRegionsEnabled(enabled: Boolean) {
        settingsRepository.saveNosDecision(if (enabled) ConsentState.Allow else ConsentState.Deny, null)
    }

    /**
     * Stores the followed regions (the stored ones without the switched-off ones, plus the
     * switched-on ones) and subscribes the device's profile to the switched-on regions and off the
     * others.
     */
    suspend fun saveRegions(saved: List<String>, selected: List<String>, deselected: List<String>) {
        settingsRepository.setSelectedTopics(ArrayList((saved + selected).distinct() - deselected.toSet()))
        selected.forEach { deviceSettingsRepository.loadDeviceValue(it) }
        deselected.forEach { deviceSettingsRepository.removeValue(it) }
    }

    @JvmField val isAllowed = settingsRepository.getNosDecision() == ConsentState.Allow
    /**
     * With profiles enabled this follows the auth client's refreshing flag; otherwise it is true
     * only when the stored decision is Allow.
     */
    @JvmField val regionsEnabled = MutableLiveData(
        if (debugSettingsRepository.isProfilesEnabled()) {
            authRepository.isRefreshing
        } else settingsRepository.getNosDecision() == ConsentState.Allow
    )

    /**
     * Loads the topics of the current language into [topics]; they are set on the main thread. A
     * failed request is logged and leaves the list as it was.
     */
    suspend fun loadTopics() {
        try {
            val call = topicApi.fetchTopics(languageRepository.getCurrentLanguage(), false)
            withContext(dispatcherProvider.mainDispatcher) { loadTopics(call) }
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to load topics")
        }
    }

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
