package app.api

import client.ApiClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import client.RequestConfig
import client.RequestMethod
import client.ResponseCall
import client.TypedBodyProvider
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.Page

/**
 * Page API
 */
class PageSearchApi(
    baseUrl: String,
    engine: HttpClientEngine?,
    logLevel: LogLevel,
) : ApiClient(baseUrl, engine, logLevel) {

    suspend fun searchPages(
        accept: String?,
        searchQuery: String?,
        categories: String?,
    ): ResponseCall<Page> {
        val query = mutableMapOf<String, List<String>>()
        searchQuery?.let { query["search"] = listOf(it) }
        categories?.let { query["categories"] = listOf(it) }

        val headers = mutableMapOf<String, String>()
        accept?.let { headers["Accept"] = it }

        val request = RequestConfig(
            RequestMethod.GET,
            "/page/searchresults",
            headers,
            query,
        )

        val response = sendRequest(request, EmptyContent)
        return ResponseCall(response, TypedBodyProvider(typeInfo<Page>()))
    }
}
