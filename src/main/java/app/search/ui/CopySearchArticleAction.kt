package app.search.ui

import android.content.Context
import nl.omroepwest.android.R
import nl.beltevia.news.search.SearchViewModel

class CopySearchArticleAction(private val viewModel: SearchViewModel, private val context: Context) {
    suspend operator fun invoke() {
        try {
            // Empty query with no filters loads the search bar configuration rather than results.
            val response = viewModel.searchApi.searchPages(viewModel.searchConfig.id, "", null)
            viewModel.loadSearchBar(response)
        } catch (e: Exception) {
            // Any failure leaves the search bar with the default text from resources.
            viewModel.searchBarText.value = context.resources.getString(R.string.Search_SearchArticle_COPY)
        }
    }
}
