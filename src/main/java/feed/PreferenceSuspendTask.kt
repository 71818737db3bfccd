package feed

import app.feed2.TrackingViewModel
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.Subject
import kotlin.coroutines.Continuation

/**
 * Run when the user selects a subject that has a push topic: the topic joins the subscribed
 * topics.
 */
class PreferenceSuspendTask(
    private val viewModel: TrackingViewModel,
    private val topic: String,
    private val subject: Subject,
) : suspend (CoroutineScope) -> Unit {

    /** The form the subject toggle launches (its last argument is the unused completion). */
    constructor(
        viewModel: TrackingViewModel,
        topic: String,
        subject: Subject,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, topic, subject)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.notificationsRepository
        repository.saveTopics(repository.getSubscribedTopics() + topic)
    }
}
