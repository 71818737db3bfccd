/*
 * Fluent builder contract for the video row model. Each setter returns the builder, so calls can
 * be chained, for example id(...).asset(...).description(...). The generated model class
 * implements it and applies each value to the state that binding uses.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.VideoAsset;

public interface ExoplayerVideoModelBuilder {

    /**
     * @param id The ID to be set
     */
    ExoplayerVideoModelBuilder id(long id);

    /**
     * Builds the model id from two longs.
     */
    ExoplayerVideoModelBuilder id(long id1, long id2);

    /**
     * @param key The key to be applied
     */
    ExoplayerVideoModelBuilder id(CharSequence key);

    /**
     * Builds the model id from a string key combined with a long.
     */
    ExoplayerVideoModelBuilder id(CharSequence key1, long id);

    /**
     * @param key The key to be applied
     */
    ExoplayerVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Builds the model id from any number of numbers.
     */
    ExoplayerVideoModelBuilder id(Number... ids);

    /**
     * @param layoutRes The resource to use for the layout of this model
     */
    ExoplayerVideoModelBuilder layout(int layoutRes);

    /**
     * Sets the asset whose id and url drive player loading.
     */
    ExoplayerVideoModelBuilder asset(VideoAsset videoAsset);

    ExoplayerVideoModelBuilder description(String str);

    /**
     * Sets the flag that is forwarded into the playback-start metadata.
     */
    ExoplayerVideoModelBuilder isOnHomepage(boolean z);

    ExoplayerVideoModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    ExoplayerVideoModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    ExoplayerVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    ExoplayerVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    ExoplayerVideoModelBuilder positionInCarousel(Integer num);

    ExoplayerVideoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets the receiver of playback-start events; null disables them.
     */
    ExoplayerVideoModelBuilder trackingListener(VideoTrackingListener videoTrackingListener);
}
