/*
 * Borrows a pooled byte array and loops while source.r() is false, handing each count to scope.a.U
 * and reporting the running total. Afterwards it passes source.q() to scope.a.b.
 */
package app.transfer

import app.pool.BufferPools
import io.ktor.utils.io.t_2
import io.ktor.utils.io.y_2

class ChannelCopier(
    private val limit: Long?,
    private val source: t_2,
    private val onProgress: suspend (Long, Long) -> Unit,
) {

    suspend operator fun invoke(scope: y_2) {
        val buf = BufferPools.byteArrays.borrow()
        try {
            var copied = 0L
            // With no limit, every progress report gives -1 as the maximum.
            val max = limit ?: -1L
            while (!source.r()) {
                val count = source.x(buf, 0, buf.size)
                scope.a.U(buf, count)
                copied += count
                onProgress(copied, max)
            }
            val cause = source.q()
            scope.a.b(cause)
            // Report once even when nothing was copied.
            if (cause == null && copied == 0L) {
                onProgress(copied, max)
            }
        } finally {
            // Runs in finally, so the buffer goes back to the pool even when the loop or a
            // callback throws.
            BufferPools.byteArrays.recycle(buf)
        }
    }
}
