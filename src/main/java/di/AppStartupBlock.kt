package di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.CalbeliaApplication

/**
 * The work CalbeliaApplication starts on the IO dispatcher of the process lifecycle scope at each
 * start: the stored push topics are applied again through the notifications repository.
 */
class AppStartupBlock(
    private val application: CalbeliaApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val notificationsRepository = application.notificationsRepository
        notificationsRepository.saveTopics(notificationsRepository.getSubscribedTopics())
    }
}
