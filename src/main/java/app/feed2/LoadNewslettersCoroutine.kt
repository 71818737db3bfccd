package app.feed2

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Newsletter
import kotlin.coroutines.Continuation

/**
 * Loads the newsletter list of the newsletters card (NewslettersModel): the listener gets any
 * cached list first, then the fetched one, or null when the fetch fails.
 */
class LoadNewslettersCoroutine(
    private val viewModel: BaseViewModel,
    private val listener: (List<Newsletter>?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** The form the model launches (its last argument is the unused completion). */
    constructor(
        viewModel: BaseViewModel,
        listener: (List<Newsletter>?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, listener)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.newslettersRepository.loadNewsletters(listener)
    }
}
