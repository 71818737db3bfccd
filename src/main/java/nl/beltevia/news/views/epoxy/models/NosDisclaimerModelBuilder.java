/*
 * Declares the chainable setup calls for the disclaimer list item: the NosDisclaimer component,
 * identity, layout, lifecycle and visibility listeners, and span size. Each returns the builder so
 * calls chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NosDisclaimer;

public interface NosDisclaimerModelBuilder {
    /**
     * Sets the component whose title bind copies; if neither this nor setComponent provides one,
     * the model's getComponent throws.
     */
    NosDisclaimerModelBuilder component(NosDisclaimer component);

    NosDisclaimerModelBuilder id(long id);

    NosDisclaimerModelBuilder id(long id1, long id2);

    NosDisclaimerModelBuilder id(CharSequence key);

    NosDisclaimerModelBuilder id(CharSequence key1, long id1);

    NosDisclaimerModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NosDisclaimerModelBuilder id(Number... ids);

    /**
     * Replaces the layout resource the implementing model would otherwise use by default.
     */
    NosDisclaimerModelBuilder layout(int layoutRes);

    NosDisclaimerModelBuilder onBind(OnModelBoundListener<NosDisclaimerModel_, ViewBindingHolder> listener);

    NosDisclaimerModelBuilder onUnbind(OnModelUnboundListener<NosDisclaimerModel_, ViewBindingHolder> listener);

    NosDisclaimerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener);

    NosDisclaimerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener);

    NosDisclaimerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
