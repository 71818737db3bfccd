/*
 * Declares the chained setters a caller uses to configure one video list item for an Epoxy
 * controller; the implementing class returns itself from each, so calls can be chained. The
 * content setters supply the values that decide whether two models are equal. The id, layout,
 * listener and span-size setters pass through to Epoxy's own model behaviour.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import newsmodel.serializers.MediaAsset;

import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

public interface BbwNativeVideoModelBuilder {
    BbwNativeVideoModelBuilder asset(MediaAsset asset);

    BbwNativeVideoModelBuilder autoplay(boolean autoplay);

    BbwNativeVideoModelBuilder description(String description);

    /**
     * The six id overloads all set the single identity Epoxy uses to match this model with its
     * counterpart from the previous build.
     */
    BbwNativeVideoModelBuilder id(long id);

    BbwNativeVideoModelBuilder id(long id1, long id2);

    BbwNativeVideoModelBuilder id(CharSequence key);

    BbwNativeVideoModelBuilder id(CharSequence key, long id);

    BbwNativeVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BbwNativeVideoModelBuilder id(Number... ids);

    BbwNativeVideoModelBuilder isOnHomepage(boolean onHomepage);

    /**
     * Overrides the layout resource that would otherwise come from getDefaultLayout.
     */
    BbwNativeVideoModelBuilder layout(int layoutRes);

    BbwNativeVideoModelBuilder muted(boolean muted);

    BbwNativeVideoModelBuilder onBind(OnModelBoundListener listener);

    BbwNativeVideoModelBuilder onUnbind(OnModelUnboundListener listener);

    BbwNativeVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    BbwNativeVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * The three counters take Integer, so null is a valid value and is treated as different from
     * any number when models are compared.
     */
    BbwNativeVideoModelBuilder pageReloadCounter(Integer pageReloadCounter);

    BbwNativeVideoModelBuilder playerConfig(PlayerConfig playerConfig);

    BbwNativeVideoModelBuilder playerHolderListener(PlayerHolderListener playerHolderListener);

    BbwNativeVideoModelBuilder positionInCarousel(Integer positionInCarousel);

    BbwNativeVideoModelBuilder resumeCounter(Integer resumeCounter);

    BbwNativeVideoModelBuilder settings(Settings settings);

    BbwNativeVideoModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);

    BbwNativeVideoModelBuilder trackingListener(VideoTrackingListener videoTrackingListener);

    BbwNativeVideoModelBuilder videoHasConsent(boolean videoHasConsent);
}
