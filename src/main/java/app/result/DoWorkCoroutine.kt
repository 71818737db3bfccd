/*
 * Calls worker.f, casts the result to ListenableResult and passes it to f.i; any Throwable,
 * including a failed cast, goes to f.j.
 */
package app.result

import androidx.work.CoroutineWorker

suspend fun doWork( worker: CoroutineWorker ) {
    try {
        worker.f().let {
            worker.f.i( it as ListenableResult )
        }
    }
    catch (e: Throwable) {
        worker.f.j(e)
    }
}
