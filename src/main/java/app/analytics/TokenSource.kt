package app.analytics

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.cancellation.CancellationException
import java.security.SecureRandom
import java.util.UUID

/**
 * The push token of this install, fetched from Firebase Messaging, and the random parts of the
 * tokens that the trackers build. A failed fetch gives null.
 */
class TokenSource {
    suspend fun fetchToken(): String? = load()

    suspend fun load(): String? = try {
        FirebaseMessaging.getInstance().token.await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    companion object {
        private val random = SecureRandom()

        /** A new unique id for one request. */
        @JvmStatic
        fun createToken(): String = UUID.randomUUID().toString()

        /** Ten random decimal digits, the part of a session token after its seconds. */
        @JvmStatic
        fun randomPart(): String = (1..10).joinToString("") { random.nextInt(10).toString() }
    }
}
