/*
 * Ends the session through the view model's auth repository, logs the returned result, resets the
 * loggedOut flag, then posts a default state on logoutEvent.
 */
package app.more

import app.auth.checkLogin
import app.di.Logger2
import app.logging.LogLevel2
import nl.beltevia.news.more.MoreViewModel

internal class LogoutJob(
    private val viewModel: MoreViewModel,
) {
    suspend fun run() {
        val loggedOut = viewModel.authRepository.checkLogin(false)
        Logger2.log(LogLevel2.Info, null, "Logout successful with result: $loggedOut")
        viewModel.loggedOut = false
        viewModel.logoutEvent.postValue(DefaultMoreState.instance)
    }
}
