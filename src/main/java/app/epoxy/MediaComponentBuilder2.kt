/*
 * Turns feed video and carousel components into view models and appends them to the given
 * ParentInfo's model list. A single video becomes an Exoplayer model when its asset has a URL.
 * Otherwise it becomes a native player model that is set up with consent, reload counters, a
 * player config and listeners. A carousel becomes one OverlappingCarouselModel holding one child
 * model per supported asset. When the assets mix types, each non-image child is wrapped in a
 * container that gives it a shared aspect ratio. Swipes inside the carousel are reported through
 * the view model's swipe tracking.
 */
package app.epoxy

import android.content.Context
import app.async.isNotNullOrEmpty
import app.carousel.IndicatorCarousel
import app.carousel.OverlappingCarouselModel
import pagelayout.ParentInfo
import app.feed2.ControllerMetadata
import app.feed2.ControllerModelAdder
import app.feed2.TrackingViewModel
import timber.log.Timber as AppLogger
import app.player.createPlayerConfig
import nl.omroepwest.android.R
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.home.HomeViewModel
import nl.beltevia.news.models.AudioAsset
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.CarouselItem
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import nl.beltevia.news.models.Video
import nl.beltevia.news.models.VideoAsset
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.views.epoxy.models.BaseModel
import nl.beltevia.news.views.epoxy.models.BbwNativeVideoModel_
import nl.beltevia.news.views.epoxy.models.CarouselContainerModel_
import nl.beltevia.news.views.epoxy.models.ExoplayerVideoModel_
import nl.beltevia.news.views.epoxy.models.ImageModel_

