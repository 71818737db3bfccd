/*
 * Fetches components from an href and, for paging, merges a newly fetched component into one the
 * caller already holds. fetchComponent sends a GET with only an Accept header and wraps the
 * response so the body decodes as Components. fetchComponents returns that list.
 * fetchMoreComponents removes the LoadMore entry, takes the first remaining component and passes
 * it with the existing one to mergeComponents. Merging needs both to have the same class and works
 * for five list-bearing types, keeping the earlier entry when duplicates occur. Failures other
 * than cancellation are logged and returned as null.
 */
package app.api

import app.network.ApiClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import app.network.RequestConfig
import app.network.HttpMethod
import app.network.ResponseCall
import app.network.BodyConverter
import app.logging.LogLevel2 as LogSeverity
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.cancellation.CancellationException
import app.di.Logger2 as Logger
import nl.beltevia.news.models.Components
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.PodcastEpisode
import nl.beltevia.news.models.PodcastEpisodeList
import nl.beltevia.news.models.SearchListGroup
import nl.beltevia.news.models.ContentItem2
import newsmodel.serializers.BaseNewsAsset

class ComponentApi(
    baseUrl: String,
    engine: HttpClientEngine?,
    logLevel: LogLevel,
) : ApiClient(baseUrl, engine, logLevel) {

    companion object {
        /**
         * Concatenates previous then next and keeps the first asset seen for each title, so order
         * is preserved and repeats inside either list are dropped too. For example, previous [A,
         * B] and next [B2, C], where B2 has B's title, gives [A, B, C].
         */
        private fun mergeItems(
            previous: List<BaseNewsAsset>,
            next: List<BaseNewsAsset>,
        ): List<BaseNewsAsset> {
            val items = mutableListOf<BaseNewsAsset>()
            // combine both lists, keeping only the first item for each title
            val currentTitles = mutableSetOf<String>()
            (previous + next).forEach { item ->
                if (!currentTitles.contains(item.title)) {
                    currentTitles += item.title
                    items += item
                }
            }
            return items
        }

        /**
         * The JvmName stops this overload from clashing with the one above, since both erase to
         * the same JVM signature. Casting the result back to NewsAsset relies on every kept
         * element having come from the two NewsAsset inputs.
         */
        @JvmName("mergeNewsAssets")
        private fun mergeItems(
            previous: List<NewsAsset>,
            next: List<NewsAsset>,
        ): List<NewsAsset> = mergeItems(previous as List<BaseNewsAsset>, next as List<BaseNewsAsset>).map { it as NewsAsset }

        private fun mergeComponents(
            current: ContentItem2,
            more: ContentItem2,
        ): ContentItem2? {
            // Compares exact runtime classes, so two different component kinds are refused with a
            // warning. This check is what keeps the casts of more in the branches below from
            // failing.
            if (current::class.java != more::class.java) {
                Logger.log(
                    LogSeverity.Warning,
                    ComponentApi::class.simpleName,
                    "Can only merge the same type of components! $current is not compatible with $more!"
                )
                return null
            }
            // Each supported branch copies current and replaces only its list with the merged one.
            // Every other field of more is discarded.
            return when (current) {
                is SearchListGroup -> {
                    val moreResults = (more as SearchListGroup).results
                    current.copy(results = mergeItems(current.results, moreResults))
                }

                is NewsCategoryList -> {
                    val moreItems = (more as NewsCategoryList).items
                    current.copy(items = mergeItems(current.items, moreItems))
                }

                is NewsCategoryPreview -> {
                    val moreItems = (more as NewsCategoryPreview).items
                    current.copy(items = mergeItems(current.items, moreItems))
                }

                is NewsCategoryVideoPreview -> {
                    val moreItems = (more as NewsCategoryVideoPreview).items
                    current.copy(items = mergeItems(current.items, moreItems))
                }

                is PodcastEpisodeList -> {
                    val moreItems = more as PodcastEpisodeList
                    // Same first-wins rule as mergeItems, but keyed on guid instead of title.
                    val items = mutableListOf<PodcastEpisode>()
                    // combine both lists, keeping only the first episode for each guid
                    val currentGuids = mutableSetOf<String>()
                    (current.items + moreItems.items).forEach { item ->
                        if (!currentGuids.contains(item.guid)) {
                            // A null guid is never recorded, so every episode without a guid is
                            // kept, even when it repeats.
                            item.guid?.let {
                                currentGuids += it
                            }
                            items += item
                        }
                    }
                    current.copy(
                        items = items,
                    )
                }

                else -> {
                    // A matching class that has no branch here cannot be merged, so it also gives
                    // null.
                    Logger.log(
                        LogSeverity.Warning,
                        ComponentApi::class.simpleName,
                        "Component type ${current::class} not supported for merging!",
                    )
                    null
                }
            }
        }
    }

    /**
     * Fetch component based on a url.
     *
     * @param href The href to fetch the component from.
     * @param accept The Accept header value.
     * @return The response of the request.
     */
    private suspend fun fetchComponent(
        href: Href,
        accept: String,
    ): ResponseCall<Components> {
        // No query parameters are added, and the path is href.href as given.
        val query = mutableMapOf<String, List<String>>()

        val headers = mutableMapOf<String, String>()
        headers["Accept"] = accept

        val request = RequestConfig(
            HttpMethod.GET,
            href.href,
            headers,
            query,
        )

        val response = sendRequest(request, EmptyContent)
        // Decoding is deferred: the body becomes Components only when the caller calls body() on
        // the returned ResponseCall.
        return ResponseCall(response, BodyConverter(typeInfo<Components>()))
    }

    /**
     * The components at [href] (a component's own url, such as an episode list's season).
     */
    suspend fun fetchComponents(
        href: Href,
        accept: String,
    ): List<ContentItem2> = (fetchComponent(href, accept).body() as Components).components

    /**
     * Fetch more components based on a href.
     *
     * @param component The component to fetch more items for.
     * @param href The href to fetch the component from.
     * @param accept The Accept header value.
     * @return A [Pair] containing the updated component and load more item.
     */
    suspend fun fetchMoreComponents(
        component: ContentItem2,
        href: Href,
        accept: String,
    ): Pair<ContentItem2?, LoadMore?>? {
        // Any exception thrown while fetching, decoding or casting, other than cancellation, is
        // logged below and turned into a null result.
        return try {
            // fetch more components
            val call = fetchComponent(href, accept)
            val response = call.body()
            val components = (response as Components).components.toMutableList()
            // get load more
            var loadMore: LoadMore? = null
            // Only the first LoadMore is removed. It marks whether another page exists and is
            // returned on its own instead of being merged.
            val index = components.indexOfFirst { it is LoadMore }
            if (index >= 0) {
                loadMore = components.removeAt(index) as LoadMore
            }
            // check if component after load more
            val moreComponent = components.firstOrNull() ?: run {
                Logger.log(
                    LogSeverity.Info,
                    ComponentApi::class.simpleName,
                    "No new component returned!",
                )
                return null
            }
            // merge result with previous result
            val updatedComponent = mergeComponents(
                current = component,
                more = moreComponent,
            )

            // The first element is null when mergeComponents refused the merge, but loadMore is
            // still passed back. A null second element means the response had no LoadMore.
            return updatedComponent to loadMore
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // logged as a fetch failure.
            throw e
        } catch (e: Exception) {
            Logger.log(
                LogSeverity.Info,
                ComponentApi::class.simpleName,
                "Unable to fetch more components\n${e.stackTraceToString()}",
            )
            null
        }
    }
}
