package app.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The Kotlin callers' suspending forms of the OidcClient members (Java methods that take the
// continuation last and return the result or the suspension marker).

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cont(): Continuation<T> = this as Continuation<T>

suspend fun OidcClient.checkLogin(success: Boolean): Boolean =
    suspendCoroutineUninterceptedOrReturn { checkLogin(success, it.cont()) }

suspend fun OidcClient.clearTokens(): Unit =
    suspendCoroutineUninterceptedOrReturn { clearTokens(it.cont()) }

suspend fun OidcClient.signOut(success: Boolean): Unit =
    suspendCoroutineUninterceptedOrReturn { signOut(success, it.cont()) }

/** Refreshes the signed-in user's info; the regions that the session's profile follows, or null without one. */
suspend fun OidcClient.fetchUserInfo(): List<String>? =
    suspendCoroutineUninterceptedOrReturn { fetchUserInfo(it.cont()) }

/** Refreshes the session; SessionExpired when the user was signed out. */
suspend fun OidcClient.validateSession(force: Boolean): SessionResult =
    suspendCoroutineUninterceptedOrReturn { refreshSession(force, it.cont()) }
