package app.api

import io.ktor.client.engine.HttpClientEngine
import app.network.BaseClient
import app.network.HttpMethod
import app.network.Request
import app.network.ResponseCall
import app.network.ResponseParser
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.utils.EmptyContent
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import nl.beltevia.news.models.AnonymousSession
import nl.beltevia.news.models.Device
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.DeviceToken
import nl.beltevia.news.models.NPOidSession
import nl.beltevia.news.models.NpoTokens
import nl.beltevia.news.models.Preferences
import nl.beltevia.news.models.RegionListResponse
import nl.beltevia.news.models.RegionSubscriptionPayload
import nl.beltevia.news.models.SessionTokens
import nl.beltevia.news.models.TopicSubscriptionPayload
import nl.beltevia.news.models.UpdateDeviceToken

/**
 * The opt-in is needed because KType.javaType, used in every method to build TypeInfo, is marked
 * experimental in the standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
class NewsApiClient(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseClient(baseUrl, engine, logLevel) {
    /**
     * Create a new anonymous session
     *
     * @param personalization Optional personalization parameter
     * @param accept Optional Accept header value
     * @param xrmSubscriberId Optional XRM subscriber id
     * @return Response with anonymous session data
     */
    suspend fun createAnonymousSession(personalization: Int?, accept: String?, xrmSubscriberId: String?): ResponseCall<AnonymousSession> {
        // Null arguments are left out of the map rather than sent empty, so the server sees the
        // parameter as absent. Each value is a list so one key could carry repeated values;
        // personalization 1 becomes ["1"].
        val queryParams = mutableMapOf<String, List<String>>().apply {
            personalization?.let { put("personalization", listOf(it.toString())) }
            xrmSubscriberId?.let { put("xrmSubscriberId", listOf(it)) }
        }

        // With no Accept value the header is omitted entirely, leaving content negotiation to the
        // client defaults.
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
        }

        val request = Request(HttpMethod.POST, "/sessions", headers, queryParams)
        // EmptyContent is passed because this POST carries no payload; only the query string and
        // headers matter.
        val response = execute(request, EmptyContent)

        // Wrap the raw response together with the type info used to decode its body
        val kotlinType = typeOf<AnonymousSession>()
        return ResponseCall(response, ResponseParser(TypeInfo(AnonymousSession::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Create a new NPOid session
     *
     * @param accept Optional Accept header value
     * @param tokens Required tokens body
     * @param xAppsSessionToken Optional authorization header value
     * @return Response with NPO id session data
     */
    suspend fun createNpoidSession(accept: String?, tokens: NpoTokens, xAppsSessionToken: String?): ResponseCall<NPOidSession> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            // The session token is sent under the header name "authorization", not a custom name;
            // when it is null the call goes out unauthenticated.
            xAppsSessionToken?.let { put("authorization", it) }
        }

        // An empty query map is passed rather than null, because Request takes a non-null map.
        val request = Request(HttpMethod.POST, "/npoid/sessions", headers, mutableMapOf<String, List<String>>())
        // executeWithBody serializes the tokens object as the request body, unlike execute with
        // EmptyContent.
        val response = executeWithBody(request, tokens)

        val kotlinType = typeOf<NPOidSession>()
        return ResponseCall(response, ResponseParser(TypeInfo(NPOidSession::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Get device settings
     *
     * @param deviceToken Required device token path parameter
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @return Response with device settings
     */
    suspend fun getDeviceSettings(deviceToken: String, accept: String?, xAppsSessionToken: String?): ResponseCall<DeviceSettings> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        // The token is substituted verbatim with no escaping, so callers must pass a value that is
        // already valid as a single path segment.
        val path = "/device/{deviceToken}/settings".replace("{deviceToken}", deviceToken)

        val request = Request(HttpMethod.GET, path, headers, mutableMapOf<String, List<String>>())
        val response = execute(request, EmptyContent)

        val kotlinType = typeOf<DeviceSettings>()
        return ResponseCall(response, ResponseParser(TypeInfo(DeviceSettings::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Get profile
     *
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @return Response with profile data
     */
    suspend fun getProfile(accept: String?, xAppsSessionToken: String?): ResponseCall<Preferences> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        val request = Request(HttpMethod.GET, "/profile", headers, mutableMapOf<String, List<String>>())
        val response = execute(request, EmptyContent)

        val kotlinType = typeOf<Preferences>()
        return ResponseCall(response, ResponseParser(TypeInfo(Preferences::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Get profile regions
     *
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @return Response with profile regions data
     */
    suspend fun getProfileRegions(accept: String?, xAppsSessionToken: String?): ResponseCall<RegionListResponse> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        val request = Request(HttpMethod.GET, "/profile/regions", headers, mutableMapOf<String, List<String>>())
        val response = execute(request, EmptyContent)

        val kotlinType = typeOf<RegionListResponse>()
        return ResponseCall(response, ResponseParser(TypeInfo(RegionListResponse::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Logout endpoint
     *
     * @param xAppsSessionToken Optional authorization header value
     * @param accept Optional Accept header value
     * @return Response with no content
     */
    suspend fun logout(xAppsSessionToken: String?, accept: String?): ResponseCall<Unit> {
        // Parameter order here is session token first, unlike the other methods; callers using
        // positional arguments must match it.
        val headers = mutableMapOf<String, String>().apply {
            xAppsSessionToken?.let { put("authorization", it) }
            accept?.let { put("Accept", it) }
        }

        val request = Request(HttpMethod.POST, "/profile/logout", headers, mutableMapOf<String, List<String>>())
        val response = execute(request, EmptyContent)

        // Unit marks a response with no usable body; the parser is still built so every method
        // returns the same ResponseCall shape.
        val kotlinType = typeOf<Unit>()
        return ResponseCall(response, ResponseParser(TypeInfo(Unit::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Session refresh endpoint
     *
     * @param accept Optional Accept header value
     * @param tokens Required session tokens
     * @param personalization Optional personalization parameter
     * @return Response with session data
     */
    suspend fun refreshSession(accept: String?, tokens: SessionTokens, personalization: Int?): ResponseCall<AnonymousSession> {
        // refreshSession sends no authorization header at all; the session is identified only by
        // the tokens in the body.
        val queryParams = mutableMapOf<String, List<String>>().apply {
            personalization?.let { put("personalization", listOf(it.toString())) }
        }

        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
        }

        // PATCH, unlike the POST used to create a session; both return AnonymousSession, so
        // callers can treat a refreshed session like a new one.
        val request = Request(HttpMethod.PATCH, "/sessions/refresh", headers, queryParams)
        val response = executeWithBody(request, tokens)

        val kotlinType = typeOf<AnonymousSession>()
        return ResponseCall(response, ResponseParser(TypeInfo(AnonymousSession::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Register device endpoint
     *
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @param device Required device body
     * @return Response with device token
     */
    suspend fun registerDevice(accept: String?, xAppsSessionToken: String?, device: Device): ResponseCall<DeviceToken> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        val request = Request(HttpMethod.POST, "/device", headers, mutableMapOf<String, List<String>>())
        val response = executeWithBody(request, device)

        val kotlinType = typeOf<DeviceToken>()
        return ResponseCall(response, ResponseParser(TypeInfo(DeviceToken::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Update device settings
     *
     * @param deviceToken Required device token path parameter
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @param deviceSettings Required device settings body
     * @return Response with no content
     */
    suspend fun updateDeviceSettings(deviceToken: String, accept: String?, xAppsSessionToken: String?, deviceSettings: DeviceSettings): ResponseCall<Unit> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        // Same path as getDeviceSettings; only the method (PUT) and the body distinguish an update
        // from a read.
        val path = "/device/{deviceToken}/settings".replace("{deviceToken}", deviceToken)

        val request = Request(HttpMethod.PUT, path, headers, mutableMapOf<String, List<String>>())
        // The whole DeviceSettings object is sent, so fields left unset may overwrite stored
        // values.
        val response = executeWithBody(request, deviceSettings)

        val kotlinType = typeOf<Unit>()
        return ResponseCall(response, ResponseParser(TypeInfo(Unit::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Add region to profile
     *
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @param region Required region body
     * @return Response with no content
     */
    suspend fun addProfileRegion(accept: String?, xAppsSessionToken: String?, region: RegionSubscriptionPayload): ResponseCall<Unit> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        val request = Request(HttpMethod.POST, "/profile/regions", headers, mutableMapOf<String, List<String>>())
        // The region payload is posted to the same path getProfileRegions reads from.
        val response = executeWithBody(request, region)

        val kotlinType = typeOf<Unit>()
        return ResponseCall(response, ResponseParser(TypeInfo(Unit::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Add topics to profile
     *
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @param topics Required topics payload
     * @return Response with no content
     */
    suspend fun addProfileTopics(accept: String?, xAppsSessionToken: String?, topics: TopicSubscriptionPayload): ResponseCall<Unit> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        val request = Request(HttpMethod.POST, "/profile/topics", headers, mutableMapOf<String, List<String>>())
        val response = executeWithBody(request, topics)

        val kotlinType = typeOf<Unit>()
        return ResponseCall(response, ResponseParser(TypeInfo(Unit::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Delete region from profile
     *
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @param regionId Required region id path parameter
     * @return Response with no content
     */
    suspend fun deleteProfileRegion(accept: String?, xAppsSessionToken: String?, regionId: String): ResponseCall<Unit> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        // The placeholder is named {region}, not {regionId}; renaming either side alone would
        // leave the literal braces in the path.
        val path = "/profile/regions/{region}".replace("{region}", regionId)

        val request = Request(HttpMethod.DELETE, path, headers, mutableMapOf<String, List<String>>())
        // DELETE carries no body; the region is identified only by the path segment.
        val response = execute(request, EmptyContent)

        val kotlinType = typeOf<Unit>()
        return ResponseCall(response, ResponseParser(TypeInfo(Unit::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Delete topic from profile
     *
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @param topicId Required topic id path parameter
     * @return Response with no content
     */
    suspend fun deleteProfileTopic(accept: String?, xAppsSessionToken: String?, topicId: String): ResponseCall<Unit> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        // The placeholder is {topic} while the parameter is topicId; both must stay in step for
        // the replace to take effect.
        val path = "/profile/topics/{topic}".replace("{topic}", topicId)

        val request = Request(HttpMethod.DELETE, path, headers, mutableMapOf<String, List<String>>())
        val response = execute(request, EmptyContent)

        val kotlinType = typeOf<Unit>()
        return ResponseCall(response, ResponseParser(TypeInfo(Unit::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Update device token
     *
     * @param deviceToken Required device token path parameter
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @param token Required request body
     * @return Response with updated device token
     */
    suspend fun updateDeviceToken(deviceToken: String, accept: String?, xAppsSessionToken: String?, token: UpdateDeviceToken): ResponseCall<DeviceToken> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        // This path has no /settings suffix, so it addresses the device token itself rather than
        // its settings.
        val path = "/device/{deviceToken}".replace("{deviceToken}", deviceToken)

        val request = Request(HttpMethod.PUT, path, headers, mutableMapOf<String, List<String>>())
        // The device token in the path is the current one; the replacement value travels in the
        // body, and the response carries the resulting token.
        val response = executeWithBody(request, token)

        val kotlinType = typeOf<DeviceToken>()
        return ResponseCall(response, ResponseParser(TypeInfo(DeviceToken::class, kotlinType.javaType, kotlinType)))
    }

    /**
     * Update profile
     *
     * @param accept Optional Accept header value
     * @param xAppsSessionToken Optional authorization header value
     * @param preferences Required preferences body
     * @return Response with no content
     */
    suspend fun updateProfile(accept: String?, xAppsSessionToken: String?, preferences: Preferences): ResponseCall<Unit> {
        val headers = mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            xAppsSessionToken?.let { put("authorization", it) }
        }

        val request = Request(HttpMethod.PUT, "/profile", headers, mutableMapOf<String, List<String>>())
        // The body type matches what getProfile returns, so a read, change and write back
        // round-trips one object; PUT replaces the profile as a whole.
        val response = executeWithBody(request, preferences)

        val kotlinType = typeOf<Unit>()
        return ResponseCall(response, ResponseParser(TypeInfo(Unit::class, kotlinType.javaType, kotlinType)))
    }
}
