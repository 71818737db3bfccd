/*
 * Checks the personalization repository for a subscriber id and runs a registration with that
 * repository only when the id is null; otherwise it returns without doing anything.
 */
package splash

import app.feed.PersonalizationSubscriberRegistration
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.splash.SplashViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Registers a personalization subscriber when the user has none yet.
 */
class PersonalizationCoroutine(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val manager = viewModel.personalizationRepository
        if (manager.subscriberId == null) {
            // Failures in register are not caught here and propagate to whoever runs this block.
            PersonalizationSubscriberRegistration(manager).register()
        }
    }
}
