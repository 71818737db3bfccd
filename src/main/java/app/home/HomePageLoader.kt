/*
 * Loads the home page for the current language into the view model and sends an error page state
 * if anything fails.
 */
package app.home

import app.util.EditableUtils
import nl.beltevia.news.home.HomeViewModel

class HomePageLoader(val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        try {
            with(viewModel) {
                fetchPage(pageApi2.fetch(languageRepository4.language))
                // This is set only after fetchPage returns, so a failed fetch leaves the earlier
                // start time in place.
                loadStartTime = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            viewModel.pageState.send(EditableUtils.createError("Failed to unwrap home page body", e))
        }
    }

}
