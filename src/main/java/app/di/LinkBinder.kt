package app.di

import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The bearer-token refresh of the API clients (TokenCallbacks.refreshTokens, after a 401):
 * the server refused the session's token, so the session is refreshed whatever its expiry says,
 * then its current tokens are handed on.
 */
class LinkBinder(
    private val outer: ApiConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> BearerTokens? {

    override suspend fun invoke(): BearerTokens? {
        suspendCoroutineUninterceptedOrReturn<Any?> { outer.oidcClient.refreshSession(true, it) }
        return outer.oidcClient.tokenStore
    }
}
