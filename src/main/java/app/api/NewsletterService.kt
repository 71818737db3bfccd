/*
 * Lists the available newsletters with a GET and subscribes to one with a POST that carries a
 * request body. Listing executes with an empty body, while subscribing hands the optional
 * NewsletterSubscribeRequest to executeWithBody instead. Each response is wrapped in a
 * ResponseCall with a converter for the declared result type.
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
import nl.beltevia.news.models.NewsletterListResponse
import nl.beltevia.news.models.NewsletterSubscribeRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class NewsletterService(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseApi(baseUrl, engine, logLevel) {
    public suspend fun getNewsletters(accept: String? = null): ResponseCall<NewsletterListResponse> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headerParams = mutableMapOf<String, String>()
        if (accept != null) {
            headerParams["Accept"] = accept
        }
        val request = ApiRequest(HttpMethod.GET, "/newsletters", headerParams, queryParams)
        val response = execute(request, EmptyContent)
        val kType = typeOf<NewsletterListResponse>()
        return ResponseCall(response, BodyConverter(TypeInfo(NewsletterListResponse::class, kType.javaType, kType)))
    }

    /**
     * @param accept value sent as the Accept header
     * @param subscriberId value sent as the X-Subscriber-Id header
     */
    public suspend fun subscribeToNewsletter(accept: String? = null, body: NewsletterSubscribeRequest?, subscriberId: String? = null): ResponseCall<Unit> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headerParams = mutableMapOf<String, String>()
        // The subscriber id travels as the X-Subscriber-Id header and is left out when null. With
        // subscriberId = "s1" and accept = "application/json", the map holds both entries.
        if (subscriberId != null) {
            headerParams["X-Subscriber-Id"] = subscriberId
        }
        if (accept != null) {
            headerParams["Accept"] = accept
        }
        val request = ApiRequest(HttpMethod.POST, "/newsletters/subscribe", headerParams, queryParams)
        val response = executeWithBody(request, body)
        val kType = typeOf<Unit>()
        // The type is Unit because this call has no model to decode.
        return ResponseCall(response, BodyConverter(TypeInfo(Unit::class, kType.javaType, kType)))
    }
}
