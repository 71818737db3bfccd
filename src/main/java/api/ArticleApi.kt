package api

import app.network.BodyConverter
import app.network.ApiClient
import app.network.HttpMethod
import app.network.RequestConfig
import app.network.ResponseCall
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.LinkPagination
import nl.beltevia.news.models.Page

/** The editors' (authors') content, served by the article API. */
interface EditorApi {
    /** The profile page of one author (the content server serves it as /page/editors/{id}). */
    suspend fun getEditor(authorId: String): ResponseCall<Page> = editorPage("/page/editors/$authorId", emptyMap())

    /** The authors overview page; with a department id, that department's authors. */
    suspend fun getEditorOverview(departmentId: String?): ResponseCall<Page> =
        editorPage("/page/editors", if (departmentId != null) mapOf("departmentId" to departmentId) else emptyMap())
}

/** The editor pages come from the client that implements EditorApi (ArticleService, an API client). */
private suspend fun EditorApi.editorPage(path: String, query: Map<String, Any?>): ResponseCall<Page> {
    val response = (this as ApiClient).request(RequestConfig(HttpMethod.GET, path, mutableMapOf(), query), EmptyContent, null)
    return ResponseCall(response, BodyConverter(typeInfo<Page>()))
}

/** The article API under the name that the view models use; served by app.api.ArticleService. */
interface ArticleApi : EditorApi {
    suspend fun getPagination(page: Int? = null, id: String?, accept: String? = null): ResponseCall<LinkPagination>
}
