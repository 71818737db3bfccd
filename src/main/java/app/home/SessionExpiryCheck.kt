package app.home

import app.auth.OidcClient
import app.auth.SessionResult
import app.auth.validateSession
import app.feed.NotificationsRepository
import nl.beltevia.news.home.HomeActivityViewModel

class SessionExpiryCheck(
    val sessionRepository: NotificationsRepository,
    val sessionState: OidcClient,
    val viewModel: HomeActivityViewModel,
) {

    suspend operator fun invoke() {
        sessionRepository.sync()

        // Runs only after sync completes; any result other than SessionExpired shows nothing.
        if (sessionState.validateSession(false) == SessionResult.SessionExpired) {
            with(viewModel) {
                navigationEvents.send(ShowLoggedOutDialog)
            }
        }
    }

}
