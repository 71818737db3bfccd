package images

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import app.ui.anim.ImageType
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * Loads the app's images with Glide. An image URL is asked for in the width that its place
 * ([ImageType]) shows, or in a given width and height; [openFullscreen] (images/Fullscreen.kt) opens
 * the photo viewer on a list of images; [bind] hands a list screen's Epoxy controller to its recycler view.
 * The Java forms with a trailing int take the mask of the arguments that were left out (the ones
 * passed as null), as the Kotlin defaults do.
 */
object ImageLoader {

    /** The width in pixels that each place asks for; null asks for the original. */
    @JvmStatic
    fun widthOf(type: ImageType?): Int? = when (type) {
        null, ImageType.Original -> null
        ImageType.ArticleAuthorAvatar, ImageType.MiniplayerThumbnail -> 200
        ImageType.ChannelPreviewItem, ImageType.EpisodeListItem, ImageType.GridPreviewSmallItem,
        ImageType.NewsCategoryList, ImageType.PhotoGrid, ImageType.PlaylistThumbnail,
        ImageType.PodcastLaneThumbnail, ImageType.ProgramThumbnail, ImageType.PuzzleDefault,
        ImageType.VerticalVideoThumbnail, ImageType.Grid -> 480
        ImageType.PhotoViewer, ImageType.SpotlightHeader, ImageType.Onboarding -> 1600
        else -> 1080
    }

    /** The URL of the image in the width of its place: a `width` query parameter is added. */
    @JvmStatic
    fun resolveUrl(url: String, type: ImageType?): String {
        val width = widthOf(type) ?: return url
        return withQuery(url, "width=$width")
    }

    /** The URL of the image in the given size in pixels. */
    @JvmStatic
    fun buildSizedUrl(width: Int, height: Int, url: String): String = withQuery(url, "width=$width&height=$height")

    private fun withQuery(url: String, query: String): String {
        if (url.isEmpty()) return url
        return if (Uri.parse(url).query.isNullOrEmpty()) "$url?$query" else "$url&$query"
    }

    @JvmStatic
    fun sizedUrl(url: String, type: ImageType?): String = resolveUrl(url, type)

    @JvmStatic
    fun buildUrl(url: String, type: ImageType?): String = resolveUrl(url, type)

    @JvmStatic
    fun buildImageUrl(url: String, type: ImageType?): String = resolveUrl(url, type)

    /** The URL for the place, as the player's artwork takes it. */
    @JvmStatic
    fun load(url: String, type: ImageType?): String = resolveUrl(url, type)

    /**
     * Loads [url] (sized for [type]) into [view]; [placeholder] shows while it loads, [error] when
     * it fails; [listener] hears the result; [options] are applied last; a given [target] takes
     * the image in place of the view.
     */
    @JvmStatic
    fun load(
        view: ImageView,
        url: String?,
        type: ImageType? = null,
        placeholder: Drawable? = null,
        error: Drawable? = null,
        listener: RequestListener<Drawable>? = null,
        options: RequestOptions? = null,
        target: Target<Drawable>? = null
    ) {
        var request = Glide.with(view).load(url?.let { resolveUrl(it, type) })
        if (placeholder != null) request = request.placeholder(placeholder)
        if (error != null) request = request.error(error)
        if (listener != null) request = request.listener(listener)
        if (options != null) request = request.apply(options)
        if (target != null) request.into(target) else request.into(view)
    }

    @JvmStatic
    fun load(
        view: ImageView, url: String?, type: ImageType?, placeholder: Drawable?, error: Drawable?,
        listener: RequestListener<Drawable>?, options: RequestOptions?, target: Target<Drawable>?, mask: Int
    ) = load(view, url, type, placeholder, error, listener, options, target)

    @JvmStatic
    @JvmName("load\$default")
    fun loadLeavingOut(
        view: ImageView, url: String?, type: ImageType?, placeholder: Drawable?, error: Drawable?,
        listener: RequestListener<Drawable>?, options: RequestOptions?, target: Target<Drawable>?, mask: Int
    ) = load(view, url, type, placeholder, error, listener, options, target)

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    fun loadImage(
        view: ImageView, url: String?, type: ImageType?, placeholder: Drawable?, error: Drawable?,
        listener: RequestListener<Drawable>?, options: RequestOptions?, target: Target<Drawable>?, mask: Int
    ) = load(view, url, type, placeholder, error, listener, options, target)

    @JvmStatic
    @JvmName("loadImageWithOptions\$default")
    fun loadImageWithOptionsLeavingOut(
        view: ImageView, url: String?, type: ImageType?, placeholder: Drawable?, error: Drawable?,
        listener: RequestListener<Drawable>?, options: RequestOptions?, target: Target<Drawable>?, mask: Int
    ) = load(view, url, type, placeholder, error, listener, options, target)

    /** A channel or programme logo, in its original size. */
    @JvmStatic
    fun loadLogo(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    fun loadUrl(view: ImageView, url: String?) = load(view, url)

    /** The list screen's controller fills its recycler view. */
    @JvmStatic
    fun bind(recyclerView: EpoxyRecyclerView, controller: EpoxyController) = recyclerView.setController(controller)

    @JvmStatic
    fun attach(recyclerView: EpoxyRecyclerView, controller: EpoxyController) = bind(recyclerView, controller)

    @JvmStatic
    fun attachController(recyclerView: EpoxyRecyclerView, controller: EpoxyController) = bind(recyclerView, controller)
}

fun ImageView.load(url: String?, type: ImageType? = null, placeholder: Drawable? = null) =
    ImageLoader.load(this, url, type, placeholder)

fun ImageView.loadImage(
    url: String?,
    type: ImageType? = null,
    placeholder: Drawable? = null,
    listener: RequestListener<Drawable>? = null
) = ImageLoader.load(this, url, type, placeholder, listener = listener)

fun ImageView.loadImg(url: String?, imgType: ImageType? = null, placeholder: Drawable? = null) =
    ImageLoader.load(this, url, imgType, placeholder)

fun ImageView.loadImageUrl(url: String?, type: ImageType? = null, placeholder: Drawable? = null) =
    ImageLoader.load(this, url, type, placeholder)

fun ImageView.loadImageSrcGlide(
    src: String?,
    imageType: ImageType? = null,
    placeholder: Drawable? = null,
    listener: RequestListener<Drawable>? = null
) = ImageLoader.load(this, src, imageType, placeholder, listener = listener)

/** A person's photo, in the avatar width. */
fun ImageView.loadProfileImage(url: String?) = ImageLoader.load(this, url, ImageType.ArticleAuthorAvatar)

fun imageUrlForType(url: String, type: ImageType?): String = ImageLoader.resolveUrl(url, type)

fun imageUrlWithSize(width: Int, height: Int, url: String): String = ImageLoader.buildSizedUrl(width, height, url)
