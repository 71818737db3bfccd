/*
 * Declares the chainable setup calls for the missing-WebView list item. It has no content
 * attributes, only identity, layout, lifecycle and visibility listeners and span size, each
 * returning the builder; NoWebViewModel_ implements them.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NoWebViewModelBuilder {
    /**
     * Every id overload sets the same model identity from a different argument shape, so the last
     * one called decides the id.
     */
    NoWebViewModelBuilder id(long id);

    NoWebViewModelBuilder id(long id1, long id2);

    NoWebViewModelBuilder id(CharSequence key);

    NoWebViewModelBuilder id(CharSequence key1, long id1);

    NoWebViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NoWebViewModelBuilder id(Number... ids);

    NoWebViewModelBuilder layout(int layoutRes);

    NoWebViewModelBuilder onBind(OnModelBoundListener<NoWebViewModel_, ViewBindingHolder> listener);

    NoWebViewModelBuilder onUnbind(OnModelUnboundListener<NoWebViewModel_, ViewBindingHolder> listener);

    NoWebViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoWebViewModel_, ViewBindingHolder> listener);

    NoWebViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoWebViewModel_, ViewBindingHolder> listener);

    NoWebViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
