/*
 * Supplies a Kotlin one-argument function that takes a Glide request builder and returns it sized
 * to the device's display width, with the height left open; callers pass it where a RequestBuilder
 * transform is expected.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromoImageSizeOverride extends Lambda<RequestBuilder> implements Function1<RequestBuilder, RequestBuilder> {
    final Resources resources;

    @Override
    public final RequestBuilder invoke(RequestBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        BaseRequestOptions options;
        // Screen width; Integer.MIN_VALUE keeps the original height
        options = builder.override(resources.getDisplayMetrics().widthPixels, Integer.MIN_VALUE);
        Intrinsics.checkNotNullExpressionValue(options, "override(...)");
        // override returns the options type, so the result is cast back to a builder to keep
        // chaining.
        return (RequestBuilder) options;
    }

    public PromoImageSizeOverride(Resources resources) {
        // Arity 1 marks this as a Function1 to the Kotlin runtime.
        super(1);
        this.resources = resources;
    }
}
