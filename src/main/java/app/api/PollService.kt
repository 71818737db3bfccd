/*
 * Reads a poll's results and casts a vote, both addressed by path segments rather than query
 * parameters. Each method fills an optional Accept header, substitutes its arguments into the path
 * template, executes with an empty body and wraps the response in a typed ResponseCall. Voting is
 * a POST whose chosen option lives entirely in the path.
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
import nl.beltevia.news.models.PollResults
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PollService(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseApi(baseUrl, engine, logLevel) {
    /**
     * @param accept value sent as the Accept header
     */
    public suspend fun getPoll(id: String?, accept: String? = null): ResponseCall<PollResults> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headerParams = mutableMapOf<String, String>()
        if (accept != null) {
            headerParams["Accept"] = accept
        }
        val request = ApiRequest(HttpMethod.GET, "/poll/{id}".replace("{id}", id.toString()), headerParams, queryParams)
        val response = execute(request, EmptyContent)
        val kType = typeOf<PollResults>()
        return ResponseCall(response, BodyConverter(TypeInfo(PollResults::class, kType.javaType, kType)))
    }

    /**
     * @param accept value sent as the Accept header
     */
    public suspend fun votePoll(id: String?, option: String?, accept: String? = null): ResponseCall<Unit> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headerParams = mutableMapOf<String, String>()
        if (accept != null) {
            headerParams["Accept"] = accept
        }
        // The two replacements run in order, so id = "42" and option = "yes" give
        // /poll/42/vote/yes. A null argument becomes the text null in the path.
        val request = ApiRequest(HttpMethod.POST, "/poll/{id}/vote/{option}".replace("{id}", id.toString()).replace("{option}", option.toString()), headerParams, queryParams)
        val response = execute(request, EmptyContent)
        val kType = typeOf<Unit>()
        return ResponseCall(response, BodyConverter(TypeInfo(Unit::class, kType.javaType, kType)))
    }
}
