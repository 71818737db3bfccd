/*
 * Fetches a token from the view model's firebase repository and, when one is returned, stores it
 * in lastErrorMessage.
 */
package app.settings2

import nl.beltevia.news.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class FcmTokenFetcher(private val viewModel: SettingsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.firebaseRepository.fetchToken()?.also { token -> viewModel.lastErrorMessage = token }
    }
}
