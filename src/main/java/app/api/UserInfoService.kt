/*
 * Fetches user info by POSTing an empty body to /connect/userinfo with an optional bearer token,
 * then decodes the reply as UserInfo.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.network.ApiRequest
import app.network.BaseApi
import app.network.BodyConverter
import app.network.HttpMethod
import app.network.ResponseCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import nl.beltevia.news.models.npo.UserInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UserInfoService(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseApi(baseUrl, engine, logLevel) {
    /**
     * @param token bearer token sent in the Authorization header
     */
    public suspend fun getUserInfo(token: String? = null): ResponseCall<UserInfo> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headerParams = mutableMapOf<String, String>()
        // The token is prefixed with the Bearer scheme, so token = "abc" sends Authorization:
        // Bearer abc. A null token sends no Authorization header at all.
        if (token != null) {
            headerParams["Authorization"] = "Bearer $token"
        }
        val request = ApiRequest(HttpMethod.POST, "/connect/userinfo", headerParams, queryParams)
        val response = execute(request, EmptyContent)
        val kType = typeOf<UserInfo>()
        return ResponseCall(response, BodyConverter(TypeInfo(UserInfo::class, kType.javaType, kType)))
    }
}
