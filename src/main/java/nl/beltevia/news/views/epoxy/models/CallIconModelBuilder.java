/*
 * Declares the chained configuration methods for the call-icon list model. That model carries no
 * data of its own, so only Epoxy's id, layout, listener and span-size options are offered.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CallIconModelBuilder {
    CallIconModelBuilder id(long id);

    CallIconModelBuilder id(long id1, long id2);

    CallIconModelBuilder id(CharSequence key);

    CallIconModelBuilder id(CharSequence key, long id);

    CallIconModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CallIconModelBuilder id(Number... ids);

    CallIconModelBuilder layout(int layoutRes);

    /**
     * Unlike the other builders here, the listener parameters are typed to CallIconModel_ and
     * ViewBindingHolder, so a callback receives the concrete model and holder without casting.
     */
    CallIconModelBuilder onBind(OnModelBoundListener<CallIconModel_, ViewBindingHolder> listener);

    CallIconModelBuilder onUnbind(OnModelUnboundListener<CallIconModel_, ViewBindingHolder> listener);

    CallIconModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CallIconModel_, ViewBindingHolder> listener);

    CallIconModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CallIconModel_, ViewBindingHolder> listener);

    CallIconModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);
}
