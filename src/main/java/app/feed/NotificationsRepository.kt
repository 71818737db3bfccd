package app.feed

import app.topics.FirebaseHandler
import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.Topic

/**
 * The push topics the user gets notifications for.
 */
class NotificationsRepository(private val firebaseHandler: FirebaseHandler) {

    fun getSubscribedTopics(): List<String> = firebaseHandler.getSubscribedTopics()

    /** The subscribed topics, under the name the subject toggles read them by. */
    fun getTopics(): List<String> = getSubscribedTopics()

    /**
     * Makes the given topics the subscribed ones: subscribes the new ones, unsubscribes the dropped
     * ones, and keeps the topics whose change FCM confirmed.
     */
    suspend fun saveTopics(topicIds: List<*>) {
        val wanted = topicIds.filterIsInstance<String>().toSet()
        val subscribed = getSubscribedTopics().toMutableSet()
        for (topic in subscribed - wanted) {
            if (firebaseHandler.unsubscribe(topic)) subscribed.remove(topic)
        }
        for (topic in wanted - subscribed) {
            if (firebaseHandler.subscribe(topic)) subscribed.add(topic)
        }
        firebaseHandler.setSubscribedTopics(subscribed)
    }

    /** Applies the stored topics again (run when home opens). */
    suspend fun sync() {
        for (topic in getSubscribedTopics()) firebaseHandler.subscribe(topic)
    }

    /**
     * After a language switch: each subscribed topic of the old language is replaced by the topic
     * at the same place in the new language's list, and the breaking-news and sport topics by those
     * of the new settings.
     */
    suspend fun switchTopics(oldTopics: List<Topic>, newTopics: List<Topic>, oldSettings: Settings, newSettings: Settings) {
        val replacements = HashMap<String, String>()
        oldTopics.zip(newTopics).forEach { (old, new) -> replacements[old.id] = new.id }
        oldSettings.general.breakingNewsTopicId?.let { old -> newSettings.general.breakingNewsTopicId?.let { replacements[old] = it } }
        oldSettings.general.sportTopicId?.let { old -> newSettings.general.sportTopicId?.let { replacements[old] = it } }
        saveTopics(getSubscribedTopics().map { replacements[it] ?: it })
    }
}
