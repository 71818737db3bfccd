/*
 * Loads notification topics into the settings view model. When the device setting is enabled it
 * loads the defaults. Otherwise it fetches topics for the current language, and only subscribed
 * ones if the device is registered. Any failure is logged and swallowed.
 */
package app.settings4

import android.content.Context
import timber.log.Timber
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel

class NotificationTopicsLoader(val viewModel: SettingsNotificationsViewModel, val context: Context) {

    suspend operator fun invoke() {
        try {
            // When this is enabled, no topic API call is made.
            if (viewModel.deviceSettingsRepository.isEnabled()) {
                viewModel.loadDefaultTopics(context)
            } else {
                with(viewModel) {
                    loadTopics(
                        context,
                        if (deviceSettingsRepository.isRegistered()) {
                            topicApi.fetchSubscribedTopics(languageRepository.getCurrentLanguage(), true)
                        } else {
                            topicApi.fetchTopics(languageRepository.getCurrentLanguage(), true)
                        }
                    )
                }
            }
        } catch (e: Exception) {
            // Errors are only logged, so the caller never sees an exception.
            Timber.e(e, "Failed to load topics")
        }
    }

}
