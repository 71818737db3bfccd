package app.notifications.model

import nl.beltevia.news.models.DeviceSettings

object NotificationSettings {
    /** The settings, with the personalised notifications on only while recommendations are allowed. */
    @JvmStatic
    fun withRecommendations(settings: DeviceSettings, recommendationsAllowed: Boolean): DeviceSettings =
        DeviceSettings(settings.breaking, settings.sport, settings.regions, settings.topics, settings.personalized && recommendationsAllowed)
}
