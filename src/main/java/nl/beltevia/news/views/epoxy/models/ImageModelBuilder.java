/*
 * Declares the chainable setters for an image list item: its content, sizing and placement
 * options, alongside Epoxy's id, layout, span and lifecycle-listener setters. ImageModel_
 * implements it, returning itself from every method.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageAsset;

public interface ImageModelBuilder {
    ImageModelBuilder component(Image component);

    ImageModelBuilder id(CharSequence key);

    ImageModelBuilder id(CharSequence key, long id);

    ImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageModelBuilder id(Number... numbers);

    ImageModelBuilder id(long id);

    ImageModelBuilder id(long id1, long id2);

    /**
     * ImageModel_ compares this list, and the index list, with List.equals. Lists with equal
     * elements in the same order count as unchanged.
     */
    ImageModelBuilder imageAssets(List<ImageAsset> list);

    ImageModelBuilder imageIndices(List<Integer> list);

    /**
     * ImageModel_.reset sets this flag back to false.
     */
    ImageModelBuilder isFullWidth(boolean isFullWidth);

    ImageModelBuilder layout(int layout);

    ImageModelBuilder onBind(OnModelBoundListener<ImageModel_, ViewBindingHolder> modelBoundListener);

    ImageModelBuilder onUnbind(OnModelUnboundListener<ImageModel_, ViewBindingHolder> modelUnboundListener);

    ImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> modelVisibilityChangedListener);

    ImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> modelVisibilityStateChangedListener);

    /**
     * Integer rather than int, so null is accepted. reset restores null, and equals treats null as
     * a distinct value.
     */
    ImageModelBuilder positionInCarousel(Integer positionInCarousel);

    ImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * ImageModel_ compares this listener only as set or unset, so swapping one listener for
     * another leaves two models equal.
     */
    ImageModelBuilder trackingListener(ImageTrackingListener trackingListener);

    ImageModelBuilder transitionImage(Drawable transitionImage);
}
