package app.api

import app.network.BaseApi
import app.network.BodyConverter
import app.network.HttpMethod
import app.network.RequestConfig
import app.network.ResponseCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page

/**
 * The content API: a page by id (/page/{id}) or by href (also in another language), the home page,
 * an article by href (also in another language), a page again (refresh), and the next page
 * (?page=n) of the page last opened.
 */
class PageApi(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseApi(baseUrl, engine, logLevel) {
    private var lastPath: String? = null
    private var lastPageNumber = 1

    private suspend fun fetch(path: String, query: Map<String, List<String>> = emptyMap(), headers: MutableMap<String, String> = mutableMapOf()): ResponseCall<Page> {
        val response = execute(RequestConfig(HttpMethod.GET, path, headers, query), EmptyContent)
        return ResponseCall(response, BodyConverter(typeInfo<Page>()))
    }

    private suspend fun open(path: String): ResponseCall<Page> {
        lastPath = path
        lastPageNumber = 1
        return fetch(path)
    }

    suspend fun getPage(pageId: String): ResponseCall<Page> = open("/page/$pageId")

    suspend fun getPage(href: Href): ResponseCall<Page> = open(href.href)

    suspend fun fetchPage(pageId: String): ResponseCall<Page> = getPage(pageId)

    /** The page of [href] in another language: [language], else [languageCode]. */
    suspend fun fetchPage(href: Href, language: String?, languageCode: String): ResponseCall<Page> =
        fetch(href.href, headers = mutableMapOf("Accept-Language" to (language ?: languageCode)))

    suspend fun getHomePage(): ResponseCall<Page> = getPage("home")

    /** An article; [language], when given, asks for its version in that language. */
    suspend fun getArticle(href: Href, language: String?): ResponseCall<Page> =
        fetch(href.href, headers = language?.let { mutableMapOf("Accept-Language" to it) } ?: mutableMapOf())

    suspend fun refresh(page: Page): ResponseCall<Page> = fetch("/page/${page.id}")

    suspend fun loadMore(): ResponseCall<Page> {
        lastPageNumber++
        return fetch(lastPath ?: "/page/home", mapOf("page" to listOf(lastPageNumber.toString())))
    }
}
