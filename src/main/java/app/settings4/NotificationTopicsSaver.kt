/*
 * Saves the chosen topic ids, then sends separate tracking events for the enabled and the disabled
 * topics.
 */
package app.settings4

import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel

class NotificationTopicsSaver(val viewModel: SettingsNotificationsViewModel, val topicIds: List<*>, val enabledTopics: List<*>, val disabledTopics: List<*>) {

    suspend operator fun invoke() {
        with(viewModel) {
            // Saving comes first, so if it throws, no tracking event is sent.
            notificationsRepository.saveTopics(topicIds)
            // An empty list sends no event, so saving with no changes tracks nothing.
            if (enabledTopics.isNotEmpty()) {
                trackPushNotificationSettings(enabledTopics, true)
            }
            if (disabledTopics.isNotEmpty()) {
                trackPushNotificationSettings(disabledTopics, false)
            }
        }
    }

}
