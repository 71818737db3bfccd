/*
 * Runs block once with receiver under an explicit coroutine context, then passes through whatever
 * value it is resumed with. The first invokeSuspend moves label to 1 and returns block's value,
 * which may be the suspension marker. A later resume moves label to 2 and returns its result. Any
 * further call throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContextCoroutine(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?,
): ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
