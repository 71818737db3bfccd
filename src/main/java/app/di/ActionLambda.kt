package app.di

import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlin.coroutines.Continuation

/**
 * The third token callback that ApiConfig hands to the API clients (TokenCallbacks.third):
 * no client calls it; it reads the sign-in session's current tokens, as the first one does.
 */
class ActionLambda(
    private val outer: ApiConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> BearerTokens? {

    override suspend fun invoke(): BearerTokens? = outer.oidcClient.tokenStore
}
