package app.settings2

import nl.beltevia.news.settings.SettingsViewModel
import sj.b0_2

class UserInfoRefresher(private val viewModel: SettingsViewModel) {

    suspend operator fun invoke(scope: b0_2) {
        with(viewModel) {
            authRepository.clearTokens()
            // Runs after clearTokens, so both reads see the tokens already cleared.
            loginState.k(authRepository.getLogoutUrl())
            accountInfo.k(authRepository.getAccountInfo())
        }
    }
}
