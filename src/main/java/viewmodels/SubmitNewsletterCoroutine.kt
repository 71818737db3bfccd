package viewmodels

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.NewsletterSubscribeRequest
import kotlin.coroutines.Continuation

/**
 * Sends the newsletters card's signup (NewslettersModel): the callback gets Unit when the server
 * took it, null when it failed.
 */
class SubmitNewsletterCoroutine(
    private val viewModel: BaseViewModel,
    private val request: NewsletterSubscribeRequest,
    private val callback: (Unit?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** The form the model launches (its last argument is the unused completion). */
    constructor(
        viewModel: BaseViewModel,
        request: NewsletterSubscribeRequest,
        callback: (Unit?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, request, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.newslettersRepository.subscribe(request, callback)
    }
}
