/*
 * Calls the recommendation and scoring endpoints through ApiClient. Every method except
 * updateSubscriber sends the subscriber id in an X-Subscriber-Id header, while updateSubscriber
 * puts it in the path. Query parameters are collected in a map whose values are one-element lists:
 * caller-supplied maps are copied whole, and single options are added only when they are non-null.
 * The grid, lane and category-list calls decode the body straight into their model. The page and
 * video calls decode a wrapper and map it to its ContentItem2 list. The PUT and POST calls return
 * Unit.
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
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.ContentItem2
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.NewsCategoryList

class RecommendationClient(baseUrl: String, engine: HttpClientEngine?, logLevel: LogLevel) : ApiClient(baseUrl, engine, logLevel) {
    /**
     * Sends a PUT with no headers, no query parameters and an empty body, so the server gets only
     * the id in the path. For example, "abc" gives "/subscriber/abc".
     */
    suspend fun updateSubscriber(subscriber: String?): ResponseCall<Unit> {
        val queryParams = kotlin.collections.mutableMapOf<String, String>()
        val headers = kotlin.collections.mutableMapOf<String, String>()
        val request = HttpRequest(HttpMethod.PUT, "/subscriber/{subscriberId}".replace("{subscriberId}", "${subscriber}"), headers, queryParams)
        val response = execute(request, EmptyContent)
        return ResponseCall(response, ResponseConverter(typeInfo<Unit>()))
    }

    suspend fun getRecommendationGrid(
        subscriberId: String?,
        params: kotlin.collections.Map<kotlin.String, kotlin.String?>?
    ): ResponseCall<Grid> {
        // Each value is wrapped in a one-element list, so the key limit with value "10" becomes
        // limit with ["10"]. A null value becomes [null], which keeps its key in the map. The map
        // is typed Any? so that it can hold these lists.
        val paramMap: MutableMap<String, Any?> = mutableMapOf()
        if (params != null) {
            paramMap.putAll(params.mapValues { listOf(it.value) })
        }
        // When params is null the map stays empty, and the request goes out without any query
        // parameters from this method.
        val queryParams = paramMap
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            subscriberId?.let { put("X-Subscriber-Id", it) }
        }
        val request = HttpRequest(HttpMethod.GET, "/recommendations/grid", headers, queryParams)
        val response = execute(request, EmptyContent)
        return ResponseCall(response, ResponseConverter(typeInfo<Grid>()))
    }

    suspend fun getRecommendationLane(
        subscriberId: String?,
        params: kotlin.collections.Map<kotlin.String, kotlin.String?>?
    ): ResponseCall<Lane> {
        // Handles parameters and headers in the same way as getRecommendationGrid. Only the path
        // and the decoded type differ.
        val paramMap: MutableMap<String, Any?> = mutableMapOf()
        if (params != null) {
            paramMap.putAll(params.mapValues { listOf(it.value) })
        }
        val queryParams = paramMap
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            subscriberId?.let { put("X-Subscriber-Id", it) }
        }
        val request = HttpRequest(HttpMethod.GET, "/recommendations/lane", headers, queryParams)
        val response = execute(request, EmptyContent)
        return ResponseCall(response, ResponseConverter(typeInfo<Lane>()))
    }

    suspend fun getNewsCategoryList(
        subscriberId: String?,
        params: kotlin.collections.Map<kotlin.String, kotlin.String?>?
    ): ResponseCall<NewsCategoryList> {
        // Wraps each parameter in a list in the same way as the grid and lane calls, so all three
        // send their query parameters in the same form.
        val paramMap: MutableMap<String, Any?> = mutableMapOf()
        if (params != null) {
            paramMap.putAll(params.mapValues { listOf(it.value) })
        }
        val queryParams = paramMap

        val headers = mutableMapOf<String, String>().apply {
            subscriberId?.let { put("X-Subscriber-Id", it) }
        }

        val request = HttpRequest(
            method = HttpMethod.GET,
            path = "/recommendations/news-category-list",
            headers = headers,
            params = queryParams
        )

        val response = execute(request, EmptyContent)

        return ResponseCall(
            result = response,
            converter = ResponseConverter(typeInfo<NewsCategoryList>())
        )
    }


    suspend fun getRecommendationPage(subscriberId: String?, config: String?): ResponseCall<List<ContentItem2>> {
        val paramMap: MutableMap<String, Any?> = mutableMapOf()
        // config is added only when it is non-null, so a null config leaves the query map empty.
        config?.let { paramMap.put("config", listOf(it)) }
        val queryParams = paramMap
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            subscriberId?.let { put("X-Subscriber-Id", it) }
        }
        val request = HttpRequest(HttpMethod.GET, "/recommendations/page", headers, queryParams)
        val response = execute(request, EmptyContent)
        // The body is decoded as RecommendationPage and then mapped by PageResultMapper to its items.
        return ResponseCall(response, ResponseConverter<RecommendationPage>(typeInfo<RecommendationPage>())).map(PageResultMapper)
    }

    suspend fun getRecommendationVideo(
        accept: String?,
        sourceId: String?,
        authorization: String?,
        subscriberId: String?
    ): ResponseCall<List<ContentItem2>> {
        val paramMap: MutableMap<String, Any?> = mutableMapOf()
        // sourceId is wrapped in a list like the other query values and is left out when it is
        // null.
        sourceId?.let { paramMap.put("sourceId", listOf(it)) }
        val queryParams = paramMap
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
            // The header is stored under the lowercase key "authorization". HTTP header names are
            // case-insensitive, so it still acts as the Authorization header.
            authorization?.let { put("authorization", it) }
            subscriberId?.let { put("X-Subscriber-Id", it) }
        }
        val request = HttpRequest(HttpMethod.GET, "/recommendations/video", headers, queryParams)
        val response = execute(request, EmptyContent)
        // Decodes the body as RecommendationVideo, and VideoResultMapper then reduces it to its
        // items, in the same way as the page call.
        return ResponseCall(response, ResponseConverter<RecommendationVideo>(typeInfo<RecommendationVideo>())).map(VideoResultMapper)
    }

    suspend fun scoreAsset(
        subscriberId: String?,
        contextId: String?,
        inputFields: kotlin.collections.Map<kotlin.String, kotlin.String?>?,
        body: AssetRating?
    ): ResponseCall<Unit> {
        val paramMap: MutableMap<String, Any?> = mutableMapOf()
        // contextId is added before the inputFields are copied in. Because putAll overwrites
        // existing keys, an inputFields entry named "contextId" replaces the value set here.
        contextId?.let { paramMap.put("contextId", listOf(it)) }
        inputFields?.let { paramMap.putAll(it.mapValues { listOf(it.value) }) }
        val queryParams = paramMap
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            subscriberId?.let { put("X-Subscriber-Id", it) }
        }
        val request = HttpRequest(HttpMethod.POST, "/scorer", headers, queryParams)
        // The rating is sent as a JSON body
        val response = executeJson(request, body)
        // Only the rating body and the parameters matter to this call, since the result is typed
        // Unit and carries no model object.
        return ResponseCall(response, ResponseConverter(typeInfo<Unit>()))
    }


}

/**
 * map calls this with the decoded RecommendationPage as its receiver, and it returns that page's
 * items unchanged.
 */
val PageResultMapper: RecommendationPage.() -> List<ContentItem2> = { items }

/**
 * map calls this with the decoded RecommendationVideo as its receiver, and it returns that
 * object's items unchanged.
 */
val VideoResultMapper: RecommendationVideo.() -> List<ContentItem2> = { items }
