package app.article

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.news.NewsArticleActivityViewModel

internal class ClearArticleState(private val viewModel: NewsArticleActivityViewModel, private val articleKey: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // articleKey notifications are cleared first, then loadingState receives null.
        viewModel.notificationsRepository.clear(articleKey)
        viewModel.loadingState.k(null)
    }
}
