/*
 * Turns a page of components into Epoxy models for one scrolling list. setPage picks the wide or
 * small layout of the page, resolves each layout reference to a component by id, and moves the
 * components named in tabs so that only the selected tab's components follow each tab group; the
 * result is held as the constructed layout. buildModels then walks its sections: a single plain
 * column goes straight into the controller, a coloured section is wrapped in a vertical group, and
 * two columns go into nested groups. renderColumn drops components that don't match the user's
 * subjects, asks buildComponent for their models and adds a spacing after each one it reports as
 * built. Shared state that changes what is built (metadata counters, the rotation flag, disabled
 * ads, notification flags) is held here, and the setters that change it request a new build.
 */
package nl.beltevia.news.base

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebViewCompat


import carousels.ComponentCarouselModel_

import com.airbnb.epoxy.Carousel.Padding
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.EpoxyController


import kotlin.math.max

import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import app.support.PageLanguage

import pagelayout.Column
import pagelayout.ConstructedLayout
import pagelayout.ParentInfo
import pagelayout.Section
import pagelayout.ThemeInfo

import app.feed2.ControllerMetadata
import app.feed2.ViewModelFactory as PageBuilder
import app.epoxy.SubjectsComponentBuilder
import app.epoxy.ConsentDialogAction
import app.epoxy.PlayerListenerAdapter
import app.epoxy.MediaComponentBuilder
import app.epoxy.TableComponentBuilder
import app.epoxy.TrafficWeatherBuilder
import app.epoxy.MiscComponentController
import app.feed2.TrackingViewModel

import nl.omroepwest.android.R
import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.Breaking
import nl.beltevia.news.models.Call
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.ChannelListPreview
import nl.beltevia.news.models.ContactFormLink
import nl.beltevia.news.models.ContactOptions
import nl.beltevia.news.models.DateList
import nl.beltevia.news.models.DialogToggleNOSNews
import nl.beltevia.news.models.DialogToggleNotifications
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.EditorListGroup
import nl.beltevia.news.models.EmbedCode
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeListPreview
import nl.beltevia.news.models.Facebook
import nl.beltevia.news.models.FacebookVideo
import nl.beltevia.news.models.FormLink
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.GridPreview
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Header
import nl.beltevia.news.models.HorizontalScroll
import nl.beltevia.news.models.Iframe
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageWithText
import nl.beltevia.news.models.Instagram
import nl.beltevia.news.models.KeesingPuzzle
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.Link
import nl.beltevia.news.models.LiveProgramWidget
import nl.beltevia.news.models.SelritiaDateDivider
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.Localfocus
import nl.beltevia.news.models.LumiqComponent
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.NewsSubjects
import nl.beltevia.news.models.NewsletterSubscription
import nl.beltevia.news.models.NosDisclaimer
import nl.beltevia.news.models.OutbrainComponent
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.ContentItem2 as PageComponent
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.PageQuote
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.PhotoHeader
import nl.beltevia.news.models.PhotoLane
import nl.beltevia.news.models.PodcastEpisodeList
import nl.beltevia.news.models.PodcastHeader
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.ProgramList
import nl.beltevia.news.models.Promo
import nl.beltevia.news.models.PromoCollection
import nl.beltevia.news.models.Puzzle
import nl.beltevia.news.models.Quote
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.SearchListGroup
import nl.beltevia.news.models.Soundcloud
import nl.beltevia.news.models.SpotlightAlternativeHeader
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.Table
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.TextBox
import nl.beltevia.news.models.ThirdParty
import nl.beltevia.news.models.TikTok
import nl.beltevia.news.models.TrafficCameraListGroup
import nl.beltevia.news.models.TrafficGroupEmpty
import nl.beltevia.news.models.TrafficListGroup
import nl.beltevia.news.models.TrafficOtherListGroup
import nl.beltevia.news.models.TrafficSource
import nl.beltevia.news.models.TrafficSummary
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Twitter
import nl.beltevia.news.models.Video
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherForecast
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.beltevia.news.models.Youtube
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.ChannelWithEpisodes
import nl.beltevia.news.models.DateListItem
import nl.beltevia.news.models.EpgEpisode
import kotlinx.datetime.LocalDateTime
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.views.epoxy.models.AllVideosPlaceholderModel_
import nl.beltevia.news.views.epoxy.models.ArticleHeaderModel_
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel_
import nl.beltevia.news.views.epoxy.models.SelriTiaModel_
import nl.beltevia.news.views.epoxy.models.ArticleVideoHeaderModel_
import nl.beltevia.news.views.epoxy.models.BbwNativeVideoModel_
import nl.beltevia.news.views.epoxy.models.BreakingModel_
import nl.beltevia.news.views.epoxy.models.CallIconModel_
import nl.beltevia.news.views.epoxy.models.ChannelListPreviewItemModel_
import nl.beltevia.news.views.epoxy.models.ContactFormLinkModel_
import nl.beltevia.news.views.epoxy.models.ContactOptionItemModel_
import nl.beltevia.news.views.epoxy.models.DateListItemModel_
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_
import nl.beltevia.news.views.epoxy.models.NotificationOptInModel_
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_
import nl.beltevia.news.views.epoxy.models.SpaceModel_
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel_
import nl.beltevia.news.views.epoxy.models.WeatherRainradarModel_
import nl.beltevia.news.views.epoxy.models.WeatherTrafficSummaryModel_
import app.epoxy.WeatherTrafficAction
import app.tracking.TrackingFactory
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.views.epoxy.models.HorizontalScrollModel_

import app.player.createPlayerConfig as defaultPlayerConfig

import timber.log.Timber

import newsmodel.serializers.ImageWithWeatherPresenter as ImageGroup
import newsmodel.serializers.LayoutType as LayoutSize

/**
 * addDefaultSpace decides whether renderColumn puts a spacing after each built component, and
 * tabletModeEnabled only has an effect together with the isTablet resource, where both pick the
 * wide layout in setPage. The view model supplies the tab positions, the subject settings and the
 * coroutine scope used by setPage.
 */
