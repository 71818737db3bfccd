/*
 * Builds GET requests for an article list and for a pagination resource, sends each through the
 * inherited execute call with an empty body, and wraps the raw response in a ResponseCall whose
 * converter carries the runtime type of the expected body. Optional arguments become query
 * parameters or headers only when they are non-null, so omitted values are left out of the request
 * entirely. Only the article list result also gets the module-level ArticleSerializer attached.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import kotlinx.serialization.KSerializer
import app.network.withSerializer
import app.network.ApiRequest
import app.network.BaseApi
import app.network.BodyConverter
import app.network.HttpMethod
import app.network.ResponseCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import nl.beltevia.news.models.LinkPagination
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

public class ArticleService(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseApi(baseUrl, engine, logLevel), api.ArticleApi {
    /**
     * @param accept value sent as the Accept header
     * @param limit value of the limit query parameter
     */
    public suspend fun getArticleList(accept: String? = null, limit: Int? = null): ResponseCall<Article> {
        val queryParams = mutableMapOf<String, List<String>>()
        // With limit = 20 the map holds limit -> ["20"]. A null limit sends no limit parameter at
        // all, not an empty one.
        if (limit != null) {
            queryParams["limit"] = listOf(limit.toString())
        }
        val headerParams = mutableMapOf<String, String>()
        if (accept != null) {
            headerParams["Accept"] = accept
        }
        val request = ApiRequest(HttpMethod.GET, "/article/list", headerParams, queryParams)
        val response = execute(request, EmptyContent)
        // typeOf keeps the full Kotlin type, and javaType gives the matching Java type. javaType
        // is experimental, which is why the file opts in. Both go into TypeInfo together with the
        // class.
        val kType = typeOf<Article>()
        val convertedResponse = ResponseCall(response, BodyConverter<Article>(TypeInfo(Article::class, kType.javaType, kType)))
        // Attaches ArticleSerializer to the converted call, a step getPagination does not take.
        return convertedResponse.withSerializer(ArticleSerializer)
    }

    /**
     * @param page value of the page query parameter
     * @param accept value sent as the Accept header
     */
    public override suspend fun getPagination(page: Int?, id: String?, accept: String?): ResponseCall<LinkPagination> {
        val queryParams = mutableMapOf<String, List<String>>()
        if (page != null) {
            queryParams["page"] = listOf(page.toString())
        }
        val headerParams = mutableMapOf<String, String>()
        if (accept != null) {
            headerParams["Accept"] = accept
        }
        // id is substituted through toString, so id = "7" gives /pagination/7, and a null id puts
        // the text null into the path.
        val request = ApiRequest(HttpMethod.GET, "/pagination/{id}".replace("{id}", id.toString()), headerParams, queryParams)
        val response = execute(request, EmptyContent)
        val kType = typeOf<LinkPagination>()
        return ResponseCall(response, BodyConverter(TypeInfo(LinkPagination::class, kType.javaType, kType)))
    }
}

/**
 * This unchecked cast treats the Article companion object as its serializer.
 */
@Suppress("UNCHECKED_CAST")
val ArticleSerializer: KSerializer<Article> = Article.Companion as KSerializer<Article>
