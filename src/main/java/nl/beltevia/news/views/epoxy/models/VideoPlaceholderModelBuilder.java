/*
 * Declares the chained setter API that VideoPlaceholderModel_ implements. Each method sets one
 * part of the video card model or one of its Epoxy options and returns the builder for chaining.
 * The asset, settings, click action and read flag feed bind; the rest are Epoxy's id, layout,
 * listener and span-size options.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;
import kotlin.jvm.functions.Function0;

public interface VideoPlaceholderModelBuilder {
    VideoPlaceholderModelBuilder asset(NewsAsset newsAsset);

    VideoPlaceholderModelBuilder clickAction(Function0 clickAction);

    /**
     * These overloads derive the model's stable Epoxy id from the given numbers or keys; the id is
     * what lets the list match a card across updates.
     */
    VideoPlaceholderModelBuilder id(long id);

    VideoPlaceholderModelBuilder id(long id1, long id2);

    VideoPlaceholderModelBuilder id(CharSequence key);

    VideoPlaceholderModelBuilder id(CharSequence key, long id);

    VideoPlaceholderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    VideoPlaceholderModelBuilder id(Number... ids);

    VideoPlaceholderModelBuilder isRead(boolean read);

    VideoPlaceholderModelBuilder layout(int layoutRes);

    VideoPlaceholderModelBuilder onBind(OnModelBoundListener<VideoPlaceholderModel_, ViewBindingHolder> listener);

    VideoPlaceholderModelBuilder onUnbind(OnModelUnboundListener<VideoPlaceholderModel_, ViewBindingHolder> listener);

    VideoPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VideoPlaceholderModel_, ViewBindingHolder> listener);

    VideoPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VideoPlaceholderModel_, ViewBindingHolder> listener);

    VideoPlaceholderModelBuilder settings(Settings settings);

    VideoPlaceholderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