open class BaseController(
    context: Context,
    lifecycle: Lifecycle?,
    open val viewModel: TrackingViewModel,
    private val addDefaultSpace: Boolean = true,
    private val tabletModeEnabled: Boolean = false,
) : EpoxyController() {

    /**
     * Model ids are built from a component id plus one of these parts, so that the extra models of
     * a component (title, spacings, links, advertisement, placeholder) don't share an id with it
     * or with each other inside one build.
     */
    companion object {
        private const val ID_SECTION_PREFIX = "section_"
        const val ID_TITLE_SUFFIX = "_title"
        const val ID_TOP_SPACING_SUFFIX = "_top_spacing"
        const val ID_BOTTOM_SPACING_SUFFIX = "_bottom_spacing"
        const val ID_LINK_SUFFIX = "_link_"
        const val ID_ADVERTISEMENT_SUFFIX = "_advertisement"
        const val ID_NO_WEBVIEW_SUFFIX = " _no_webview"
        const val ID_DAY_INFIX = "_day_"
        const val ID_TABLE_LABELS_SUFFIX = "_table_label"
        const val ID_DIVIDER_SUFFIX = "_divider"
        const val ID_GROUP_SUFFIX = "_group"
    }

    /**
     * The form that the Java screens call, with Kotlin's default-argument mask: bit 8 takes the
     * default of addDefaultSpace (true) and bit 16 that of tabletModeEnabled (false).
     */
    constructor(
        context: Context,
        lifecycle: Lifecycle?,
        viewModel: TrackingViewModel,
        addDefaultSpace: Boolean,
        tabletModeEnabled: Boolean,
        mask: Int,
        marker: Any?,
    ) : this(
        context,
        lifecycle,
        viewModel,
        if (mask and 8 != 0) true else addDefaultSpace,
        if (mask and 16 != 0) false else tabletModeEnabled,
    )

    /**
     * Read once at construction. setPage uses it together with tabletModeEnabled to pick the
     * layout size.
     */
    // A Java subclass returns its own copy from getContext(), set only after this constructor.
    open val context: Context = context
    /**
     * Read once, so it keeps the value it had when the controller was made. onOrientationChanged
     * reads the same resource again on each call instead of using this field.
     */
    private val isTablet = context.resources.getBoolean(R.bool.isTablet)
    /**
     * Set by onOrientationChanged and cleared at the end of buildModels. Only the build that
     * follows a rotation therefore gives advertisements the current time as timestamp, which makes
     * their models differ from the last build so their views are loaded again at the new size.
     */
    private var didRotateScreen = false

    /**
     * Changed through setHasAlertNotification and setHasNOSNotification, which rebuild only when
     * the value really changes. The NOS flag decides whether the DialogToggleNOSNews component is
     * shown at all.
     */
    private var hasAlertNotification: Boolean = false
    private var hasNOSNotification: Boolean = false

    var pageLanguage: PageLanguage? = null
    var pageMetadata: PageMetadata? = null
    /**
     * Assigning stores the index in metadata as the override carousel index, keeps both counters,
     * and requests a build. buildModels clears the override again after that build, so a chosen
     * index reaches the carousels for one build only.
     */
    var userChangedCarouselIndexTo: Int? = null
        set(value) {
            field = value
            metadata = ControllerMetadata(value, metadata.pageReloadCounter, metadata.resumeCounter)
            requestModelBuild()
        }

    // Required to set background colors on container elements like vertical groups and etc's
    var themeInfo: ThemeInfo? = null

    /**
     * While true, renderColumn adds no default spacing after any component, and the article header
     * model is told about the mode.
     */
    var isInSelritiaMode: Boolean = false

    /**
     * Milliseconds from the start of the page load to the arrival of the page, set by the screen
     * before it hands the page over.
     */
    var responseTime: Long = 0L

    /**
     * Dimension resource for the spacing renderColumn adds after each built component; a subclass
     * that overrides it changes every such gap at once.
     */
    open val spacingDimension: Int = R.dimen.page_component_spacing

    /**
     * Ids of advertisements to leave out: component ids for ad components and the derived lane ad
     * id for horizontal scroll lanes. A skipped ad returns false from buildComponent, so it also
     * gets no spacing after it. Assigning the set requests a rebuild.
     */
    var disabledAdIds: Set<String> = emptySet()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Starts empty, so buildModels adds nothing until setPage or setConstructedLayout supplies a
     * layout.
     */
    private var constructedLayout = ConstructedLayout.EMPTY

    /**
     * Carousel index and the page reload and resume counters passed on to the components.
     */
    var metadata: ControllerMetadata = ControllerMetadata(null, 0, 0)
        set(value) {
            field = value
        }

    /**
     * Component factory responsible for all components within the controller
     */
    private val pageBuilder by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE does no locking, so this is correct only while every access
        // happens on one thread. Creating it needs the context and view model, which is why it is
        // not built in the constructor.
        PageBuilder(context, this, viewModel)
    }

    /**
     * Tap and load-failure handlers of the components whose models this controller builds itself.
     */
    private val componentActions by lazy(LazyThreadSafetyMode.NONE) {
        // Made on first use, like the page builder, and handed the same context, controller and
        // view model.
        ComponentActions(context, this, viewModel)
    }

    // The component factories of the page builder that have no builder of their own: their models
    // are built in buildComponent, and these answer for their handlers.
    private val PageBuilder.advertisementFactory get() = componentActions
    private val PageBuilder.allVideosPlaceholderFactory get() = componentActions
    private val PageBuilder.articleHeaderFactory get() = componentActions
    private val PageBuilder.articleVideoHeaderFactory get() = componentActions
    private val PageBuilder.articleHighlightFactory get() = componentActions
    private val PageBuilder.audioFactory get() = componentActions
    private val PageBuilder.breakingFactory get() = componentActions
    private val PageBuilder.callFactory get() = componentActions
    private val PageBuilder.channelListPreviewFactory get() = componentActions
    private val PageBuilder.contactOptionsFactory get() = componentActions
    private val PageBuilder.contactFormLinkFactory get() = componentActions
    private val PageBuilder.dateListFactory get() = componentActions

    // The weather blocks: the shortcut block to the weather and traffic pages is built with the
    // page builder's tracking factory (which its WeatherTrafficActions open the pages with), the
    // rain radar with its traffic-and-weather builder.
    private val PageBuilder.weatherTrafficSummaryFactory get() = trackingFactory
    private val PageBuilder.weatherRainradarFactory get() = trafficWeatherBuilder

    // The social media embeds (Facebook, Instagram, Soundcloud, TikTok, Twitter, YouTube).
    private val socialEmbedBuilder by lazy(LazyThreadSafetyMode.NONE) {
        // Its first access also creates the page builder, because it takes two of the page
        // builder's parts.
        SocialEmbedBuilder(pageBuilder.miscComponentController, pageBuilder.contentBuilder)
    }
    private val PageBuilder.socialEmbedFactory get() = socialEmbedBuilder

    // The horizontal scroll lane: its articles in a freely scrolling carousel, each opening its
    // article (ActionLambda kind 3) and each swipe tracked (TrackingActionHandler kind 0, true
    // when it moved on to a later article).
    private val PageBuilder.horizontalScrollFactory get() = horizontalScrollController

    /**
     * Builds the lane's models and reports whether it built anything; with no NewsAsset items it
     * adds nothing and returns false, so renderColumn adds no spacing. Items that are not
     * NewsAsset are dropped before indexing. Example: four assets and advertisementPosition 2 give
     * article 0, article 1, the ad, article 2, article 3; with position 4 or more the ad comes
     * after article 3; with null the position reads as -1 and no ad is added.
     */
    private fun app.epoxy.HorizontalScrollController.build(component: HorizontalScroll, parentInfo: ParentInfo): Boolean {
        val assets = (component.items as List<*>?).orEmpty().filterIsInstance<NewsAsset>()
        if (assets.isEmpty()) {
            return false
        }
        val models = ArrayList<com.airbnb.epoxy.EpoxyModel<*>>()
        assets.forEachIndexed { index, asset ->
            // The lane's advertisement goes before the article at its position (after the last
            // one when the position is past the end), as in a grid; one that failed to load is
            // left out of the next builds (ActionLambda kind 4).
            if (index == component.advertisementPosition) {
                this@BaseController.laneAdvertisement(this, component)?.let { models.add(it) }
            }
            val model = HorizontalScrollModel_()
            // Ids combine the lane id with the asset's index among the kept assets, so the same
            // article keeps its id only while its position in the lane stays the same.
            model.id("${component.id}_$index")
            model.newsAsset(asset)
            model.clickAction(app.epoxy.ActionLambda(3, asset, this))
            models.add(model)
        }
        // Catches the positions that the loop never reaches. A negative position neither matches
        // an index nor passes this test, so such a lane gets no ad.
        if ((component.advertisementPosition ?: -1) >= assets.size) {
            this@BaseController.laneAdvertisement(this, component)?.let { models.add(it) }
        }
        val swipeTracking = app.epoxy.TrackingActionHandler(this, 0)
        // Held by the closure below across swipes of this build. Example: swiping from 0 to 1
        // tracks true, then back to 0 tracks false. The positions count the ad model too, because
        // it sits in the same carousel.
        var shownPosition = 0
        val carousel = ComponentCarouselModel_()
        carousel.id(component.id)
        // Uses the shared horizontal carousel padding rather than carouselPadding, so this lane's
        // spacing follows that default.
        carousel.padding(app.carousel.HorizontalCarousel.getDefaultPadding(context))
        carousel.hasFixedSize(false)
        carousel.models(models)
        carousel.onPositionChanged { position ->
            swipeTracking.invoke(position > shownPosition)
            shownPosition = position
        }
        parentInfo.collector.add(carousel)
        // The lane's extra links follow, each after a spacing, as a grid's do (ActionLambda kind 1
        // opens them).
        val extraLinks = (component.extraLinks as List<*>?).orEmpty().filterIsInstance<nl.beltevia.news.models.HrefTitle>()
        for ((linkIndex, link) in extraLinks.withIndex()) {
            // Example: lane "abc" gives links "abc_link_0" and "abc_link_1", and the spacings
            // "abc_link_0_bottom_spacing" and "abc_link_1_bottom_spacing".
            val linkId = "${component.id}$ID_LINK_SUFFIX$linkIndex"
            val space = SpaceModel_()
            space.id("$linkId$ID_BOTTOM_SPACING_SUFFIX")
            space.space(context.resources.getDimensionPixelSize(R.dimen.page_item_spacing))
            parentInfo.collector.add(space)
            val linkModel = nl.beltevia.news.views.epoxy.models.LinkTextItemModel_()
            linkModel.id(linkId)
            linkModel.title(link.title)
            linkModel.clickAction(app.epoxy.ActionLambda(1, link, this@BaseController.pageBuilder.sectionBuilder))
            parentInfo.collector.add(linkModel)
        }
        return true
    }

    /**
     * Returns null, so the lane goes without an ad, when the lane has no advertisement, its
     * derived id is in disabledAdIds, it has no ad unit id, or no WebView package is present.
     * Unlike the ad component branch, no placeholder is shown without a WebView. Example: lane
     * "abc" uses "abc_advertisement" both as model id and as the id to put in disabledAdIds.
     */
    private fun laneAdvertisement(scroll: app.epoxy.HorizontalScrollController, component: HorizontalScroll): com.airbnb.epoxy.EpoxyModel<*>? {
        val advertisement = component.advertisement ?: return null
        val id = "${component.id}$ID_ADVERTISEMENT_SUFFIX"
        if (disabledAdIds.contains(id) || advertisement.adUnitId.isNullOrEmpty() ||
            WebViewCompat.getCurrentWebViewPackage(scroll.context) == null
        ) {
            return null
        }
        val ad = AdvertisementComponent(id, advertisement.adSizes, advertisement.adUnitId, advertisement.noConsentAdUnitId)
        val model = OptOutAdvertisementModel_()
        model.id(id)
        model.component(ad)
        model.pageMetadata(pageMetadata)
        // The first-built time keeps the model equal across builds so the ad isn't reloaded; right
        // after a rotation the current time forces a reload.
        model.timestamp(if (didRotateScreen) System.currentTimeMillis() else ad.loadTimestamp())
        model.loadFailedAction(app.epoxy.ActionLambda(4, scroll, id))
        return model
    }

    // A third-party component of the live-blog service is the live-blog row, for the event that
    // its parameters name (the row opens it in its own screen). Any other service has no view in
    // this app: it is shown through the alternates that the feed gives with it, as the embeds
    // without a view of their own are.
    private val PageBuilder.thirdPartyFactory get() = this@BaseController

    /**
     * The live-blog row needs both the exact service name and a String eventId in the parameters;
     * its model id falls back to the event id when the component has none. Any other case builds
     * the PageComponent entries of alternate through buildComponent in the same parent and reports
     * whether any of them was built.
     */
    private fun BaseController.build(component: ThirdParty, parentInfo: ParentInfo): Boolean {
        val event = (component.parameters as Map<*, *>)["eventId"] as String?
        if (component.service == "24liveblog" && event != null) {
            parentInfo.collector.add(SelriTiaModel_().apply { id(component.id ?: event); selritiaId(event) })
            return true
        }
        var built = false
        for (alternate in (component.alternate as List<*>?).orEmpty().filterIsInstance<PageComponent>()) {
            // buildComponent is called before the || so that every alternate is built even after
            // one succeeded; with the operands swapped the first success would short-circuit and
            // skip the rest.
            built = buildComponent(alternate, parentInfo) || built
        }
        return built
    }

    // Images that the page's tabs turn into images with the weather presenter (SwitchCallback)
    // are built by the media builder.
    private val PageBuilder.imageGroupFactory get() = mediaBuilder

    /**
     * The receiver is not used: the work is done by the builder's static method, and
     * buildComponent then reports the image as built.
     */
    private fun MediaComponentBuilder.build(component: ImageGroup, parentInfo: ParentInfo) {
        MediaComponentBuilder.addImageWithWeather(component, parentInfo)
    }

    // This version's layout columns carry their colour on a light and on a dark background; they
    // have no high-contrast colour.
    private val LayoutContent.backgroundColor get() = colorOnLightBg
    private val LayoutContent.backgroundColorDarkMode get() = colorOnDarkBg
    private val LayoutContent.backgroundColorHighContrast: String? get() = null

    private fun TrackingFactory.build(component: WeatherTrafficSummary, parentInfo: ParentInfo) {
        val model = WeatherTrafficSummaryModel_()
        model.id(component.id)
        model.component(component)
        model.weatherClickAction(WeatherTrafficAction(this, 0))
        model.trafficClickAction(WeatherTrafficAction(this, 1))
        parentInfo.collector.add(model)
    }

    private fun TrafficWeatherBuilder.build(component: WeatherRainradar, parentInfo: ParentInfo) {
        val model = WeatherRainradarModel_()
        model.id(component.id)
        model.imageUrl(component.imageUrl)
        model.title(component.title)
        parentInfo.collector.add(model)
    }

    /**
     * Read on first access and kept, so it does not follow later size changes of the display.
     */
    val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.displayMetrics.widthPixels
    }

    init {
        // Only the observer's onCreate callback requests a build, and the other callbacks do nothing.
        // Without a lifecycle, no observer is registered.
        lifecycle?.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
                requestModelBuild()
            }

            override fun onPause(owner: androidx.lifecycle.LifecycleOwner) {
            }

            override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
            }

            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
            }

            override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
            }

            override fun onStop(owner: androidx.lifecycle.LifecycleOwner) {
            }
        })
    }

    /**
     * The padding of the page's carousels: the page side spacing at both ends and the item
     * spacing between the items.
     */
    private fun carouselPadding(context: Context): Padding {
        val sideSpacing = context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        val itemSpacing = context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
        return Padding(sideSpacing, 0, sideSpacing, 0, itemSpacing)
    }

    /** When each advertisement was first built, by component id. */
    private val adLoadTimestamps = HashMap<String, Long>()

    /**
     * The time at which this advertisement was first built. Later builds give the same value, so
     * the ad's model stays equal and its view is not loaded again.
     */
    private fun AdvertisementComponent.loadTimestamp(): Long =
        adLoadTimestamps.getOrPut(id) { System.currentTimeMillis() }

    /** Whether this time, read as UTC like the other times of the page, has passed. */
    private fun LocalDateTime.isInPast(): Boolean =
        this < Clock.System.now().toLocalDateTime(TimeZone.UTC)

    /**
     * Compares exact classes, so the spacing is left out only after tab groups and headers, and a
     * subclass of either would still get one.
     */
    private fun insertSpaceAfterComponent(component: PageComponent): Boolean {
        return component::class !in listOf(TabGroup::class, Header::class)
    }

    /**
     * Called by Epoxy after requestModelBuild. An empty layout adds nothing. A single column whose
     * first section has no background is rendered straight into the controller with the
     * controller's theme; otherwise each section becomes plain models, a vertical group or a
     * two-column group.
     */
    override fun buildModels() {
        if (constructedLayout.allComponents.isEmpty()) {
            return
        }

        if (constructedLayout.singleColumn != null && !constructedLayout.sections[0].hasBackground) {
            renderColumn(constructedLayout.singleColumn!!, ParentInfo(this, themeInfo))
        } else {
            for ((index, section) in constructedLayout.sections.withIndex()) {
                // Each colour falls back separately to the controller's theme. Example: a section
                // with only a dark-mode colour takes its light and high-contrast colours from
                // themeInfo.
                val sectionColors = ThemeInfo(
                    backgroundColor = section.backgroundColor ?: themeInfo?.backgroundColor,
                    backgroundColorHighContrast = section.backgroundColorHighContrast ?: themeInfo?.backgroundColorHighContrast,
                    backgroundColorDarkMode = section.backgroundColorDarkMode ?: themeInfo?.backgroundColorDarkMode
                )
                if (section.columns.size == 1) {
                    if (section.hasBackground) {
                        // Offset the section background by the spacing above it
                        val topSpacing = if (index == 0) {
                            context.resources.getDimensionPixelOffset(R.dimen.page_top_spacing)
                        } else {
                            context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
                        }

                        val vertical = VerticalGroupModel_().apply {
                            id("$ID_SECTION_PREFIX$index")
                            layout(R.layout.list_component_vertical_group)
                            backgroundOffset(-topSpacing)
                            // 0 as an Android colour int is fully transparent, so a section
                            // without that colour shows no background in that mode.
                            backgroundColor(section.backgroundColor ?: 0)
                            shouldUseNegativeMargins(index == 0)
                            backgroundColorDarkMode(section.backgroundColorDarkMode ?: 0)
                            isEmbedded((this@BaseController as? VerticalGroupModel)?.isEmbedded == true)
                        }

                        // The column is rendered into the group before the group is added, because
                        // Epoxy doesn't allow changing a model once it has been added to the
                        // controller.
                        renderColumn(section.columns[0], ParentInfo(vertical, sectionColors))

                        add(vertical)
                    } else {
                        renderColumn(section.columns[0], ParentInfo(this, sectionColors))
                    }
                } else {
                    // Sections with more than one column render columns 0 and 1, each into its own
                    // group inside the two-column group; all ids derive from the section index.
                    val twoColumn = GroupModel_().apply {
                        id("${ID_SECTION_PREFIX}${index}_twocolumn")
                        layout(R.layout.ui_item_2_columns)
                    }

                    val firstColumn = GroupModel_().apply {
                        id("${ID_SECTION_PREFIX}${index}_leftcolumn")
                        layout(R.layout.ui_item_column)
                    }
                    renderColumn(section.columns[0], ParentInfo(firstColumn, sectionColors))
                    twoColumn.add(firstColumn)

                    val secondColumn = GroupModel_().apply {
                        id("${ID_SECTION_PREFIX}${index}_rightcolumn")
                        layout(R.layout.ui_item_column)
                    }
                    renderColumn(section.columns[1], ParentInfo(secondColumn, sectionColors))
                    twoColumn.add(secondColumn)

                    add(twoColumn)
                }
            }
        }

        // The override index is cleared without requesting a build, since the metadata setter only
        // stores the value; the counters stay. Clearing didRotateScreen makes the following builds
        // reuse the stored ad timestamps again.
        this.metadata = ControllerMetadata(null, metadata.pageReloadCounter, metadata.resumeCounter)
        didRotateScreen = false
    }

    /**
     * The index counts every component in the column, the filtered ones included, so spacing ids
     * keep their numbers when the subject choice changes.
     */
    private fun renderColumn(column: Column, parentInfo: ParentInfo) {
        for ((index, component) in column.components.withIndex()) {
            // Skip components that don't match the selected subjects
            if (isFilteredOutBySubjects(component)) {
                continue
            }

            // Build the model representation of a component
            val hasBeenBuild = buildComponent(component, parentInfo)

            // Do not add default space when [addDefaultSpace] is false or when it should not be inserted for this type
            if (!hasBeenBuild || !addDefaultSpace || isInSelritiaMode || !insertSpaceAfterComponent(component)) {
                continue
            }

            // Add the default spacing after the component
            SpaceModel_().run {
                // Spacing follows only components that buildComponent reported as built, so a
                // skipped component leaves no gap. The id uses the component's id and its index
                // within this column.
                id("${component.id}_${index}$ID_BOTTOM_SPACING_SUFFIX")
                // The resource is resolved to pixels on each build, so an override of
                // spacingDimension takes effect on the next build.
                space(context.resources.getDimensionPixelOffset(spacingDimension))
                parentInfo.collector.add(this)
            }
        }
    }

    /**
     * Returns true only when subject filtering is on, showAnyway is exactly false, the component
     * has at least one subject and none of them is among the user's subjects. A null showAnyway
     * counts as exempt, and a null or empty subject list always shows. Example: subjects [sport,
     * culture] with the user on culture is shown; with the user on weather only, it is hidden and
     * logged.
     */
    private fun isFilteredOutBySubjects(component: PageComponent): Boolean {
        // Only applies when subject filtering is on and the component is not exempt from it
        if (viewModel.subjectsEnabled && component.showAnyway == false) {
            val componentSubjects = component.subjects
            if (componentSubjects.isNullOrEmpty()) {
                return false
            }

            for (componentSubject in componentSubjects) {
                // We can show the component, so escape the method
                if (viewModel.settingsRepository.subjects.contains(componentSubject)) {
                    return false
                }
            }

            // Cannot show component because there was no match found
            Timber.i("${component::class.java.simpleName} component (id: ${component.id}) not shown because there was no subject match! ")
            return true
        }

        return false
    }

    /**
     * Adds the models of one component to the parent collector and returns whether anything was
     * built. Branches that end without their own return report true even when their builder added
     * nothing; those that return pass on the builder's own result; the unknown-type branch returns
     * false. renderColumn uses the result to decide on the spacing, and the Call and ThirdParty
     * branches call this method again for nested components.
     */
    fun buildComponent(component: PageComponent, parentInfo: ParentInfo): Boolean {
        when (component) {
            is AdvertisementComponent -> {
                val factory = pageBuilder.advertisementFactory
                val controller = factory.controller
                // A disabled or unit-less ad returns false before any timestamp is stored, so it
                // gets no model, no spacing and no entry in adLoadTimestamps.
                if (controller.disabledAdIds.contains(component.id)) {
                    return false
                }
                if (component.adUnitId.isNullOrEmpty()) {
                    return false
                }
                val timestamp = if (controller.getDidRotateScreen()) {
                    System.currentTimeMillis()
                } else {
                    component.loadTimestamp()
                }
                // With no WebView package a placeholder is added in place of the ad, under the
                // component id plus the no-webview suffix, and the branch still reports true.
                if (WebViewCompat.getCurrentWebViewPackage(factory.context) != null) {
                    val model = OptOutAdvertisementModel_()
                    model.id(component.id)
                    model.component(component)
                    model.pageMetadata(pageMetadata)
                    model.timestamp(timestamp)
                    model.loadFailedAction { factory.onLoadFailed(component) }
                    parentInfo.collector.add(model)
                } else {
                    // Advertisements can't be shown without a WebView
                    val model = NoWebViewModel_()
                    model.id("${component.id}$ID_NO_WEBVIEW_SUFFIX")
                    parentInfo.collector.add(model)
                }
            }

            is AllVideosPlaceholder -> {
                val factory = pageBuilder.allVideosPlaceholderFactory
                val model = AllVideosPlaceholderModel_()
                model.id(component.id)
                model.component(component)
                model.clickAction { factory.openAllVideos(component) }
                parentInfo.collector.add(model)
            }

            is ArticleHeader -> {
                val factory = pageBuilder.articleHeaderFactory
                // Only a NewsArticleViewModel can mark the header as translated; any other view
                // model, or a null value, gives false.
                val isTranslated = (factory.viewModel as? NewsArticleViewModel)?.isTranslated?.value == true
                val model = ArticleHeaderModel_()
                model.id(component.id)
                model.articleHeader(component)
                model.isTranslated(isTranslated)
                val controller = factory.controller
                // Looks at every component of the whole layout, not only this column, so a
                // parallax image anywhere on the page moves the header metadata to the top.
                model.showMetadataOnTop(
                    controller.getConstructedLayout().allComponents.any {
                        it is ParallaxImage || it is ParallaxImageFullscreen
                    }
                )
                model.isInSelritiaMode(controller.isInSelritiaMode)
                model.pageLanguage(controller.pageLanguage)
                model.pageMetadata(controller.pageMetadata)
                model.authorClickAction { author -> factory.openAuthor(author) }
                parentInfo.collector.add(model)
            }

            is ArticleVideoHeader -> {
                val factory = pageBuilder.articleVideoHeaderFactory
                val model = ArticleVideoHeaderModel_()
                model.id(component.id)
                model.articleVideoHeader(component)
                model.pageLanguage(factory.controller.pageLanguage)
                parentInfo.collector.add(model)
            }

            is Audio -> {
                val factory = pageBuilder.audioFactory
                val audioViewModel = factory.viewModel
                // Consent is checked only when the video settings name the vendor that it is
                // required from. Otherwise the player is treated as consented.
                val videoHasConsent = if (
                    audioViewModel.settings.video.requiresConsentFrom != null
                ) {
                    audioViewModel.hasConsent(audioViewModel.settings.video.requiresConsentFrom!!)
                } else {
                    true
                }
                val model = BbwNativeVideoModel_()
                model.id(component.id)
                model.description(component.descriptionText ?: component.title)
                model.asset(component.asset)
                // The reload and resume counters are model attributes, so a reload or resume makes
                // the model differ from the last build and Epoxy binds the player again.
                model.pageReloadCounter(metadata.pageReloadCounter)
                model.resumeCounter(metadata.resumeCounter)
                // A component without its own player configuration gets the default one made from
                // the settings.
                model.playerConfig(component.player ?: defaultPlayerConfig(audioViewModel.settings, true))
                model.autoplay(component.autoplay ?: false)
                model.muted(component.muted ?: false)
                model.settings(audioViewModel.settings)
                model.videoHasConsent(videoHasConsent)
                model.playerHolderListener(PlayerListenerAdapter(pageBuilder.mediaComponentBuilder, 1))
                parentInfo.collector.add(model)
            }

            is ArticleHighlight -> {
                val factory = pageBuilder.articleHighlightFactory
                val endDate = component.expireDateTime
                // An expired highlight returns false, so no model and no spacing. Example: an
                // expiry of 10:00 read at 10:05 UTC hides it; no expiry always shows it.
                if (endDate != null && endDate.toLocalDateTime().isInPast()) {
                    return false
                }
                val model = ArticleHighlightModel_()
                model.id(component.id)
                model.articleHighlight(component)
                model.clickAction { factory.openHighlight(component) }
                parentInfo.collector.add(model)
            }

            is Breaking -> {
                val factory = pageBuilder.breakingFactory
                val models = component.items.map { item ->
                    val model = BreakingModel_()
                    // Ids come from the item title's hash, so an item keeps its id across builds
                    // as long as its title stays the same.
                    model.id(item.title.hashCode())
                    model.breakingComponent(item)
                    model.clickAction { factory.openItem(item) }
                    model
                }
                // Unless all items are shown, only keep items from the last 60 minutes
                val recentModels = models.filter { model ->
                    factory.viewModel.breakingNewsExpiringDisabled ||
                        Clock.System.now()
                            .plus(-60, DateTimeUnit.MINUTE, TimeZone.UTC)
                            .toLocalDateTime(TimeZone.UTC) <= model.date
                }
                // Newest first, at most three items.
                var shownModels = recentModels.sortedByDescending { it.date }
                if (shownModels.size > 3) {
                    shownModels = shownModels.subList(0, 3)
                }
                val context = factory.context
                // One item fills the width. More than one shows 1.1 items on a phone so the next
                // item peeks in; on a tablet the width is divided by the width minus one side
                // spacing and one item spacing. Example: 1200 px, 48 px side and 16 px item
                // spacing give 1200 / 1136, about 1.06.
                val numViewsToShowOnScreen = if (shownModels.size > 1) {
                    if (factory.isTablet) {
                        val widthPixels = context.resources.displayMetrics.widthPixels
                        val itemSpacing = context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
                        widthPixels.toFloat() / (widthPixels -
                            context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing) - itemSpacing)
                    } else {
                        1.1f
                    }
                } else {
                    1.0f
                }
                // The count is worked out before this test, but an empty list still returns false
                // and adds no carousel.
                if (shownModels.isEmpty()) {
                    return false
                }
                val carousel = ComponentCarouselModel_()
                carousel.id(component.id)
                carousel.padding(carouselPadding(context))
                carousel.hasFixedSize(false)
                carousel.numViewsToShowOnScreen(numViewsToShowOnScreen)
                carousel.models(shownModels)
                carousel.onPositionChanged { position -> factory.onPositionChanged(position) }
                parentInfo.collector.add(carousel)
            }

            is Call -> {
                val factory = pageBuilder.callFactory
                // An empty call returns false. When the content starts with Text, a copy of it
                // with the call-icon marker and three non-breaking spaces in front is built in its
                // place; otherwise a separate call icon comes first. The children are built into
                // the group through buildComponent, their results ignored and no default spacing
                // added between them, and the group is added to the parent only after it is
                // filled.
                var components = component.content as List<PageComponent>
                if (components.isEmpty()) {
                    return false
                }
                val startsWithText = components.first() is Text
                val group = GroupModel_()
                group.id(component.id)
                group.layout(R.layout.list_component_call)
                val parentTheme = parentInfo.themeInfo
                val controller = factory.controller
                if (startsWithText) {
                    // Put the call icon in front of the first text
                    val text = components.first() as Text
                    controller.buildComponent(
                        Text(text.id, text.type, text.alternate, text.subjects, text.showAnyway, text.targetedBy, "[call-icon]\u00a0\u00a0\u00a0" + text.text, text.internalLinks, text.lineClamp),
                        ParentInfo(group, parentTheme),
                    )
                    components = components.drop(1)
                } else {
                    val model = CallIconModel_()
                    model.id("${component.id}-call-icon")
                    group.add(model)
                }
                for (child in components) {
                    controller.buildComponent(child, ParentInfo(group, parentTheme))
                }
                parentInfo.collector.add(group)
            }

            is Carousel -> {
                // The metadata passes the override carousel index and the counters on to the
                // carousel models.
                pageBuilder.mediaComponentBuilder.buildCarouselModels(component, parentInfo, metadata)
            }

            is ChannelListPreview -> {
                val factory = pageBuilder.channelListPreviewFactory
                // Radio is recognised only by "/radio/" in the page's canonical URL; without
                // metadata or a URL it is false.
                val isRadio = pageMetadata?.canonicalUrl?.contains("/radio/") ?: false
                val header = HeaderModel_()
                header.id("${component.id}$ID_TITLE_SUFFIX")
                header.discardVerticalMargin(true)
                header.title(component.title ?: "")
                parentInfo.collector.add(header)

                val context = factory.context
                // Embedded parents use the narrower embedded side spacing, which also feeds the
                // width sum below.
                val sideSpacing = if (parentInfo.isEmbedded(factory.controller)) {
                    context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing_embedded)
                } else {
                    context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
                }
                val itemSpacing = context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
                val channels = component.items as List<ChannelWithEpisodes>
                // One channel gets -1; two channels on a tablet share the width minus both side
                // spacings and the gap between them; other cases pass null. Example: 1600 px, 48
                // px side and 16 px item spacing give (1600 - 96 - 16) / 2 = 744 px each.
                val overrideWidth = if (channels.size == 1) {
                    -1
                } else if (factory.isTablet && channels.size == 2) {
                    (context.resources.displayMetrics.widthPixels - sideSpacing * 2 - itemSpacing) / 2
                } else {
                    null
                }
                val carousel = ComponentCarouselModel_()
                carousel.id(component.id)
                carousel.padding(Padding(sideSpacing, 0, sideSpacing, 0, itemSpacing))
                carousel.hasFixedSize(false)
                carousel.models(
                    channels.mapIndexed { index, channel ->
                        val now = Clock.System.now().toEpochMilliseconds()
                        // The episode that is currently on air
                        val currentEpisode = (channel.episodes as List<EpgEpisode>?)?.firstOrNull { episode ->
                            val start = episode.scheduleStart.toLocalDateTime().toInstant(TimeZone.UTC).toEpochMilliseconds()
                            val end = episode.scheduleEnd.toLocalDateTime().toInstant(TimeZone.UTC).toEpochMilliseconds()
                            start <= now && now < end
                        }
                        val model = ChannelListPreviewItemModel_()
                        model.overrideWidth(overrideWidth)
                        model.id("${component.id}-$index")
                        model.item(channel)
                        model.episode(currentEpisode)
                        model.channel(channel.channel)
                        model.isRadio(isRadio)
                        model.clickAction { factory.openChannel(channel) }
                        model
                    }
                )
                parentInfo.collector.add(carousel)

                // This spacing follows the carousel inside the component, in addition to the
                // default spacing renderColumn may add after it.
                val space = SpaceModel_()
                space.id("${component.id}$ID_BOTTOM_SPACING_SUFFIX")
                space.space(context.resources.getDimensionPixelSize(R.dimen.page_item_spacing))
                parentInfo.collector.add(space)
            }

            is ContactOptions -> {
                val factory = pageBuilder.contactOptionsFactory
                val isEmbedded = parentInfo.isEmbedded(factory.controller)
                for (item in component.options) {
                    val model = ContactOptionItemModel_()
                    // Ids combine the component id, the option type and the hash of its uri.
                    model.id("${component.id}${item.type.value}${item.uri.hashCode()}")
                    model.contactOptionItem(item)
                    model.isEmbedded(isEmbedded)
                    model.clickAction { factory.openOption(item) }
                    parentInfo.collector.add(model)
                }
            }

            is ContactFormLink -> {
                val factory = pageBuilder.contactFormLinkFactory
                val model = ContactFormLinkModel_()
                model.id(component.id)
                model.contactFormLink(component)
                model.clickAction { factory.openForm(component) }
                parentInfo.collector.add(model)
            }

            is DateList -> {
                val factory = pageBuilder.dateListFactory
                val title = component.title
                if (title != null) {
                    val isEmbedded = parentInfo.isEmbedded(factory.controller)
                    val header = HeaderModel_()
                    header.id("${component.id}$ID_TITLE_SUFFIX")
                    header.isEmbedded(isEmbedded)
                    header.title(title)
                    parentInfo.collector.add(header)
                }
                // Each item id joins the component id and the item's date, and every item gets the
                // page language for its date text.
                for (item in component.items as List<DateListItem>) {
                    val model = DateListItemModel_()
                    model.id("${component.id}+${item.date}")
                    model.asset(item)
                    model.pageLanguage(factory.controller.pageLanguage)
                    model.clickAction { factory.openItem(item) }
                    parentInfo.collector.add(model)
                }
                // Example: no title and no items returns false, so renderColumn adds no spacing; a
                // title alone counts as built.
                return title != null || component.items.isNotEmpty()
            }

            is DialogToggleNOSNews -> {
                val factory = pageBuilder.homeComponentBuilder
                val controller = factory.controller
                // Hidden while the NOS notification flag is off; setHasNOSNotification rebuilds
                // when the flag changes, which brings it back.
                if (!controller.getHasNOSNotification()) {
                    Timber.d("NOS news toggle component has been hidden")
                    return false
                }
                val isEmbedded = parentInfo.isEmbedded(controller)
                val model = NotificationOptInModel_()
                model.id(component.id)
                model.title(component.title)
                model.isEmbedded(isEmbedded)
                model.actionDescription(component.callToAction)
                model.nosModel(true)
                // The three actions differ only in their kind number and share the builder and the
                // component.
                model.dismissClickAction(ConsentDialogAction(factory, component, 0))
                model.acceptClickAction(ConsentDialogAction(factory, component, 1))
                model.declineClickAction(ConsentDialogAction(factory, component, 2))
                parentInfo.collector.add(model)
            }

            is DialogToggleNotifications -> {
                return pageBuilder.homeComponentBuilder.addDialogToggleNotifications(component, parentInfo)
            }

            is DropdownList -> {
                // Branches like this one don't return the builder's result, so buildComponent
                // reports them as built, and they get a spacing, whatever the builder added.
                pageBuilder.subjectsComponentBuilder.addDropdownList(component, parentInfo)
            }

            is EditorListGroup -> {
                pageBuilder.editorListBuilder.addEditorListGroup(component, parentInfo)
            }

            is EmbedCode -> {
                return pageBuilder.contentBuilder.addEmbedCode(component, parentInfo)
            }

            is EpisodeList -> {
                pageBuilder.contentComponentBuilder.addEpisodes(component, parentInfo)
            }

            is EpisodeListPreview -> {
                pageBuilder.componentBuilder2.buildEpisodeList(component, parentInfo, pageMetadata)
            }

            is Facebook -> {
                pageBuilder.socialEmbedFactory.buildFacebook(component, parentInfo)
            }

            is FacebookVideo -> {
                pageBuilder.socialEmbedFactory.buildFacebookVideo(component, parentInfo)
            }

            is FormLink -> {
                pageBuilder.componentModelMapper.addFormLink(component, parentInfo)
            }

            is Grid -> {
                pageBuilder.sectionBuilder.buildGridComponent(component, pageMetadata, parentInfo)
            }

            is GridPreview -> {
                return pageBuilder.componentModelMapper.addGridPreview(component, parentInfo)
            }

            is Group -> {
                return pageBuilder.selritiaGroupBuilder.buildGroup(component, parentInfo)
            }

            is Header -> {
                pageBuilder.basicComponentBuilder.buildHeader(component, parentInfo)
            }

            is HorizontalScroll -> {
                return pageBuilder.horizontalScrollFactory.build(component, parentInfo)
            }

            is Iframe -> {
                pageBuilder.miscComponentController.addIframe(component, parentInfo)
            }

            is Image -> {
                // Called on the builder class itself, so no page builder part is needed.
                MediaComponentBuilder.addImage(component, parentInfo)
            }

            is ImageGroup -> {
                pageBuilder.imageGroupFactory.build(component, parentInfo)
            }

            is ImageWithText -> {
                pageBuilder.componentModelMapper.addImageWithText(component, parentInfo)
            }

            is Instagram -> {
                pageBuilder.socialEmbedFactory.buildInstagram(component, parentInfo)
            }

            is KeesingPuzzle -> {
                pageBuilder.contentComponentBuilder2.addKeesingPuzzle(component, parentInfo, pageMetadata)
            }

            is Lane -> {
                return pageBuilder.componentModelMapper.addLane(component, parentInfo)
            }

            is Link -> {
                pageBuilder.basicComponentBuilder.buildLink(component, parentInfo)
            }

            is LiveProgramWidget -> {
                pageBuilder.listComponentController.addLiveProgramWidget(component, parentInfo)
            }

            is SelritiaDateDivider -> {
                MediaComponentBuilder.addSelritiaDateDivider(component, parentInfo)
            }

            is Localfocus -> {
                pageBuilder.miscComponentController.addLocalfocus(component, parentInfo)
            }

            is LoadMore -> {
                pageBuilder.searchResultsBuilder.addLoadMore(component, parentInfo)
            }

            is NewsCategoryList -> {
                pageBuilder.sectionBuilder.buildCategoryListComponent(component, pageMetadata, parentInfo)
            }

            is NewsCategoryPreview -> {
                return pageBuilder.listComponentController.addNewsCategoryPreview(component, parentInfo)
            }

            is NewsCategoryVideoPreview -> {
                return pageBuilder.categoryVideoPreviewBuilder.addCategoryVideoPreview(component, parentInfo)
            }

            is NewsSubjects -> {
                return pageBuilder.subjectsComponentBuilder2.addNewsSubjects(component, parentInfo)
            }

            is NewsletterSubscription -> {
                return pageBuilder.homeComponentBuilder.addNewsletterSubscription(component, parentInfo)
            }

            is NosDisclaimer -> {
                MediaComponentBuilder.addNosDisclaimer(component, parentInfo)
            }

            is ParallaxImage -> {
                MediaComponentBuilder.addParallaxImage(component, parentInfo)
            }

            is ParallaxImageFullscreen -> {
                pageBuilder.basicComponentBuilder.buildParallaxImage(component, parentInfo)
            }

            is PhotoHeader -> {
                pageBuilder.componentBuilder1.buildPhotoHeader(component, parentInfo, pageMetadata)
            }

            is PhotoGrid -> {
                return pageBuilder.componentModelMapper.addPhotoGrid(component, parentInfo)
            }

            is PhotoLane -> {
                return pageBuilder.componentModelMapper.addPhotoLane(component, parentInfo)
            }

            is PodcastHeader -> {
                SubjectsComponentBuilder.addPodcastHeader(component, parentInfo)
            }

            is PodcastEpisodeList -> {
                return pageBuilder.homeComponentBuilder.addPodcastEpisodeList(component, parentInfo)
            }

            is Poll -> {
                pageBuilder.listComponentController.addPoll(component, parentInfo)
            }

            is ProgramList -> {
                return pageBuilder.basicComponentBuilder.buildProgramList(component, parentInfo)
            }

            is Promo -> {
                pageBuilder.componentModelMapper.addPromo(component, parentInfo)
            }

            is PageQuote -> {
                pageBuilder.componentModelMapper.addPageQuote(component, parentInfo)
            }

            is PromoCollection -> {
                return pageBuilder.componentModelMapper.addPromoCollection(component, parentInfo)
            }

            is Puzzle -> {
                return pageBuilder.basicComponentBuilder.buildPuzzle(component, parentInfo)
            }

            is Quote -> {
                pageBuilder.quoteBuilder.buildQuote(component, parentInfo)
            }

            is RadioDetailHeader -> {
                pageBuilder.headerComponentBuilder.addRadioDetailHeader(component, parentInfo)
            }

            is Soundcloud -> {
                pageBuilder.socialEmbedFactory.buildSoundcloud(component, parentInfo)
            }

            is OutbrainComponent -> {
                return pageBuilder.outbrainBuilder.addOutbrainModel(component, parentInfo, pageMetadata)
            }

            is LumiqComponent -> {
                pageBuilder.headerComponentBuilder.addLumiqComponent(component, parentInfo)
            }

            is SpotlightHeader -> {
                pageBuilder.sectionBuilder.buildSpotlightComponent(component, parentInfo)
            }

            is SpotlightAlternativeHeader -> {
                pageBuilder.sectionBuilder.buildAlternativeSpotlightComponent(component, parentInfo)
            }

            is TabGroup -> {
                pageBuilder.homeComponentBuilder.addTabGroup(component, parentInfo)
            }

            is Table -> {
                TableComponentBuilder.addTable(component, parentInfo)
            }

            is Text -> {
                pageBuilder.componentModelMapper.addText(component, parentInfo)
            }

            is TextBox -> {
                return pageBuilder.tableComponentBuilder.addTextBox(component, parentInfo)
            }

            is ThirdParty -> {
                return pageBuilder.thirdPartyFactory.build(component, parentInfo)
            }

            is TikTok -> {
                pageBuilder.socialEmbedFactory.buildTikTok(component, parentInfo)
            }

            is TvDetailHeader -> {
                pageBuilder.headerComponentBuilder.addTvDetailHeader(component, parentInfo)
            }

            is Twitter -> {
                pageBuilder.socialEmbedFactory.buildTwitter(component, parentInfo)
            }

            is TrafficGroupEmpty -> {
                TrafficWeatherBuilder.addNoTraffic(component, parentInfo)
            }

            is TrafficListGroup -> {
                return pageBuilder.trafficWeatherBuilder.addTrafficGroup(component, parentInfo)
            }

            is TrafficCameraListGroup -> {
                return pageBuilder.trafficWeatherBuilder.addTrafficCameraGroup(component, parentInfo)
            }

            is TrafficOtherListGroup -> {
                pageBuilder.trafficWeatherBuilder.addTrafficOtherGroup(component, parentInfo)
            }

            is TrafficSource -> {
                TrafficWeatherBuilder.addTrafficSource(component, parentInfo)
            }

            is TrafficSummary -> {
                TrafficWeatherBuilder.addTrafficSummary(component, parentInfo)
            }

            is SearchListGroup -> {
                return pageBuilder.searchResultsBuilder.addSearchResults(component, parentInfo)
            }

            is Youtube -> {
                pageBuilder.socialEmbedFactory.buildYoutube(component, parentInfo)
            }

            is Video -> {
                pageBuilder.mediaComponentBuilder.buildVideoModels(component, parentInfo, metadata)
            }

            is WeatherCompact -> {
                MiscComponentController.addWeatherCompact(component, parentInfo)
            }

            is WeatherSummary -> {
                pageBuilder.miscComponentController.addWeatherSummary(component, parentInfo)
            }

            is WeatherForecast -> {
                pageBuilder.trafficWeatherBuilder.addWeatherForecast(component, parentInfo)
            }

            is WeatherTrafficSummary -> {
                pageBuilder.weatherTrafficSummaryFactory.build(component, parentInfo)
            }

            is WeatherRainradar -> {
                pageBuilder.weatherRainradarFactory.build(component, parentInfo)
            }

            else -> {
                // Known types without a model are skipped silently, others are logged
                if (component::class !in PageBuilder.recommendationModelTypes) {
                    Timber.w("Unknown component type with id: ${component.id}. Type class is: ${component.javaClass}")
                }
                return false
            }
        }

        return true
    }

    /**
     * Stores the chosen tab's index under the tab group id and rebuilds the whole layout from the
     * page. A tab that isn't in the group gives indexOf -1, which max turns into 0. Example: tabs
     * [A, B, C] with C selected stores 2. A tab group without id throws.
     */
    fun handleOnTabSelected(
        tabGroup: TabGroup,
        selectedTab: TabItem,
        page: Page,
    ) {
        viewModel.tabPositions[tabGroup.id!!] = max(0, tabGroup.tabs.indexOf(selectedTab))
        setPage(page)
    }

    fun getHasAlertNotification() = hasAlertNotification

    fun getHasNOSNotification() = hasNOSNotification

    /**
     * Requests a build only when the value really changes, so setting the same value again costs
     * nothing.
     */
    fun setHasAlertNotification(hasAlertNotification: Boolean) {
        val didChange = this.hasAlertNotification != hasAlertNotification
        this.hasAlertNotification = hasAlertNotification
        if (didChange) {
            requestModelBuild()
        }
    }

    fun setHasNOSNotification(hasNOSNotification: Boolean) {
        val didChange = this.hasNOSNotification != hasNOSNotification
        this.hasNOSNotification = hasNOSNotification
        if (didChange) {
            requestModelBuild()
        }
    }

    fun getDidRotateScreen() = didRotateScreen

    /**
     * Does nothing on phones. On tablets it rebuilds only when the layout has a grid preview (and
     * compact tablet previews are on), a promo, an ad component, or a grid or category list or
     * preview with an ad unit. Setting didRotateScreen first makes that build give ads the current
     * time, so their views load again at the new size.
     */
    fun onOrientationChanged() {
        if (!context.resources.getBoolean(R.bool.isTablet)) {
            return
        }

        // If there are no components to swap on a orientation change,
        // then we don't have to call requestModelBuild()
        var hasComponentThatNeedsToBeReloadedOnRotation = false

        // Check if there's a preview that changes on size change
        if (context.resources.getBoolean(R.bool.use_compact_grid_preview_on_tablet)) {
            for (component in constructedLayout.allComponents) {
                if (component is GridPreview) {
                    hasComponentThatNeedsToBeReloadedOnRotation = true
                    break
                }
            }
        }

        // Check if there's a promo that changes on size change
        if (!hasComponentThatNeedsToBeReloadedOnRotation) {
            hasComponentThatNeedsToBeReloadedOnRotation = constructedLayout.allComponents.any { it is Promo }
        }

        // Check if there's a component with an ad that will change on size change
        if (!hasComponentThatNeedsToBeReloadedOnRotation) {
            for (component in constructedLayout.allComponents) {
                if (when (component) {
                        is AdvertisementComponent,
                        -> true

                        is Grid,
                        -> component.advertisement?.adUnitId != null

                        is NewsCategoryPreview,
                        -> component.advertisement?.adUnitId != null

                        is NewsCategoryList,
                        -> component.advertisement?.adUnitId != null

                        else -> false
                    }
                ) {
                    hasComponentThatNeedsToBeReloadedOnRotation = true
                    break
                }
            }
        }

        if (hasComponentThatNeedsToBeReloadedOnRotation) {
            didRotateScreen = true
            requestModelBuild()
        }
    }

    /**
     * No build is requested; the new resume counter reaches the models on the next build.
     */
    fun onResume() {
        // Increase the resume counter
        metadata = ControllerMetadata(metadata.overrideCarouselIndex, metadata.pageReloadCounter, metadata.resumeCounter + 1)
    }

    fun getConstructedLayout(): ConstructedLayout = constructedLayout

    /**
     * Replaces the layout as it is: metadata counters stay, and no live program loops are started,
     * unlike in setPage.
     */
    fun setConstructedLayout(constructedLayout: ConstructedLayout) {
        this.constructedLayout = constructedLayout
        requestModelBuild()
    }

    /**
     * Rebuilds the layout from the page and requests a build. The reload counter goes up first, so
     * the following build passes a new value to the players.
     */
    fun setPage(page: Page) {
        // Increase the page reload counter
        metadata = ControllerMetadata(metadata.overrideCarouselIndex, metadata.pageReloadCounter + 1, metadata.resumeCounter)

        pageMetadata = page.metadata

        val tabSelection = viewModel.tabPositions

        // The wide layout is used only on a tablet with tablet mode on; if the page lacks the
        // chosen layout it falls back to the small one, and without either the layout stays empty
        // and nothing is built.
        val width = if (isTablet && tabletModeEnabled) LayoutSize.wide else LayoutSize.small
        val components = page.components
        val searchLayout = (page.layouts.firstOrNull { it.type == width }?.content
            ?: page.layouts.firstOrNull { it.type == LayoutSize.small }?.content) as List<LayoutContent>?

        val newLayout = if (searchLayout == null) {
            ConstructedLayout.EMPTY
        } else {
            ConstructedLayout(
                searchLayout.map { topColumn ->
                    val layout = topColumn.sections.map { section ->
                        val references = section.components
                        val layoutComponents = ArrayList<PageComponent>()
                        if (references == null) {
                            Column(layoutComponents)
                        } else {
                            for (reference in references) {
                                // Each reference takes the first component with that id; ids
                                // without a match are dropped, and a reference given twice adds
                                // the same component twice.
                                val match = components.firstOrNull { reference.componentId == it.id }
                                if (match != null) {
                                    layoutComponents.add(match)
                                }
                            }

                            // Components mentioned in a tab are only shown after their tab group
                            val tabComponentIds = LinkedHashSet<String>()
                            for (tabGroup in layoutComponents.filterIsInstance<TabGroup>()) {
                                for (tab in tabGroup.tabs as List<TabItem>) {
                                    (tab.content as List<ComponentReference>?)?.forEach { tabComponentIds.add(it.componentId) }
                                }
                            }
                            layoutComponents.removeIf { tabComponentIds.contains(it.id) }

                            // Insert the components of the selected tab after each tab group
                            val iterator = layoutComponents.listIterator()
                            while (iterator.hasNext()) {
                                val element = iterator.next()

                                if (element is TabGroup) {
                                    // A tab group without id is kept but gets no tab content.
                                    val tabGroupId = element.id ?: continue
                                    val tabSelectedIndex = if (tabSelection.containsKey(tabGroupId)) {
                                        tabSelection[tabGroupId]!!
                                    } else {
                                        // A group seen for the first time gets 0 stored, so later
                                        // calls find its selection.
                                        tabSelection[tabGroupId] = 0
                                        0
                                    }

                                    val selectedTabsComponents =
                                        ((element.tabs[tabSelectedIndex] as TabItem).content as List<ComponentReference>?)?.map { it.componentId } ?: emptyList()

                                    components.filter { it.id in selectedTabsComponents }.forEach { component ->
                                        iterator.add(component)
                                    }
                                }
                            }

                            Column(layoutComponents)
                        }
                    }

                    Section(
                        columns = layout,
                        backgroundColor = topColumn.backgroundColor?.let { Color.parseColor(it) },
                        backgroundColorHighContrast = topColumn.backgroundColorHighContrast?.let { Color.parseColor(it) },
                        backgroundColorDarkMode = topColumn.backgroundColorDarkMode?.let { Color.parseColor(it) },
                    )
                },
            )
        }

        // The layout is replaced before the loops start and the build is requested, so both see
        // the new components.
        constructedLayout = newLayout

        // Start loading the live program for each live program widget
        for (component in newLayout.allComponents) {
            if (component is LiveProgramWidget) {
                viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    viewModel.startLiveProgramLoop(component)
                }
            }
        }

        // Only one build is requested; Epoxy then calls buildModels with the new layout.
        requestModelBuild()
    }

}
