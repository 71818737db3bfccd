/*
 * Fetches the audio node list through the shared ApiClient and unwraps it from its wrapper object.
 * getAudioNodes sends a GET with no query parameters, an empty body and an optional Accept header,
 * decodes the body as AudioNodeList and passes it through AudioResultMapper, so callers receive
 * the bare list of AudioNode.
 */
package app.api

import io.ktor.client.engine.HttpClientEngine
import app.network.map
import app.infrastructure.ApiClient
import app.infrastructure.HttpMethod
import app.infrastructure.HttpRequest
import app.infrastructure.ResponseCall
import app.infrastructure.ResponseConverter
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.AudioNode

class AudioNodeClient(baseUrl: String, engine: HttpClientEngine?, logLevel: LogLevel) : ApiClient(baseUrl, engine, logLevel) {
    /**
     * When accept is null this method adds no Accept header, so the header map it passes on is
     * empty.
     */
    suspend fun getAudioNodes(accept: String?): ResponseCall<List<AudioNode>> {
        val queryParams = kotlin.collections.mutableMapOf<String, String>()
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
        }
        val request = HttpRequest(HttpMethod.GET, "/infotainment/audio-nodes", headers, queryParams)
        val response = execute(request, EmptyContent)
        // The body is decoded as AudioNodeList and then mapped by AudioResultMapper to its nodes.
        return ResponseCall(response, ResponseConverter<AudioNodeList>(typeInfo<AudioNodeList>())).map(AudioResultMapper)
    }
}

/**
 * map calls this with the decoded AudioNodeList as its receiver, and it returns that object's
 * items as they are.
 */
val AudioResultMapper: AudioNodeList.() -> List<AudioNode> = { items }
