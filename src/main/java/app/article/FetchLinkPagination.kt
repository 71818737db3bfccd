/*
 * Fetches the link pagination for one content id in the current language and passes it to a
 * callback. A missing body or a failed call gives an empty LinkPagination.
 */
package app.article

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import nl.beltevia.news.models.LinkPagination
import nl.beltevia.news.news.NewsArticleActivityViewModel

internal class FetchLinkPagination(
    private val viewModel: NewsArticleActivityViewModel, private val contentId: String, private val onResult: (LinkPagination) -> Unit
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unless cancelled, onResult is called once. Any other exception gives an empty LinkPagination
        // instead of propagating.
        onResult.invoke(try {
            val response = viewModel.articleApi.getPagination(
                0,
                id = contentId,
                accept = viewModel.languageRepository.getCurrentLanguage()
            )
            // A null body also falls back to an empty LinkPagination.
            response.body() ?: LinkPagination()
        } catch (error: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; otherwise the generic catch below
            // would swallow it.
            throw error
        } catch (error: Exception) {
            LinkPagination()
        })
    }
}
