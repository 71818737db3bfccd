/*
 * Loads an article page from a link and passes the response to the view model. Failure is reported
 * through pageState instead of being thrown.
 */
package app.article

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.Href
import nl.beltevia.news.news.NewsArticleViewModel
import v5.fetchPage
import app.util.EditableUtils

internal class FetchArticleFromHref(
    private val language: String?, private val viewModel: NewsArticleViewModel, private val href: Href, private val onSuccess: (String?) -> Unit
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // With no language given, the app's language is used; otherwise the repository's value
            // for that code is used.
            val requestLanguage = if (language == null) viewModel.languageRepository.geAppLanguage() else viewModel.languageRepository.languageFor(language)
            val response = viewModel.pageApi.fetchPage(
                href,
                requestLanguage,
                // falls back to Dutch when no language was given
                language ?: "nl"
            )
            viewModel.fetchArticlePage(response)
            // onSuccess receives the language argument as given, which may be null.
            onSuccess.invoke(language)
        } catch (error: Exception) {
            // Any exception here, including one from fetchArticlePage or onSuccess, becomes an
            // error state that names the href.
            viewModel.pageState.k(EditableUtils.errorOf("Failed to load article page from: $href", error))
        }
    }
}
