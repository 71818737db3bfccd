package app.onboarding2

/** A copy of the row with the given flags changed (the topic stays), as the Kotlin callers write it. */
fun OnboardingTopic.copy(
    isSelected: Boolean = this.isSelected,
    forNotificationOnly: Boolean = this.forNotificationOnly,
    isSubscribedToNotifications: Boolean = this.isSubscribedToNotifications,
): OnboardingTopic = OnboardingTopic(topic, isSelected, forNotificationOnly, isSubscribedToNotifications)
