/*
 * Requests page data for an article from the /v1/data endpoint and returns a ResponseCall whose
 * body decodes as LumiqResponse.
 */
package app.api

import app.network.ApiClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import app.network.RequestConfig
import app.network.HttpMethod
import app.network.ResponseCall
import app.network.BodyConverter
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.lumiq.LumiqResponse

class LumiqApi(
    baseUrl: String,
    engine: HttpClientEngine?,
    logLevel: LogLevel,
) : ApiClient(baseUrl, engine, logLevel), ContentApi {

    /**
     * Fetch lumiq data based on a article link.
     *
     * @param clientId The client id.
     * @param url The url of the article.
     * @return The response of the request.
     */
    suspend fun fetchLumiqData(
        clientId: String,
        url: String?,
    ): ResponseCall<LumiqResponse> {
        // device=app, page=1 and format=json are sent on every call together with the client id.
        // The url parameter is added only when url is non-null, so a null url sends the request
        // without it.
        val query = mutableMapOf<String, List<String>>()
        query["client-id"] = listOf(clientId)
        query["device"] = listOf("app")
        query["page"] = listOf("1")
        url?.let { query["url"] = listOf(it) }
        query["format"] = listOf("json")

        // No headers are set here.
        val headers = mutableMapOf<String, String>()

        val request = RequestConfig(
            HttpMethod.GET,
            "/v1/data",
            headers,
            query,
        )

        val response = sendRequest(request, EmptyContent)
        // The body is decoded only when the caller reads it from the ResponseCall.
        return ResponseCall(response, BodyConverter(typeInfo<LumiqResponse>()))
    }
}
