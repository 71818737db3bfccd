package audioplayer.media;

import caching.CacheStrategy;
import requests.BaseImageOptions;
import requests.ImageRequestOptions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared thumbnail defaults, built once when the class loads, with the standard disk cache
 * strategy.
 */
public abstract class ThumbnailRequestOptions {
    public static final ImageRequestOptions requestOptions;

    static {
        BaseImageOptions baseImageOptions = ((ImageRequestOptions) new ImageRequestOptions().applyDefaults()).diskCacheStrategy(CacheStrategy.STANDARD);
        Intrinsics.checkNotNullExpressionValue(baseImageOptions, "diskCacheStrategy(...)");
        requestOptions = (ImageRequestOptions) baseImageOptions;
    }
}
