package api

import app.network.ResponseCall
import nl.beltevia.news.models.LinkPagination

/** The editors' (authors') content, served by the article API. */
interface EditorApi

/** The article API under the name that the view models use; served by app.api.ArticleService. */
interface ArticleApi : EditorApi {
    suspend fun getPagination(page: Int? = null, id: String?, accept: String? = null): ResponseCall<LinkPagination>
}
