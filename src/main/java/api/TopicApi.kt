/*
 * Declares three suspend topic lookups, each taking a language and a notifications flag and
 * returning a ResponseCall of InlineResponse200.
 */
package api

import app.network.ResponseCall
import nl.beltevia.news.models.InlineResponse200

/** The topics of a language, served by app.api.ContentService. */
interface TopicApi {
    suspend fun fetchTopics(language: String?, notifications: Boolean): ResponseCall<InlineResponse200>

    suspend fun fetchSubscribedTopics(language: String?, notifications: Boolean): ResponseCall<InlineResponse200>

    suspend fun fetchDebugTopics(language: String?, notifications: Boolean): ResponseCall<InlineResponse200>
}
