/*
 * Declares the chainable setters that ContactFormLinkModel_ implements, so callers configure a
 * contact-form link row in one fluent chain before adding it to a controller. Each method returns
 * the builder for further calls.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ContactFormLink;

public interface ContactFormLinkModelBuilder {
    /**
     * Sets the action the row runs when tapped.
     */
    ContactFormLinkModelBuilder clickAction(Function0 clickAction);

    /**
     * Supplies the link whose title, description and size drive binding.
     */
    ContactFormLinkModelBuilder contactFormLink(ContactFormLink contactFormLink);

    /**
     * The id overloads give the row its Epoxy identity for diffing, as numbers, pairs or string
     * keys.
     */
    ContactFormLinkModelBuilder id(long id);

    ContactFormLinkModelBuilder id(long id1, long id2);

    ContactFormLinkModelBuilder id(CharSequence key);

    ContactFormLinkModelBuilder id(CharSequence key, long id);

    ContactFormLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ContactFormLinkModelBuilder id(Number... ids);

    /**
     * Replaces the default layout resource.
     */
    ContactFormLinkModelBuilder layout(int layoutRes);

    ContactFormLinkModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    ContactFormLinkModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    ContactFormLinkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    ContactFormLinkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    ContactFormLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
