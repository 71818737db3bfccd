/*
 * Declares the fluent configuration methods that ContactOptionItemModel_ implements for contact
 * option rows. Every method returns the builder, so all settings can be chained before the model
 * is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ContactOptionItem;

public interface ContactOptionItemModelBuilder {
    /**
     * Sets the action the row runs when tapped.
     */
    ContactOptionItemModelBuilder clickAction(Function0 clickAction);

    /**
     * Supplies the item whose text and type fill the label and the icon.
     */
    ContactOptionItemModelBuilder contactOptionItem(ContactOptionItem contactOptionItem);

    /**
     * The id overloads give the row its Epoxy identity for diffing, as single numbers, pairs or
     * string keys.
     */
    ContactOptionItemModelBuilder id(long id);

    ContactOptionItemModelBuilder id(long id1, long id2);

    ContactOptionItemModelBuilder id(CharSequence key);

    ContactOptionItemModelBuilder id(CharSequence key, long id);

    ContactOptionItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ContactOptionItemModelBuilder id(Number... ids);

    /**
     * When true, the row uses the embedded side spacing instead of the normal one when bound.
     */
    ContactOptionItemModelBuilder isEmbedded(boolean embedded);

    ContactOptionItemModelBuilder layout(int layoutRes);

    ContactOptionItemModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    ContactOptionItemModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    ContactOptionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    ContactOptionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * Lets the row override its span size in a grid layout.
     */
    ContactOptionItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
