package app.settings2

import app.auth.clearTokens
import nl.beltevia.news.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class UserInfoRefresher(private val viewModel: SettingsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            authRepository.clearTokens()
            // Runs after clearTokens, so both reads see the tokens already cleared.
            loginState.postValue(authRepository.getLogoutUrl())
            accountInfo.postValue(authRepository.getUserId())
        }
    }
}
