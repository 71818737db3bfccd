package auth

import authclient.AuthClient
import authclient.AuthClientApi
import authclient.AuthClientException
import authclient.AuthException
import authclient.ListenableResult
import authrequest.AuthRequest
import model.Token

/**
 * Exchanges auth code with token
 */
internal abstract class AuthCodeExchanger(
    client: AuthClient
) {
    private val client: AuthClientApi = client

    /**
     * Sends a request and request information about auth code to be exchanged for token
     */
    protected abstract suspend fun requestAuthCode(request: AuthRequest): Result<AuthCodeResponse>

    /**
     * Builds a token from response request information
     */
    private suspend fun handleAuthResponse(
        client: AuthClientApi,
        request: AuthRequest,
        response: Result<AuthCodeResponse>
    ): Token {
        // The original failure is kept as the cause of the thrown ListenableResult.
        val exception = response.exceptionOrNull()
        if (exception != null) {
            throw ListenableResult("AuthCode response was error: ${exception.message}", exception)
        }
        val authResponse = response.getOrThrow()

        val authCode = authResponse.code
        if (authCode == null) {
            throw ListenableResult("No auth code", null)
        }
        // A missing state is compared as an empty string; any mismatch with the request's state
        // stops before a token is requested.
        val receivedState = authResponse.state ?: ""
        if (receivedState != request.state) {
            throw ListenableResult("Invalid state", null)
        }
        return client.exchangeToken(request, authCode, null)
    }

    /**
     * Exchanges code for token
     */
    suspend fun authorize(request: AuthRequest): Token {
        val response = requestAuthCode(request)
        return handleAuthResponse(client, request, response)
    }

    /**
     * Runs discovery first when it is configured, then authorizes.
     * Client exceptions pass through, any other failure is wrapped in [AuthException].
     */
    suspend fun authenticate(): Token {
        return try {
            // Discovery runs only when a non-empty URI is configured; otherwise the existing
            // config is used.
            if (!client.config.discoveryUri.isNullOrEmpty()) {
                client.discover()
            }

            val request = ho.i_2.f(client)
            authorize(request)
        } catch (e: AuthClientException) {
            throw e
        } catch (e: Throwable) {
            throw AuthException(e.message ?: "Unknown error", e)
        }
    }
}
