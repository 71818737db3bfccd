package app.settings2

import nl.beltevia.news.settings.SettingsViewModel
import sj.b0_2

class FcmTokenFetcher(private val viewModel: SettingsViewModel) {

    suspend operator fun invoke(scope: b0_2) {
        // A null token leaves the earlier stored value in place.
        viewModel.firebaseRepository.fetchToken()?.also { token -> viewModel.lastErrorMessage = token }
    }
}
