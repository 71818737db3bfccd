package app.api

import client.ApiClient
import client.RequestConfig
import client.RequestMethod
import client.ResponseCall
import client.TypedBodyProvider
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import network.ClientAdapter
import util.transformResponse

class ProgramScheduleApi(
    baseUrl: String,
    adapter: ClientAdapter?,
    logLevel: LogLevel,
) : ApiClient(baseUrl, adapter, logLevel) {

    suspend fun fetchProgramSchedule(
        accept: String?,
        channelId: String,
        startDate: String?,
        endDate: String?
    ): ResponseCall<ProgramSchedule> {
        val query = mutableMapOf<String, List<String>>()
        startDate?.let { query["startDate"] = listOf(it) }
        endDate?.let { query["endDate"] = listOf(it) }

        val headers = mutableMapOf<String, String>()
        accept?.let { headers["Accept"] = it }

        val path = "/programs/{channelId}".replace("{channelId}", "$channelId")

        val request = RequestConfig(
            RequestMethod.GET,
            path,
            headers,
            query,
        )

        val response = sendRequest(request, EmptyContent)
        return transformResponse(ResponseCall(response, TypedBodyProvider(typeInfo<ProgramSchedule>()))) { it }
    }
}
