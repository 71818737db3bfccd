package app.tvradio

import audioplayer.media.whenConnected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until the media controller connects. On cancellation, the observer that waits for the
 * connection is removed on the main thread.
 */
suspend fun awaitMediaConnection(
    scope: CoroutineScope,
    viewModel: MediaPlaybackViewModel,
) {
    return suspendCancellableCoroutine<Unit> { continuation ->
        val liveData = viewModel.mediaController.whenConnected { continuation.resume(Unit) }
        @Suppress("UNCHECKED_CAST")
        if (liveData != null) continuation.invokeOnCancellation {
            scope.launch(Dispatchers.Main, block = RemoveObserverCoroutine(viewModel, liveData, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
