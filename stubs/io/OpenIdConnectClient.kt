package io

import errors.AuthException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import request.AuthRequest

/**
 * Stand-in for the sign-in (OIDC) library's client (the library is not served here): the calls to
 * the token endpoint of the client set-up, the code exchange that ends a sign-in (with the PKCE
 * verifier) and the refresh. The provider's refusal (a 4xx error answer, e.g. invalid_grant for a
 * refresh token that it no longer takes) is thrown as an AuthException; an unreachable host or a
 * failing one as an IOException.
 */
class OpenIdConnectClient(@JvmField val config: OpenIdRequest) {

    suspend fun exchangeToken(request: AuthRequest): AccessTokenResponse = post(
        "grant_type" to "authorization_code",
        "code" to request.code,
        "redirect_uri" to config.redirectUri,
        "client_id" to config.clientId,
        "code_verifier" to request.codeVerifier,
    )

    suspend fun refreshToken(refreshToken: String): AccessTokenResponse = post(
        "grant_type" to "refresh_token",
        "refresh_token" to refreshToken,
        "client_id" to config.clientId,
    )

    private suspend fun post(vararg fields: Pair<String, String?>): AccessTokenResponse = withContext(Dispatchers.IO) {
        val form = fields.filter { it.second != null }
            .joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val connection = URL(config.endpoints.tokenEndpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.setRequestProperty("Accept", "application/json")
        connection.outputStream.use { it.write(form.toByteArray()) }
        val status = connection.responseCode
        val text = (if (status < 400) connection.inputStream else connection.errorStream)?.use { String(it.readBytes()) } ?: ""
        connection.disconnect()
        val body = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrDefault(JsonObject(emptyMap()))
        fun field(name: String) = body[name]?.jsonPrimitive?.content
        if (status in 400..499) {
            throw AuthException("Token endpoint answered $status: ${field("error") ?: text}", null)
        }
        if (status !in 200..299 || field("access_token") == null) {
            throw java.io.IOException("Token endpoint answered $status")
        }
        AccessTokenResponse(field("access_token")!!, field("refresh_token"), field("id_token"), body["expires_in"]?.jsonPrimitive?.longOrNull)
    }
}

/** The token endpoint's answer. */
class AccessTokenResponse(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String?,
    @JvmField val idToken: String?,
    @JvmField val expiresIn: Long?,
)
