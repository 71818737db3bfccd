package app.notifications

import nl.beltevia.news.models.DeviceSettings

/** What the notification settings screen shows: the device's notification switches. */
class NotificationsState(@JvmField val settings: DeviceSettings)
