/*
 * Runs as the suspend block behind invoke: it reads the current language, fetches that language's
 * topics and posts the list to onboardingSource.
 */
package splash

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.splash.SplashViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the topics the onboarding offers and hands them to the splash; a failure hands on no
 * topics.
 */
class OnboardingCoroutine(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val language = viewModel.languageRepository.getCurrentLanguage()
        val topics = try {
            // A missing topics list and any thrown exception both end as an empty list;
            // getCurrentLanguage runs outside the try, so its failure is not caught.
            viewModel.topicApi.fetchTopics(language, false).body().topics ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        viewModel.onboardingSource.postValue(topics)
    }
}
