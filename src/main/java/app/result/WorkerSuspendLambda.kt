package app.result

import androidx.work.CoroutineWorker

// The value handed to the holder is not implemented, so this always throws.
suspend fun workerSuspendLambda( resultHolder: ResultHolder, worker: CoroutineWorker ){
    // error throws IllegalStateException before i is called.
    resultHolder.future.i(error("Not implemented"))
}
