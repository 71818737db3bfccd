@file:JvmName("Dimens")
@file:JvmMultifileClass

package util

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs [block] off the main thread while [receiver] stays alive past onReceive; a failure is
 * logged and [onError] runs instead. The broadcast is finished either way.
 */
fun goAsync(
    receiver: BroadcastReceiver,
    dispatcher: CoroutineDispatcher,
    onError: () -> Unit,
    block: suspend CoroutineScope.() -> Unit,
) {
    val pendingResult = receiver.goAsync()
    CoroutineScope(SupervisorJob() + dispatcher).launch {
        try {
            block()
        } catch (e: Exception) {
            Timber.e(e, "Broadcast work failed")
            onError()
        } finally {
            pendingResult?.finish()
        }
    }
}
