package app.feed

import app.analytics.LanguageRepository
import app.api.RecommendationClient
import app.auth.OidcClient
import app.auth.SessionManager
import app.codec.util.ShareUtils
import app.di.Logger2
import app.logging.LogLevel2
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.getStringOrNullFlow
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.AssetRatingProperties
import nl.beltevia.news.models.ContentItem2
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.LayoutSection
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.HALLink
import newsmodel.serializers.ContentType
import newsmodel.serializers.MoreLinkType
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.RecommendationsGrid
import nl.beltevia.news.models.RecommendationsLane
import nl.beltevia.news.models.RecommendationsNewsCategoryList

/**
 * Merges server recommendations into pages and records article view times for ratings. It does
 * nothing unless enabled is true and a subscriber id is stored.
 */
class PersonalizationManager(
    internal val settingsRepository: UserSettings,
    internal val personalizationApi: RecommendationClient,
    private val oidcClient: OidcClient,
    private val languageRepository: LanguageRepository,
) {
    /**
     * Is personalization ready and enabled?
     */
    @JvmField
    public var enabled: Boolean = false

    /**
     * Ensures scheduleFetch launches its collector at most once per instance.
     */
    internal var fetchScheduled: Boolean = false
    @JvmField internal var selectedId: String? = null
    @JvmField internal var lastUpdated: Long? = null

    /**
     * The scope used for going asynchronous.
     */
    @JvmField internal val scope: CoroutineScope
      = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * The subscriber ID of the current user, if one was stored in the settings.
     */
    @JvmField
    internal var subscriberId: String?
        = settingsRepository.store.getStringOrNull("user_setting_personalization_subscribder_id")

    /**
     * Holds the ID of the assetID to the contextId of the component that produced it
     */
    @JvmField
    internal val contextByArticle: MutableMap<String, String> = mutableMapOf()

    /** Cache with article IDs and the number of seconds they were viewed. */
    private val viewedArticles: MutableList<Pair<String, Int>> = mutableListOf()
    /**
     * Serializes the changes to viewedArticles made by sendArticleRating and trimAndPersistViewed.
     */
    private val mutex: Mutex = Mutex()

    /** Cache implementation for viewed articles persistence */
    private val cacheStore: SharedPreferencesSettings = ShareUtils.getPreferences()

    /**
     * Restores the viewed-article timings persisted by trimAndPersistViewed.
     */
    init {
        cacheStore.getStringOrNull("personalization_article_id_timer_cache")
          ?.split(",")
          ?.mapNotNull {
              val parts = it.split("=")
              // Skips entries that do not split into exactly one id and one integer. An id
              // containing "=" or "," cannot round-trip through this format.
              if (parts.size == 2) parts[0] to (parts[1].toIntOrNull() ?: return@mapNotNull null)
              else null
          }
          ?.also { Logger2.log(LogLevel2.Verbose, null, "Personalization retrieved ${it.size} items from the cache.") }
          ?.also { viewedArticles.addAll(it) }
    }

    /**
     * Push a rating for an article to personalization, if applicable.
     */
    internal suspend fun sendArticleRating(
        id: String,
        assetId: String?,
        eventsProps: AssetRatingProperties,
        viewTimeInMillis: Long)
    {
        // Return early if there is no subscriber id
        val subscriberId = this.subscriberId ?: return

        // Find the highest rating to rate an article
        val rating = eventsProps.events!!
          .filter { (it.minTime ?: return@filter false) <= viewTimeInMillis / 1000.0 }
          .maxByOrNull { it.minTime!! } ?: return

        // Do not send rating and return early if the article has been opened for longer or equal
        // time than the time measured
        if (viewedArticles.firstOrNull { it.first == id }?.second?.toDouble()?.let { it < rating.minTime!! } == false) {
            // Skips the rating when the stored seconds are at least the new threshold. For
            // example, a stored 30 with a minTime of 20 gives 30 < 20 = false, so the method
            // returns. When there is no stored entry the chain yields null, which is not false, so
            // the rating is sent.
            Logger2.log(LogLevel2.Verbose, PersonalizationManager::class.simpleName,
                "Won't send rating for article $id because it was previously opened for more time.")
            return
        }

        // Remove this asset from already viewed if it exists and add the new timing
        if (viewedArticles.firstOrNull { it.first == id }?.second != null) {
            mutex.withLock {
                // Removing and re-adding moves the article to the end of the list.
                // trimAndPersistViewed drops from the front, so the most recently rated articles
                // survive trimming.
                viewedArticles.removeAll { it.first == id }
                // The threshold is stored as whole seconds, so 12.6 is stored as 13.
                viewedArticles.add(Pair(id, rating.minTime!!.roundToInt()))
            }
        } else {
            mutex.withLock {
                viewedArticles.add(Pair(id, rating.minTime!!.roundToInt()))
            }
        }

        Logger2.log(LogLevel2.Verbose, PersonalizationManager::class.simpleName,
            "Article has been visible for at least ${rating.minTime}s. Rating for: ${rating.rating} ")
        try {
            // A failed request does not undo the viewedArticles update above. The new timing is
            // still persisted below.
            personalizationApi.scoreAsset(subscriberId, assetId, eventsProps.queryParams,
                AssetRating(rating.rating))
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Logger2.log(LogLevel2.Warning, null, "Rating asset for personalization threw an error: $e")
        }

        // Do not persist more than 200 articles
        trimAndPersistViewed()
    }

    /**
     * Applies personalizations to a list of layouts. Like pageRecommendations on a page, we merge all the
     * personalizations into any components we find in the layouts.
     *
     * If there are any personalizations, inlines them and returns the new list.
     * Otherwise, returns the original input.
     */
    private fun applyPersonalization(
        originalLayouts: List<Layout>,
        recommendations: List<Pair<ContentItem2, ContentItem2?>>
    ): List<Layout>
    {
        // With no recommendations, the same list instance is returned.
        if (recommendations.isEmpty()) return originalLayouts

        // Make a quick lookup for recommendations, keyed on the recommendation
        // source componentID (as the consistent joining key).
        val recommendationMap: Set<String?>
          = recommendations.map { it.first.componentId }.toSet()

        // Now go fully functional, create a copy of the layout verbatim, and
        // replace and replace+copy any components that we find.
        val patchedLayouts: List<Layout> = originalLayouts.map { layout ->
            layout.copy(content = (layout.content as List<LayoutContent>).map { content ->
                content.copy(sections = content.sections.map { layout ->
                    layout.copy(components = layout.components?.mapNotNull { component ->

                        // First optimization, do we have any recommendations for this component?
                        if (component.componentId !in recommendationMap) return@mapNotNull component

                        // Find the recommendation and replace parts of the componentID and type
                        val recommendation: Pair<ContentItem2, ContentItem2?>?
                          = recommendations.find { it.first.componentId == component.componentId }

                        // If several pairs share a component id, find uses the first one.
                        if (recommendation == null) return@mapNotNull component

                        // Components whose recommendation came back empty are dropped
                        recommendation.second?.let { ri ->
                            component.copy(
                              componentId = ri.componentId!!,
                              type = ri.type!!,
                            )
                        }
                    })
                })
            })
        }

        return patchedLayouts;
    }

    /**
     * Set subscriber ID to be fetched for the app to see the personalized recommendations
     *
     * This function will not immediately fire, instead waiting for the following criteria:
     *
     *   - The OIDC client must not be a [SessionManager]
     *   - Personalization must be enabled
     *   - User must not have a subscriberId
     *   - User must not have scheduled this function yet
     */
    fun scheduleFetch() {
        // Checks run in order, and any failing one returns without scheduling.
        if (oidcClient is SessionManager)
            return
        if (!this.enabled)
            return
        if (this.subscriberId != null)
            return
        if (this.fetchScheduled)
            return
        // Set before launching, so repeated calls return early. Nothing in this class resets it.
        this.fetchScheduled = true

        scope.launch {
            // The collector keeps running for the lifetime of scope, reacting to every change of
            // the stored id.
            settingsRepository.store.getStringOrNullFlow("user_setting_personalization_subscribder_id")
            .collect { settingsSubscriberId ->
                if (settingsSubscriberId == null) return@collect
                subscriberId = settingsSubscriberId
                enabled = true
            }
        }
    }

    /**
     * Merges the personalized components while preserving, where possible, the order of the original
     * components.
     */
    private fun mergeComponents(
        components: List<ContentItem2>,
        recommendations: List<Pair<ContentItem2, ContentItem2?>>
    ): MutableList<ContentItem2> {

        val mutableComponents = components.toMutableList()

        // Gathers the asset IDs of the recommendations
        val assetIds = mutableSetOf<String>()

        // Then, preserve order so that personalized component arrays behave like their
        // non-personalized counterparts
        contextByArticle.clear()
        // contextByArticle was cleared just above, so it only holds contexts from the latest
        // merge.
        for (rec in recommendations) {
            // Recommendations whose source has no component id are ignored entirely.
            val assetId = rec.first.componentId ?: continue
            assetIds.add(assetId)

            // Only the first component with a matching id is replaced. Writing in place keeps
            // every other component at its original position.
            val originalIndex = mutableComponents.indexOfFirst { it.componentId == rec.first.componentId }
            // A recommendation without a component id removes the original component instead of
            // replacing it.
            if (rec.second?.componentId == null) {
                if (originalIndex >= 0) {
                    mutableComponents.removeAt(originalIndex)
                }
                continue
            }

            // Replace the original component with the recommended one
            if (originalIndex >= 0) {
                mutableComponents[originalIndex] = rec.second!!

                // Save the contextId to be used later when rating is necessary
                val contextId = when (rec.first) {
                    is RecommendationsLane -> (rec.first as RecommendationsLane).queryParams["context"] as String?
                    is RecommendationsNewsCategoryList -> (rec.first as RecommendationsNewsCategoryList).queryParams["context"] as String?
                    is RecommendationsGrid -> (rec.first as RecommendationsGrid).queryParams["context"] as String?
                    else -> null
                }
                if (contextId != null) {
                    // Keyed by the recommended component's id, not the original one, because that
                    // id is what ends up in the page.
                    contextByArticle[rec.second!!.componentId!!] = contextId
                }
            }
        }

        return mutableComponents;
    }

    /**
     * Fetches the personalized components of a recommendation set and merges them into the components.
     */
    private suspend fun fetchPersonalizedComponents(components: List<ContentItem2>, id: String): Pair<List<Pair<ContentItem2, ContentItem2?>>?, List<ContentItem2>> {

        // If disabled, just return the components without changes
        if (!enabled) return Pair(null, components)

        // Only set values when enabled and the client ID is set
        val subscriberId = this@PersonalizationManager.subscriberId ?: return Pair(null, components)

        // Do the updates returning early when an error is thrown
        try {
            // If several recommended items share a component id, the last one wins in this map.
            val recommendedById = personalizationApi.getRecommendationPage(subscriberId, id).execute()
                .associateBy { it.componentId }
            // Components without a matching recommendation get no pair, so the merge leaves them
            // untouched.
            val recommendations: List<Pair<ContentItem2, ContentItem2?>> = components.mapNotNull { component ->
                val recommended = recommendedById[component.componentId] ?: return@mapNotNull null
                // For lanes, the page's own more-link fields and links take precedence over the
                // recommended ones whenever they are non-null.
                if (recommended is Lane && component is RecommendationsLane) {
                    component to recommended.copy(
                        moreLinkTitle = component.moreLinkTitle ?: recommended.moreLinkTitle,
                        moreLinkType = component.moreLinkType ?: recommended.moreLinkType,
                        links = component.links ?: recommended.links
                    )
                } else {
                    component to recommended
                }
            }

            // Then merge the set of personalizations together with the components
            return Pair(recommendations, mergeComponents(components, recommendations))
        } catch (err: Exception) {
            Logger2.log(LogLevel2.Warning, null,
                "Could not fetch recommendations together!\n" + err.stackTraceToString())
            // A null recommendation list tells the caller to return the page unchanged.
            return Pair(null, components)
        }
    }

    /**
     * This function implements personalization for a single article.
     *
     * If an article has support for personalization, the page metadata provides the identifier
     * of its recommendation set. We then query the personalization API for our subscriber/user-ID
     * and the article recommendation-set ID.
     */
    private suspend fun personalizePageForArticle(page: Page, id: String): Page {
        try {
            // takeIf guarantees a non-null first element, and the cast to non-null recommendations
            // relies on that.
            return fetchPersonalizedComponents(page.components, id)
              .takeIf { it.first != null }
              ?.let { it as Pair<List<Pair<ContentItem2, ContentItem2?>>, List<ContentItem2>> }
              ?.let { (recs, comps) -> page.copy(
                components = comps,
                layouts = applyPersonalization(page.layouts, recs),
              ) }
              ?: page
        } catch (err: Exception) {
            Logger2.log(LogLevel2.Warning, PersonalizationManager::class.simpleName,
                "Unable to fetch personalizations together\n" + err.stackTraceToString())
            return page
        }
    }

    /**
     * Get recommended articles for a video
     */
    suspend fun fetchVideoRecommendations(videoId: String): List<ContentItem2> {
        // subscriberId may be null here and is passed as is.
        return try {
            personalizationApi
                .getRecommendationVideo(
                    languageRepository.getCurrentLanguage(),
                    videoId,
                    "",
                    subscriberId
                )
                .execute()
        } catch (e: Exception) {
            Logger2.log(LogLevel2.Warning, null, "Personalization video recommendations threw an error: $e")
            // Any failure yields an empty list, so callers always receive a list.
            emptyList()
        }
    }


    /**
     * The raw recommendation logic for the recommendation components of a list.
     */
    private suspend fun fetchRecommendations(components: List<ContentItem2>): Pair<List<Pair<ContentItem2, ContentItem2?>>?, List<ContentItem2>> {
        // If disabled, just return the components without changes
        if (!enabled) return Pair(null, components)

        // Only set values when enabled and the client ID is set
        val subscriberId = this@PersonalizationManager.subscriberId ?: return Pair(null, components)

        // Convert all the related recommendations to deferred functions which needs to be awaited
        val filteredComps = components.filter { it is RecommendationsLane || it is RecommendationsGrid || it is RecommendationsNewsCategoryList }
        if (filteredComps.isEmpty()) return Pair(null, components)

        // Collect all jobs that need to be executed
        val jobs: MutableList<Deferred<Pair<ContentItem2, ContentItem2?>>> = filteredComps.map {
            // The filter above admits only these three types.
            when (it) {
                is RecommendationsLane -> scope.async { fetchLaneRecommendation(it, subscriberId) }
                is RecommendationsGrid -> scope.async { fetchGridRecommendation(it, subscriberId) }
                is RecommendationsNewsCategoryList -> scope.async { fetchNewsCategoryRecommendation(it, subscriberId) }
                else -> throw RuntimeException("Unexpected recommendation component: $it")
            }
        }.toMutableList()

        // If any fetch fails, awaitAll throws. Nothing in this method catches it, so the exception
        // reaches the caller of personalizePage.
        val recommendations = jobs.awaitAll()

        // Then merge the set of personalizations together with the components
        return Pair(recommendations, mergeComponents(components, recommendations))
    }

    /**
     * The personalizePage algorithm looks for the recommendations section. We then assume that the
     * layouts contains the recommended components to be populated with.
     *
     * If we find the layouts the recommended block, we can simply update the component with the
     * copy function. Because the componentId references a recommended entry, we can find the
     * referred entry and use the data from that entry.
     */
    suspend fun personalizePage(page: Page): Page {
        // If disabled, just return the components without changes
        if (!enabled) return page

        // Get the recommendation list ID for the page (mostly for articles), we can then fetch
        // more data in an optimized manner.
        if (page.metadata?.pageRecommendations != null) {
            // Pages that carry a recommendation-set id use the single article request instead of
            // per-component fetches.
            return personalizePageForArticle(page, page.metadata!!.pageRecommendations!!)
        }

        // The list ID is missing from the metadata. We'll try doing a feed update.
        return fetchRecommendations(page.components)
          .takeIf { it.first != null }
          ?.let { it as Pair<List<Pair<ContentItem2, ContentItem2?>>, List<ContentItem2>> }
          ?.let { (recs, comps) -> page.copy(
            components = comps,
            layouts = applyPersonalization(page.layouts, recs),
          ) }
          ?: page
    }

    private suspend fun trimAndPersistViewed() = mutex.withLock {
        // Keep only the 200 most recent entries
        if (viewedArticles.count() > 200) {
            // Keeps the tail of the list. With 205 entries, indices 0 to 4 are cleared and the
            // last 200 remain.
            viewedArticles.subList(0, viewedArticles.count() - 200).clear()
        }
        // Written as comma-separated "id=seconds" pairs, which is the format the init block parses
        // back.
        cacheStore.putString("personalization_article_id_timer_cache",
            viewedArticles.map { "${it.first}=${it.second}" }.joinToString(","))
    }

    private suspend fun fetchLaneRecommendation(recommendation: RecommendationsLane, subscriberId: String): Pair<ContentItem2, ContentItem2?> =
        LaneRecommendationFetch(recommendation, this, subscriberId).fetch()

    private suspend fun fetchGridRecommendation(recommendation: RecommendationsGrid, subscriberId: String): Pair<ContentItem2, ContentItem2?> =
        GridRecommendationFetch(recommendation, this, subscriberId).fetch()

    private suspend fun fetchNewsCategoryRecommendation(recommendation: RecommendationsNewsCategoryList, subscriberId: String): Pair<ContentItem2, ContentItem2?> =
        NewsCategoryRecommendationFetch(recommendation, this, subscriberId).fetch()
}

/** The id under which a page's layouts refer to a component. */
private val ContentItem2.componentId: String?
    get() = id

private fun Layout.copy(content: List<LayoutContent>): Layout = Layout(type, content)

private fun LayoutContent.copy(sections: List<LayoutSection>): LayoutContent =
    LayoutContent(type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor)

private fun LayoutSection.copy(components: List<ComponentReference>?): LayoutSection =
    LayoutSection(name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, components)

private fun ComponentReference.copy(componentId: String, type: ContentType): ComponentReference =
    ComponentReference.copy(this, componentId, type)

private fun Page.copy(components: List<ContentItem2>, layouts: List<Layout>): Page =
    Page(id, title, components, layouts, type, kind, metadata, weather, traffic, sections, leaderboard)

internal fun Lane.copy(moreLinkTitle: String?, moreLinkType: MoreLinkType?, links: HALLink?): Lane =
    Lane.copy(this, links, moreLinkTitle, moreLinkType)
