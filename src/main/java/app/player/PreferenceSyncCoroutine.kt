/*
 * Runs playerView.applyPreferences on the IO dispatcher inside the caller's scope and suspends
 * until it finishes; a failure in that call is rethrown here by await.
 */
package app.player

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.syncPreferences(preferences: SharedPreferences, playerView: NativePlayerView) {
    val deferredPreferences = async(Dispatchers.IO) {
        playerView.applyPreferences(preferences)
    }
    deferredPreferences.await()
}
