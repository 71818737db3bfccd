/*
 * Registers a vote for one photo in an album by sending a POST with an empty body to a path built
 * from the album and photo ids, optionally with an Accept header.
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

class PhotoAlbumVoteApi(
    baseUrl: String,
    engine: HttpClientEngine?,
    logLevel: LogLevel
) : ApiClient(baseUrl, engine, logLevel) {

    suspend fun votePhoto(
        albumId: String,
        photoId: String?,
        accept: String?,
    ): ResponseCall<Unit> {
        val query = mutableMapOf<String, List<String>>()

        val headers = mutableMapOf<String, String>()
        accept?.let { headers["Accept"] = it }

        // The ids are substituted into the path template as plain text, with no encoding applied
        // in this method.
        val path = "/photo-album/{albumId}/vote/{photoId}"
            .replace("{albumId}", "$albumId")
            .replace("{photoId}", "$photoId")

        val request = RequestConfig(
            HttpMethod.POST,
            path,
            headers,
            query,
        )

        val response = sendRequest(request, EmptyContent)
        // The expected body type is Unit, so no response model is decoded and the result mainly
        // carries the response status.
        return ResponseCall(response, BodyConverter(typeInfo<Unit>()))
    }
}
