/*
 * Declares the chainable setters for a promo list item model. Each method sets one attribute or
 * Epoxy option and returns the builder, so calls can be strung together before the model is added
 * to a controller. PromoModel_ implements it and narrows each return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.ImageDimensions;

public interface PromoModelBuilder {
    PromoModelBuilder clickAction(Function0 clickAction);

    /**
     * Each id overload gives the model a single identity that the controller uses to match it
     * across rebuilds, so the same item needs the same key each time.
     */
    PromoModelBuilder id(CharSequence key);

    PromoModelBuilder id(long id);

    PromoModelBuilder id(long id, long idSuffix);

    PromoModelBuilder id(CharSequence key, long id);

    PromoModelBuilder id(CharSequence key, CharSequence... keys);

    PromoModelBuilder id(Number... ids);

    PromoModelBuilder imageDimensions(ImageDimensions imageDimensions);

    PromoModelBuilder imageUrl(String imageUrl);

    PromoModelBuilder isEmbedded(boolean isEmbedded);

    PromoModelBuilder isLandscape(boolean isLandscape);

    PromoModelBuilder layout(int layoutRes);

    PromoModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    PromoModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    PromoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    PromoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    PromoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PromoModelBuilder title(String title);
}
