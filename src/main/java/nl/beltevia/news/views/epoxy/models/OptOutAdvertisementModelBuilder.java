/*
 * Declares the calls that fill in an advertisement row before it is added to an Epoxy controller.
 * They cover ids, layout, lifecycle listeners and span size, then the ad component, half-width and
 * side placement, a timestamp, page metadata, an embed type, label and fluid flags, and three
 * callbacks. Every call returns the builder, so a whole row is set up in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;

/**
 * Chainable setup for an advertisement row with an opt-out. Listeners are typed to the model's
 * ViewBindingHolder.
 */
public interface OptOutAdvertisementModelBuilder {

    /**
     * The six id overloads let a row be keyed by text, by numbers, or by text combined with a
     * number.
     */
    OptOutAdvertisementModelBuilder id(CharSequence key);

    OptOutAdvertisementModelBuilder id(CharSequence key, long hash3);

    OptOutAdvertisementModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OptOutAdvertisementModelBuilder id(long id);

    OptOutAdvertisementModelBuilder id(long id, long id2);

    OptOutAdvertisementModelBuilder id(Number... ids);

    OptOutAdvertisementModelBuilder layout(int res);

    /**
     * Listeners are typed to OptOutAdvertisementModel_, so a callback receives the concrete model
     * rather than a base EpoxyModel.
     */
    OptOutAdvertisementModelBuilder onBind(OnModelBoundListener<OptOutAdvertisementModel_,
            ViewBindingHolder> listener
    );

    @SuppressWarnings("unchecked")
    OptOutAdvertisementModelBuilder onUnbind(OnModelUnboundListener<OptOutAdvertisementModel_,
            ViewBindingHolder> listener
    );

    OptOutAdvertisementModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OptOutAdvertisementModel_,
            ViewBindingHolder> listener
    );

    OptOutAdvertisementModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OptOutAdvertisementModel_,
            ViewBindingHolder> listener
    );

    OptOutAdvertisementModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
                                                           spanSizeCallback);

    /**
     * The advertisement content this row shows.
     */
    OptOutAdvertisementModelBuilder component(AdvertisementComponent component
    );

    /**
     * isHalfWidth takes a primitive boolean while isLeft takes a boxed Boolean, so only isLeft can
     * be passed null.
     */
    OptOutAdvertisementModelBuilder isHalfWidth(boolean isHalfWidth);

    OptOutAdvertisementModelBuilder isLeft(Boolean isLeft);

    /**
     * A primitive long, so it cannot be left unset as null.
     */
    OptOutAdvertisementModelBuilder timestamp(long timestamp);

    OptOutAdvertisementModelBuilder pageMetadata(PageMetadata pageMetadata);

    /**
     * EmbedType is nested in OptOutAdvertisementModel, so callers of this builder depend on that
     * class as well.
     */
    OptOutAdvertisementModelBuilder embedType(
            OptOutAdvertisementModel.EmbedType embedType);

    /**
     * No default is stated for showLabel or canBeFluid.
     */
    OptOutAdvertisementModelBuilder showLabel(boolean showLabel);

    OptOutAdvertisementModelBuilder canBeFluid(boolean canBeFluid);

    /**
     * Takes an Function2, as does adDisplayedAction, while loadFailedAction takes a Function0. A
     * handler of one type cannot be passed where the other is expected.
     */
    OptOutAdvertisementModelBuilder clickAction(Function2 clickAction);

    /**
     * Function2 is used raw, so argument types are not checked when compiling; the handler only
     * has to take two arguments.
     */
    OptOutAdvertisementModelBuilder adDisplayedAction(Function2 adDisplayedAction);

    OptOutAdvertisementModelBuilder loadFailedAction(Function0 loadFailedAction
    );
}
