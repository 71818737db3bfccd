/*
 * Searches with the view model's config id, the query and the current filters, then hands the
 * response to searchPage. Any non-cancellation failure becomes an error value in mutableResults.
 */
package app.search.ui

import app.util.EditableUtils
import kotlin.coroutines.cancellation.CancellationException
import nl.beltevia.news.search.SearchViewModel

class LoadSearchResultsAction(private val viewModel: SearchViewModel, private val query: String) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.searchApi.searchPages(
                viewModel.searchConfig.id,
                query,
                viewModel.errorState.value?.joinToString(",", transform = { SearchFilterChipMapper.INSTANCE.invoke(it) as String })
            )
            viewModel.searchPage(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.mutableResults.value = EditableUtils.createError("Failed to load search results", e)
        }
    }
}
