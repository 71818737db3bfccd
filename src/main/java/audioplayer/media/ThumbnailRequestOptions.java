/*
 * Shared Glide request options, built once when the class loads, that cache the original fetched
 * data on disk; ThumbnailBitmapFetcher applies them as its defaults.
 */
package audioplayer.media;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThumbnailRequestOptions {
    public static final RequestOptions requestOptions;

    static {
        RequestOptions baseImageOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        Intrinsics.checkNotNullExpressionValue(baseImageOptions, "diskCacheStrategy(...)");
        requestOptions = baseImageOptions;
    }
}
