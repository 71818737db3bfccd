package app.urls

import io.ktor.http.Parameters
import io.ktor.http.Url

/** The parts of a page url that the page reads: its query parameters. */
class ParsedUrl(@JvmField val url: Url, @JvmField val query: Parameters)

object UrlParser {
    fun parse(url: Url): ParsedUrl = ParsedUrl(url, url.parameters)
}
