/*
 * Builds Handlers whose messages are asynchronous and so not held back by synchronization
 * barriers. When the object initializes, it wraps one such Handler for the main looper in a Frame,
 * keeping null if that fails.
 */
package threading.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the public Handler.createAsync factory is called through
            // reflection.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            // Try the hidden (Looper, Callback, boolean) constructor, falling back to a plain Handler
            try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }

    /**
     * runCatching turns any failure from the reflective calls into a null frame.
     */
    private val frame = kotlin.runCatching {
        Frame(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()
}
