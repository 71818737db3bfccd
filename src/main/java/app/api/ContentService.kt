/*
 * Fetches the topic lists of one language over the shared BaseApi client: each of the three
 * TopicApi methods sends a GET to its own path through topics, which builds the query and hands
 * back a ResponseCall whose BodyConverter decodes InlineResponse200.
 */
package app.api

import api.TopicApi
import app.network.BaseApi
import app.network.BodyConverter
import app.network.HttpMethod
import app.network.RequestConfig
import app.network.ResponseCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.InlineResponse200

/** The topics of a language (/topics, /topics/subscribed, /topics/debug). */
class ContentService(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseApi(baseUrl, engine, logLevel), TopicApi {
    private suspend fun topics(path: String, language: String?, notifications: Boolean): ResponseCall<InlineResponse200> {
        val query = mutableMapOf("notifications" to listOf(notifications.toString()))
        // notifications is always sent and language only when given: fetchTopics("nl", false) asks
        // /topics?notifications=false&language=nl, while fetchTopics(null, true) asks
        // /topics?notifications=true.
        language?.let { query["language"] = listOf(it) }
        val response = execute(RequestConfig(HttpMethod.GET, path, mutableMapOf(), query), EmptyContent)
        return ResponseCall(response, BodyConverter(typeInfo<InlineResponse200>()))
    }

    override suspend fun fetchTopics(language: String?, notifications: Boolean) = topics("/topics", language, notifications)

    override suspend fun fetchSubscribedTopics(language: String?, notifications: Boolean) = topics("/topics/subscribed", language, notifications)

    override suspend fun fetchDebugTopics(language: String?, notifications: Boolean) = topics("/topics/debug", language, notifications)
}
