package app.api

import app.adapter.Adapter
import app.events.map
import app.infrastructure.ApiClient
import app.infrastructure.HttpMethod
import app.infrastructure.HttpRequest
import app.infrastructure.ResponseCall
import app.infrastructure.ResponseConverter
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

class AudioNodeClient(baseUrl: String, adapter: Adapter?, logLevel: LogLevel) : ApiClient(baseUrl, adapter, logLevel) {
    suspend fun getAudioNodes(accept: String?): ResponseCall<*> {
        val queryParams = kotlin.collections.mutableMapOf<String, String>()
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
        }
        val request = HttpRequest(HttpMethod.GET, "/infotainment/audio-nodes", headers, queryParams)
        val response = execute(request, EmptyContent)
        // The body is decoded as ListenableResult and then mapped by AudioResultMapper, so the
        // declared result type is a star projection.
        return ResponseCall(response, ResponseConverter(typeInfo<ListenableResult>())).map(AudioResultMapper)
    }
}
