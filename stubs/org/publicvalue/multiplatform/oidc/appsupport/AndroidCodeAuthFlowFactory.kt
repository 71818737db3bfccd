package org.publicvalue.multiplatform.oidc.appsupport

import android.content.Context
import androidx.activity.ComponentActivity
import errors.AuthException
import io.OpenIdRequest
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.AuthRequest

/**
 * Stand-in for the OIDC app-support library's code-flow factory (the library is not served here;
 * sign-in is a remote service and is not rebuilt). It remembers the activity that registered it and
 * the application context. Its login flow does what the browser tab would: it opens the
 * authorization URL at the identity host, follows the host's redirects until they reach the
 * client's redirect URI (the app's link, which the browser hands back to the app) and takes the
 * code that came with it.
 */
open class AndroidCodeAuthFlowFactory {
    @JvmField
    var activity: ComponentActivity? = null

    @JvmField
    var d: Context? = null

    /** Runs the authorization step for the client set-up; the request comes back with its code. */
    suspend fun startLoginFlow(config: OpenIdRequest): AuthRequest = withContext(Dispatchers.IO) {
        if (activity == null) {
            throw AuthException("No activity to open the sign-in page from", null)
        }
        val request = AuthRequest(config)
        var location = request.url
        var redirects = 0
        while (!location.startsWith(config.redirectUri)) {
            if (++redirects > 10) {
                throw AuthException("Too many redirects", null)
            }
            val connection = URL(location).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            val status = connection.responseCode
            val next = connection.getHeaderField("Location")
            connection.disconnect()
            if (status !in 300..399 || next == null) {
                throw AuthException("The sign-in page answered $status", null)
            }
            location = URL(URL(location), next).toString()
        }
        val answer = location.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        answer["error"]?.let { throw AuthException("Sign-in refused: $it", null) }
        if (answer["state"] != request.state) {
            throw AuthException("Invalid state", null)
        }
        request.code = answer["code"] ?: throw AuthException("No auth code", null)
        request
    }
}
