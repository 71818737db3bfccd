/*
 * Declares the chainable setters for an image-with-text item: its ImageWithText content, the page
 * language and a link-handler callback, plus Epoxy's id, layout, span and listener setters.
 * ImageWithTextModel_ implements it, returning itself from every method.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

import app.support.PageLanguage;

import nl.beltevia.news.models.ImageWithText;

public interface ImageWithTextModelBuilder {
    ImageWithTextModelBuilder component(ImageWithText component);

    ImageWithTextModelBuilder id(CharSequence key);

    ImageWithTextModelBuilder id(CharSequence key, long id);

    ImageWithTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageWithTextModelBuilder id(Number... numbers);

    ImageWithTextModelBuilder id(long id);

    ImageWithTextModelBuilder id(long id1, long id2);

    ImageWithTextModelBuilder layout(int layout);

    /**
     * ImageWithTextModel_ compares this handler only as set or unset. Passing a new handler on
     * each build does not by itself make a model differ.
     */
    ImageWithTextModelBuilder linkHandler(Function1 linkHandler);

    ImageWithTextModelBuilder onBind(OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> modelBoundListener);

    ImageWithTextModelBuilder onUnbind(OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> modelUnboundListener);

    ImageWithTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> modelVisibilityChangedListener);

    ImageWithTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> modelVisibilityStateChangedListener);

    /**
     * ImageWithTextModel_ compares the language with equals and includes it in toString; reset
     * sets it back to null.
     */
    ImageWithTextModelBuilder pageLanguage(PageLanguage pageLanguage);

    ImageWithTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
