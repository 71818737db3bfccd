/*
 * Builds Picasso image requests for ImageItem pictures, resolving each format's URL pattern by
 * filling in "{model}" from the layout setting and "{multiplier}" from screen density. When a
 * format is given, load first looks for a cached copy of the same image at a smaller format. If it
 * finds one, that copy is shown as both the placeholder and the error image while the larger one
 * loads. The search walks the chain gallery, {model}detail, {model}list, {model}small through
 * getSmallerFormat and getCachedImage, with each step making an offline-only request through
 * newRequest.
 */
package nl.fenralix.rtv.data.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.util.Configuration;

import java.util.Locale;

import timber.log.Timber;

public class AppImageHelper {

    private final Context context;
    private final Picasso picasso;
    private final Configuration configuration;

    public AppImageHelper(Context context, Configuration configuration,
            Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
        this.configuration = configuration;
    }

    /**
     * A resource id of 0 stands for no drawable; the ids are resolved with the given context and
     * then passed to the Drawable overload.
     */
    public RequestCreator load(Context context, ImageItem imageItem, @Nullable String format,
                                              @DrawableRes int pPlaceholder, @DrawableRes int pError) {
        Drawable placeholder = pPlaceholder == 0 ? null : ContextCompat.getDrawable(context, pPlaceholder);
        Drawable error = pError == 0 ? null : ContextCompat.getDrawable(context, pError);
        return load(imageItem, format, placeholder, error);
    }

	/**
	 * Returns the request without starting it, so the caller chooses the target. With a null
	 * format the cache lookup is skipped and the image's plain URL is used.
	 */
	public RequestCreator load(ImageItem imageItem, @Nullable String format, @Nullable Drawable placeholder,
                               @Nullable Drawable error) {

        RequestCreator requestCreator = newRequest(imageItem, format);

        if(format != null) {
            // The lookup starts one step down: for "gallery" it tries {model}detail, then
            // {model}list, then {model}small, and stops at the first hit.
            Bitmap cacheImage = getCachedImage(imageItem, getSmallerFormat(format));
            if (cacheImage != null) {
                Drawable drawable = new BitmapDrawable(context.getResources(), cacheImage);
                Timber.i("Using cached image as placeholder with size %dx%d",
                        drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                requestCreator.placeholder(drawable);
                // On this path the placeholder and error parameters are ignored, so a failed
                // network load still leaves the lower resolution copy on screen.
                requestCreator.error(drawable);

                return requestCreator;
            }
        }
        if(placeholder != null) {
            Timber.i("Using the placeholder which was provided as parameter");
            requestCreator.placeholder(placeholder);
        } else {
            Timber.i("Using no placeholder");
        }

        if(error != null) {
            Timber.i("Using the error which was provided as parameter");
            requestCreator.error(error);
        } else {
            Timber.i("Using no placeholder");
        }

        return requestCreator;
    }

    // Returns the next smaller format, or null when there is none.
    @Nullable
    private String getSmallerFormat(String format) {
        // {model}small and any unlisted format yield null, which ends the recursion in
        // getCachedImage.
        String smallerFormat = null;

        if(format == null) {
            smallerFormat = "{model}detail";
        } else {
            switch (format) {
                case "gallery":
                    smallerFormat = "{model}detail";
                    break;
                case "{model}detail":
                    smallerFormat = "{model}list";
                    break;
                case "{model}list":
                    smallerFormat = "{model}small";
                    break;
                case "{model}small":
                    break;
            }
        }

        return smallerFormat;
    }

    /**
     * Package-private so ImagePreFetcher builds the same URLs that load later requests. A
     * placeholder that is absent from the URL is left alone.
     */
    RequestCreator newRequest(ImageItem image, String format) {
        String imageUrl;
        if(format != null) {
            imageUrl = image.getImageUrlPattern(format);
        } else {
            imageUrl = image.getImageUrl();
        }
        if (imageUrl != null && imageUrl.contains("{model}")) {
            imageUrl = imageUrl.replace("{model}", configuration.useTabletLayout() ? "tablet" : "phone");
        }
        if (imageUrl != null && imageUrl.contains("{multiplier}")) {
            // The cast truncates density before it is clamped to 2..3, so a density of 1.5 becomes
            // 1 and then "2x", 2.75 gives "2x", and 4.0 gives "3x". Locale.US keeps the digits
            // ASCII.
            int density = (int) context.getResources().getDisplayMetrics().density;
            imageUrl = imageUrl.replace("{multiplier}", String.format(Locale.US, "%dx", Math.max(2, Math.min(3, density))));
        }
        return picasso.load(imageUrl);
    }

    @Nullable
    public Bitmap getCachedImage(ImageItem image, @Nullable String format) {
        Bitmap result = null;
        if (format != null) {
            CacheTarget target = new CacheTarget(image, format);
            // OFFLINE keeps the lookup off the network. target.bitmap is read right after into
            // returns, so only a bitmap delivered to the target before that point counts.
            newRequest(image, format).networkPolicy(
                    NetworkPolicy.OFFLINE, NetworkPolicy.NO_STORE).into(target);
            if (target.bitmap != null) {
                result = target.bitmap;
            } else {
                result = getCachedImage(image, getSmallerFormat(format));
            }
        }
        return result;
    }

    /**
     * Keeps the delivered bitmap in a field for getCachedImage to read; failure and preparation
     * leave it null.
     */
    private static class CacheTarget implements Target {

        Bitmap bitmap;
        private final ImageItem image;
        private final String format;

        CacheTarget(ImageItem image, String format) {
            this.image = image;
            this.format = format;
        }

        @Override
        public void onBitmapLoaded(Bitmap pBitmap, Picasso.LoadedFrom pLoadedFrom) {
            bitmap = pBitmap;
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // Nothing to do.
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            // Nothing to do.
        }

    }

}
