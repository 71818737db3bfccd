package app.di

import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The bearer-token refresh of the API clients (CoroutineScopeGroup.refreshTokens, after a 401):
 * the sign-in session is refreshed, then its current tokens are handed on.
 */
class LinkBinder(
    private val outer: ApiConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> BearerTokens? {

    override suspend fun invoke(): BearerTokens? {
        suspendCoroutineUninterceptedOrReturn<Any?> { outer.analyticsService.refreshSession(false, it) }
        return outer.analyticsService.tokenStore
    }
}
