/*
 * Registers a new random subscriber id with the personalization API. The id is stored and set on
 * the manager only when the response succeeds. Every exit path clears the manager's fetchScheduled
 * flag.
 */
package app.feed

import app.di.Logger2 as Logger
import app.logging.LogLevel2 as LogLevel
import java.util.UUID
import java.util.concurrent.CancellationException

class PersonalizationSubscriberRegistration(private val manager: PersonalizationManager) {

    suspend fun register() {
        val id = UUID.randomUUID().toString()
        try {
            val response = manager.personalizationApi.updateSubscriber(subscriber = id)
            if (response.isSuccessful) {
                // The id is saved before it is assigned, so a stored id is never left behind by a
                // failed call.
                manager.settingsRepository.store.putString("user_setting_personalization_subscribder_id", id)
                manager.subscriberId = id
            } else {
                Logger.log(LogLevel.Warning, null, "Subscriber registration for personalization failed. Response code: ${response.code}")
            }
        } catch (e: CancellationException) {
            // Cleared here because the rethrow skips the reset at the end.
            manager.fetchScheduled = false
            throw e
        } catch (e: Exception) {
            Logger.log(LogLevel.Warning, null, "Subscriber registration for personalization threw an error: $e")
        }
        manager.fetchScheduled = false
    }

}
