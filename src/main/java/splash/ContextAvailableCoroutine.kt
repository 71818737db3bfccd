package splash

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.splash.SplashViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The splash's start-up work once the activity is there: a rooted device stops here; else the app
 * settings are loaded, and the outcome (SUCCESS or LAUNCH_ERROR) goes to the splash screen; after
 * a success the onboarding's topics may go on (syncSource); the cookie wall's vendor list is loaded.
 */
class ContextAvailableCoroutine(
    private val context: Context,
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (RootDetector.isRooted()) {
            viewModel.contextSource.postValue(SplashOutcome.ROOTED_DEVICE)
            return
        }
        val outcome = try {
            val settings = viewModel.configRepository.load()
            viewModel.hasSplashImage = settings.splash?.imageUrl != null
            SplashOutcome.SUCCESS
        } catch (e: Exception) {
            SplashOutcome.LAUNCH_ERROR
        }
        viewModel.contextSource.postValue(outcome)
        // The onboarding topics (SwitchCallback kind 22 over syncSource) go on only once the
        // settings are there.
        if (outcome == SplashOutcome.SUCCESS) viewModel.syncSource.postValue(true)
        // The cookie wall's vendor list is fetched (a failed fetch takes the cached copy), and the
        // stored choices are applied to it.
        viewModel.cookieWallRepository.fetchVendors("application/json")
        viewModel.cookieWallRepository.processConsent(false)
    }
}
