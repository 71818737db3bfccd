package app.network

import io.ktor.client.plugins.auth.providers.BearerTokens

/**
 * The session's token callbacks that ApiConfig hands to every API client (ApiClient.tokenCallbacks):
 * the tokens to send, new tokens when the server refused them (401), and a third callback that
 * ApiConfig passes along and no client calls.
 */
class TokenCallbacks(
    @JvmField val loadTokens: suspend () -> BearerTokens?,
    @JvmField val refreshTokens: suspend () -> BearerTokens?,
    @JvmField val third: suspend () -> Any?,
)
