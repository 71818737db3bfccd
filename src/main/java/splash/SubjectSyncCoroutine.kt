/*
 * Removes each followed subject whose id is not among the server's areas of interest for the
 * current language. invoke starts run as a coroutine on the caller's continuation. run first
 * builds the set of offered ids, then prunes the settings against it.
 */
package splash

import kotlinx.coroutines.CoroutineScope
import newsmodel.serializers.TopicType
import nl.beltevia.news.splash.SplashViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Drops the followed subjects that the server no longer offers as areas of interest. A failure
 * leaves them as they are.
 */
class SubjectSyncCoroutine(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts run on the given continuation without a dispatcher hop; it returns the
     * coroutine-suspended marker if run suspends, otherwise run's result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        // Only topics typed as area of interest count; their ids form the set that the followed
        // subjects are checked against.
        val offered = try {
            viewModel.topicApi.fetchTopics(viewModel.languageRepository.getCurrentLanguage(), false).body().topics
                ?.filter { it.type == TopicType.areaMinusOfMinusInterest }?.map { it.id }?.toSet()
        } catch (e: Exception) {
            // A thrown exception or a null topic list ends run before any subject is touched. An
            // empty list instead gives an empty set, which removes every subject.
            null
        } ?: return
        val settings = viewModel.settingsRepository
        // The subjects are copied before the loop, so removals never change the collection being
        // iterated.
        settings.subjects.toList().map { it as String }.filter { it !in offered }.forEach { settings.removeSubject(it) }
    }
}
