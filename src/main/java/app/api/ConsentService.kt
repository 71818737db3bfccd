/*
 * Fetches the cookie-wall vendor list and the terms and conditions with GET requests, fulfilling
 * the CookieWallApi contract. Both methods follow the same sequence: collect an optional Accept
 * header, build the request, execute it with an empty body, then wrap the response with a
 * converter typed for the expected model. Neither endpoint takes query parameters, so the query
 * map stays empty in both, but it is still passed because ApiRequest takes one.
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
import nl.beltevia.news.models.CookieWallResponse
import nl.beltevia.news.models.TermsAndConditions
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ConsentService(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseApi(baseUrl, engine, logLevel), api.CookieWallApi {
    /**
     * @param accept value sent as the Accept header
     */
    public override suspend fun getCookieWallVendors(accept: String?): ResponseCall<CookieWallResponse> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headerParams = mutableMapOf<String, String>()
        if (accept != null) {
            headerParams["Accept"] = accept
        }
        val request = ApiRequest(HttpMethod.GET, "/cookie-wall/vendors", headerParams, queryParams)
        val response = execute(request, EmptyContent)
        val kType = typeOf<CookieWallResponse>()
        // The TypeInfo tells the converter to decode the body as CookieWallResponse. Pointing it
        // at a different class would change what the returned call yields.
        return ResponseCall(response, BodyConverter(TypeInfo(CookieWallResponse::class, kType.javaType, kType)))
    }

    /**
     * @param accept value sent as the Accept header
     */
    public override suspend fun getTermsAndConditions(accept: String?): ResponseCall<TermsAndConditions> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headerParams = mutableMapOf<String, String>()
        if (accept != null) {
            headerParams["Accept"] = accept
        }
        val request = ApiRequest(HttpMethod.GET, "/terms-and-conditions", headerParams, queryParams)
        val response = execute(request, EmptyContent)
        val kType = typeOf<TermsAndConditions>()
        return ResponseCall(response, BodyConverter(TypeInfo(TermsAndConditions::class, kType.javaType, kType)))
    }
}
