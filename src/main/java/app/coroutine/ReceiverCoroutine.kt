/*
 * Runs block once with receiver and then returns the value it is resumed with, on top of
 * RestrictedContinuationImpl, which takes no context argument. label steps from 0 to 1 when block
 * is started and from 1 to 2 when the resumed result is returned. A failed result is rethrown at
 * either step, and any call after that throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Kotlin implementation of a method with a receiver that suspends.
 */
class ReceiverCoroutine(
    private val receiver: Any?,
    completion: Continuation<Any?>?,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
): RestrictedContinuationImpl(completion as Continuation<Any?>) {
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
