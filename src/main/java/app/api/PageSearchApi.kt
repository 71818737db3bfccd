/*
 * Runs a page search as a GET to /page/searchresults, with optional search text and categories as
 * query parameters, and returns a ResponseCall whose body decodes as Page.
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
        // Each of search, categories and Accept is added only when its argument is non-null. With
        // all three null, the request is a bare GET with no parameters or headers.
        searchQuery?.let { query["search"] = listOf(it) }
        categories?.let { query["categories"] = listOf(it) }

        val headers = mutableMapOf<String, String>()
        accept?.let { headers["Accept"] = it }

        val request = RequestConfig(
            HttpMethod.GET,
            "/page/searchresults",
            headers,
            query,
        )

        val response = sendRequest(request, EmptyContent)
        // Decoding to Page is deferred until the caller reads the body.
        return ResponseCall(response, BodyConverter(typeInfo<Page>()))
    }
}
