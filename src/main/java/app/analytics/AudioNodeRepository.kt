/*
 * Loads the list of audio nodes for the current language and keeps it both in memory and in shared
 * preferences for up to a day. fetchAudioNodes tries three sources in turn: the in-memory field,
 * then the stored JSON if its timestamp is less than a day old, then the API. A successful API
 * result is written back to preferences along with a fresh timestamp. A failed fetch is logged and
 * leaves the field unchanged.
 */
package app.analytics

import android.content.Context

import app.api.AudioNodeClient
import timber.log.Timber

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

import nl.beltevia.news.models.AudioNode

class AudioNodeRepository(
    context: Context,
    private val api: AudioNodeClient,
    private val config: LanguageRepository
) {
    private val preferences = context.getSharedPreferences("media_preferences", 0)

    @JvmField var audioNodes: List<AudioNode>? = null

    suspend fun fetchAudioNodes(): List<AudioNode>? {
        // Once the field is set, the nodes stay fixed for the life of this object, even after a
        // day has passed or the language has changed.
        if (audioNodes != null) {
            return audioNodes
        }

        val preferenceJson: String? = preferences.getString("audio_nodes", null)
        // A missing timestamp reads as 0, so stored JSON without a timestamp always counts as
        // stale.
        val lastFetch: Long = preferences.getLong("audio_nodes_fetched_ts", 0)

        // The cached nodes are used for one day
        if (preferenceJson != null && System.currentTimeMillis() - lastFetch < TimeUnit.DAYS.toMillis(1)) {
            audioNodes = Json.decodeFromString(ListSerializer(AudioNode.serializer()).nullable, preferenceJson)
            return audioNodes
        }

        val start: Long = System.currentTimeMillis()
        try {
            // orThrowApiError turns an API error into an exception, which is caught below, so the
            // field is only assigned on success.
            audioNodes = api.getAudioNodes(config.getCurrentLanguage()).orThrowApiError()
            preferences.edit()
                .putString("audio_nodes", Json.encodeToString(ListSerializer(AudioNode.serializer()).nullable, audioNodes))
                .apply()
            preferences.edit().putLong("audio_nodes_fetched_ts", System.currentTimeMillis()).apply()
            Timber.i("Successfully fetched and cached audio nodes in ${System.currentTimeMillis()-start}ms")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the generic catch below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Unable to fetch audio nodes!")
        }

        return audioNodes
    }
}
