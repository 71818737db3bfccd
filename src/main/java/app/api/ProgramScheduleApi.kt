/*
 * Fetches one channel's programme schedule with a GET to /programs/{channelId}. The range can be
 * limited by optional startDate and endDate query parameters, and the body decodes as
 * ProgramSchedule, an alias of ChannelWithEpisodes.
 */
package app.api

import nl.beltevia.news.models.ChannelWithEpisodes
import app.network.ApiClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import app.network.RequestConfig
import app.network.HttpMethod
import app.network.ResponseCall
import app.network.BodyConverter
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
        // Each date bound is sent only when it is non-null. Omitting both leaves the range to the
        // server, and the dates are passed through as the caller formatted them.
        startDate?.let { query["startDate"] = listOf(it) }
        endDate?.let { query["endDate"] = listOf(it) }

        val headers = mutableMapOf<String, String>()
        accept?.let { headers["Accept"] = it }

        // channelId is inserted into the path as plain text.
        val path = "/programs/{channelId}".replace("{channelId}", "$channelId")

        val request = RequestConfig(
            HttpMethod.GET,
            path,
            headers,
            query,
        )

        val response = sendRequest(request, EmptyContent)
        // transformResponse is given an identity lambda, so the decoded ChannelWithEpisodes is
        // passed on unchanged under the ProgramSchedule name.
        return transformResponse(ResponseCall(response, BodyConverter<ProgramSchedule>(typeInfo<ProgramSchedule>()))) { it }
    }
}

/** The schedule of one channel: the channel with its episodes. */
typealias ProgramSchedule = ChannelWithEpisodes
