/*
 * Refreshes user info through the auth repository, then posts the email to loginState and the user
 * id to accountInfo; postValue allows this off the main thread.
 */
package app.settings2

import app.auth.fetchUserInfo
import nl.beltevia.news.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class UserInfoRefresher(private val viewModel: SettingsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            authRepository.fetchUserInfo()
            // Runs after fetchUserInfo, so both reads see the refreshed info.
            loginState.postValue(authRepository.getEmail())
            accountInfo.postValue(authRepository.getUserId())
        }
    }
}
