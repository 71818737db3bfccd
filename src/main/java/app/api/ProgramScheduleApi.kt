package app.api

import nl.beltevia.news.models.ChannelWithEpisodes
import client.ApiClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import client.RequestConfig
import client.RequestMethod
import client.ResponseCall
import client.TypedBodyProvider
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import app.network.transformResponse

class ProgramScheduleApi(
    baseUrl: String,
    engine: HttpClientEngine?,
    logLevel: LogLevel,
) : ApiClient(baseUrl, engine, logLevel) {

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
        return transformResponse(ResponseCall(response, TypedBodyProvider<ProgramSchedule>(typeInfo<ProgramSchedule>()))) { it }
    }
}

/** The schedule of one channel: the channel with its episodes. */
typealias ProgramSchedule = ChannelWithEpisodes
