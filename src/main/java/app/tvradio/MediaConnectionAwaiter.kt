package app.tvradio

import app.core.CancellationHandler
import audioplayer.media.whenConnected
import channels.ResumeHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the media controller connects. On cancellation, the returned LiveData is passed
 * to CancellationHandler.
 */
suspend fun awaitMediaConnection(
    scope: CoroutineScope,
    viewModel: MediaPlaybackViewModel,
) {
    return suspendCancellableCoroutine<Unit> { continuation ->
        val liveData = viewModel.mediaController.whenConnected { ResumeHandler(1, continuation).invoke(it) }
        continuation.invokeOnCancellation(CancellationHandler(scope, viewModel, liveData, 6))
    }
}
