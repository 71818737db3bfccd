package app.topics

import android.content.SharedPreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.suspendCoroutine

/**
 * Push topics through Firebase Cloud Messaging: subscribes and unsubscribes, and keeps the list of
 * subscribed topics ("notification_preferences"), which FCM itself can't report.
 */
class FirebaseHandler {
    private val preferences: SharedPreferences
        get() = FirebaseApp.getInstance().applicationContext.getSharedPreferences("notification_preferences", 0)

    fun getSubscribedTopics(): List<String> =
        preferences.getString("subscribed_topics", null)?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

    fun setSubscribedTopics(topics: Collection<String>) {
        preferences.edit().putString("subscribed_topics", topics.joinToString(",")).apply()
    }

    /** True when FCM confirmed the subscription. */
    suspend fun subscribe(topic: String): Boolean = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(TopicSubscriptionListener(topic, continuation, 0))
    }

    suspend fun unsubscribe(topic: String): Boolean = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(TopicSubscriptionListener(topic, continuation, 1))
    }
}