class MediaComponentBuilder2(
    controller: BaseController,
    @JvmField val viewModel: TrackingViewModel,
    @JvmField val context: Context
) : ControllerModelAdder(controller) {

    /** The form ViewModelFactory builds; the trailing number (0 or 1) selects nothing here. */
    constructor(controller: BaseController, viewModel: TrackingViewModel, context: Context, variant: Int) : this(controller, viewModel, context)

    fun buildVideoModels(component: Video, parentInfo: ParentInfo, metadata: ControllerMetadata) {
        // True only when the tracking view model is a HomeViewModel; both single-video model kinds
        // receive this flag.
        val isOnHomepage = viewModel is HomeViewModel
        val asset = component.asset

        // The URL decides the player: a non-empty url gets the Exoplayer model with only id, flag,
        // title and asset, while a null or empty url gets the fully configured native model.
        if (asset.url.isNotNullOrEmpty()) {
            val model = ExoplayerVideoModel_()
            model.id(component.id)
            model.isOnHomepage(isOnHomepage)
            model.description(component.title.orEmpty())
            model.asset(asset)
            parentInfo.models.add(model)
        } else {
            val config = viewModel.settings.video
            // Consent counts as given when no consent source is required; otherwise the view model
            // is asked about that source, and the !! relies on the field staying non-null between
            // the check and the call.
            val videoHasConsent = config.requiresConsentFrom == null ||
                viewModel.hasConsent(config.requiresConsentFrom!!)

            val model = BbwNativeVideoModel_()
            model.id(component.id)
            model.isOnHomepage(isOnHomepage)
            model.asset(asset)
            model.pageReloadCounter(metadata.pageReloadCounter)
            model.resumeCounter(metadata.resumeCounter)
            // Falls back to the title when there is no description, so it can still be null when
            // both are missing.
            model.description(component.description ?: component.title)
            // The component's own player config wins; otherwise one is built from the settings
            // with false, the same non-audio flag the carousel passes as isAudio = false.
            model.playerConfig(component.playerConfig ?: createPlayerConfig(viewModel.settings, false))
            // Unset autoplay and muted both default to false.
            model.autoplay(component.autoplay ?: false)
            model.muted(component.muted ?: false)
            model.settings(viewModel.settings)
            model.videoHasConsent(videoHasConsent)
            model.trackingListener(VideoTrackingAdapter(this, component))
            model.playerHolderListener(PlayerListenerAdapter(this, 1))
            parentInfo.models.add(model)
        }
    }

    fun buildCarouselModels(component: Carousel, parentInfo: ParentInfo, metadata: ControllerMetadata) {
        val carouselId = component.id
        // Every element of content must be a CarouselItem, or the map below throws
        // ClassCastException when it reads the asset.
        val carouselItems = component.content as List<CarouselItem>
        val assets = carouselItems.map { it.asset }
        val resources = context.resources
        // For an empty carousel firstType is null and the loop never runs, so hasMixedTypes stays
        // false.
        val firstType = assets.firstOrNull()?.type
        var hasMixedTypes = false
        // Example: image then video gives mixed; video, video gives not mixed, and no child is
        // wrapped.
        for (asset in assets) {
            if (asset.type != firstType) {
                hasMixedTypes = true
            }
        }
        // Only carousels mixing asset types get a shared aspect ratio
        val largestAspectRatio = if (hasMixedTypes) {
            // Whenever any image is present, the image ratio is used, e.g. image + video gives the
            // article image ratio; video + audio gives the video thumbnail ratio; any other mix
            // gives null and skips wrapping.
            if (assets.filterIsInstance<ImageAsset>().isNotEmpty()) {
                resources.getString(R.string.image_ratio_article_images)
            } else if (assets.filterIsInstance<VideoAsset>().isNotEmpty()) {
                resources.getString(R.string.image_ratio_video_thumbnails)
            } else {
                null
            }
        } else {
            null
        }

        // One listener instance per kind is shared by every child of that kind in this carousel.
        val videoListener = VideoEventListener(this, 1)
        val audioListener = VideoEventListener(this, 0)
        val imageListener = ImageClickListener(this)

        // These are parallel lists filled before any model is built, so every image model gets the
        // complete set; e.g. items [video, image, image] give indices [1, 2] with the two image
        // assets in the same order.
        val imageIndices = mutableListOf<Int>()
        val imageAssets = mutableListOf<ImageAsset>()
        carouselItems.forEachIndexed { index, item ->
            val asset = item.asset
            if (asset is ImageAsset) {
                imageIndices += index
                imageAssets += asset
            }
        }

        val models = mutableListOf<BaseModel<*>>()
        carouselItems.forEachIndexed { index, item ->
            val transitionImage = if (metadata.overrideCarouselIndex == index) {
                PhotoViewerActivity.previewDrawable
            } else {
                null
            }
            val media = item.asset
            val playerConfig = item.player
            val title = item.title
            val model: BaseModel<*>? = when (media) {
                is VideoAsset -> {
                    if (media.url.isNotNullOrEmpty()) {
                        val videoModel = ExoplayerVideoModel_()
                        // Prefixing the carousel id keeps ids unique when the same asset appears
                        // in several carousels; image models use the bare asset id instead.
                        videoModel.id("$carouselId-${media.assetId}")
                        videoModel.description(title.orEmpty())
                        videoModel.positionInCarousel(index)
                        videoModel.setTrackingListener(videoListener)
                        videoModel.asset(media)
                        videoModel
                    } else {
                        val videoModel = BbwNativeVideoModel_()
                        videoModel.id("$carouselId-${media.assetId}")
                        videoModel.description(title)
                        videoModel.asset(media)
                        videoModel.positionInCarousel(index)
                        videoModel.setTrackingListener(videoListener)
                        videoModel.playerConfig(playerConfig ?: createPlayerConfig(viewModel.settings, isAudio = false))
                        videoModel.settings(viewModel.settings)
                        videoModel
                    }
                }
                is ImageAsset -> {
                    val imageModel = ImageModel_()
                    imageModel.id(media.assetId)
                    imageModel.isFullWidth(true)
                    imageModel.positionInCarousel(index)
                    imageModel.trackingListener(imageListener)
                    imageModel.component(Image(null, media, 1))
                    imageModel.imageAssets(imageAssets)
                    imageModel.imageIndices(imageIndices)
                    imageModel.transitionImage(transitionImage)
                    imageModel
                }
                is AudioAsset -> {
                    val audioModel = BbwNativeVideoModel_()
                    audioModel.id("$carouselId-${media.assetId}")
                    audioModel.description(title)
                    audioModel.asset(media)
                    audioModel.positionInCarousel(index)
                    audioModel.setTrackingListener(audioListener)
                    audioModel.playerConfig(playerConfig ?: createPlayerConfig(viewModel.settings, isAudio = true))
                    audioModel.settings(viewModel.settings)
                    audioModel
                }
                else -> {
                    // Unsupported assets are logged and dropped, but the surviving models keep
                    // their original index, so positions can skip numbers.
                    AppLogger.w("Unsupported type within carousel: $media")
                    null
                }
            }
            if (model != null) {
                models += model
            }
        }

        val carouselModels = models
            .map {
                // Wraps only when a shared ratio exists and the child is not an image model; the
                // prefixed id keeps the wrapper's id apart from its child's id.
                if (largestAspectRatio != null && it !is ImageModel_) {
                    val container = CarouselContainerModel_()
                    container.id("carousel-wrapper-${it.id()}")
                    container.largestAspectRatio(largestAspectRatio)
                    container.layout(R.layout.list_component_carousel_container)
                    container.add(it)
                    container
                } else {
                    it
                }
            }

        // The carousel starts at the metadata's override index, and each swipe calls
        // currentPositionDidChange.
        parentInfo.models.add(
            OverlappingCarouselModel()
                .id(carouselId)
                .style(IndicatorCarousel.defaults.style(context))
                .models(carouselModels)
                .itemIndex(metadata.overrideCarouselIndex)
                .swipeAction(::currentPositionDidChange)
        )
    }

    /** A swipe in the media carousel: tracked as a swipe of the carousel, true being to the left. */
    private fun currentPositionDidChange(isLeft: Boolean) {
        viewModel.trackSwipeNavigation("carousel", isLeft)
    }
}
