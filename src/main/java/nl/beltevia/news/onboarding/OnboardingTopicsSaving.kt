package nl.beltevia.news.onboarding

/**
 * Makes the notified topics chosen in onboarding the subscribed ones, then tracks the topics
 * switched on and off (an empty list sends no event).
 */
suspend fun OnboardingViewModel.saveNotificationTopics(topicIds: List<*>, added: List<*>, removed: List<*>) {
    notificationsRepository.saveTopics(topicIds)
    if (added.isNotEmpty()) trackPushNotificationSettings(added, true)
    if (removed.isNotEmpty()) trackPushNotificationSettings(removed, false)
}

/** Tracks the titles of the topics followed at the end of onboarding. */
fun OnboardingViewModel.trackTopics(titles: List<*>) {
    trackingRepository.trackClick("topics", "onboarding", "settings", titles.joinToString(","))
}
