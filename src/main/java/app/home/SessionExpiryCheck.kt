/*
 * Syncs the repository, then asks the OIDC client whether the session has expired and, if so,
 * posts the logged-out dialog as a navigation event. The work can run as a coroutine block through
 * the CoroutineScope overload or be called directly, and both paths do the same thing.
 */
package app.home

import app.auth.OidcClient
import app.auth.SessionResult
import app.auth.validateSession
import app.feed.NotificationsRepository
import nl.beltevia.news.home.HomeActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionExpiryCheck(
    val sessionRepository: NotificationsRepository,
    val sessionState: OidcClient,
    val viewModel: HomeActivityViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form HomeActivityViewModel launches (its last argument is the unused completion). */
    constructor(
        sessionRepository: NotificationsRepository,
        sessionState: OidcClient,
        viewModel: HomeActivityViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(sessionRepository, sessionState, viewModel)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Sync runs before the session check, so if it throws, no check happens.
        sessionRepository.sync()

        // Only SessionExpired shows the dialog, and every other result does nothing.
        if (sessionState.validateSession(false) == SessionResult.SessionExpired) {
            with(viewModel) {
                navigationEvents.postValue(ShowLoggedOutDialog.INSTANCE)
            }
        }
    }

}
