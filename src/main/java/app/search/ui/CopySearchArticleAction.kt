/*
 * Fetches search pages with no config id, an empty query and no filters, then hands the response
 * to the view model's search bar loader. On any other failure the search bar text is set to a
 * string resource instead. Because it is also a suspend function of a CoroutineScope, it can be
 * launched directly, and that scope is ignored.
 */
package app.search.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import nl.omroepwest.android.R
import nl.beltevia.news.search.SearchViewModel

class CopySearchArticleAction(private val viewModel: SearchViewModel, private val context: Context) :
    suspend (CoroutineScope) -> Unit {

    /** The form SearchFragment launches (its last argument is the unused completion). */
    constructor(viewModel: SearchViewModel, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, context)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val response = viewModel.searchApi.searchPages(null, "", null)
            viewModel.loadSearchBar(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.searchBarText.value = context.resources.getString(R.string.Search_SearchArticle_COPY)
        }
    }
}
