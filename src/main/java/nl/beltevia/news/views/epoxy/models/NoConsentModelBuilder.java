/*
 * Declares the fluent setup calls for the no-consent list item: the two click actions, the
 * go-to-platform text, identity, layout, lifecycle listeners and span size. Each call returns the
 * builder so calls chain, and NoConsentModel_ implements every one of them with itself as the
 * return type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;

/**
 * The listener types are parameterised on NoConsentModel_ and ViewBindingHolder, so onBind,
 * onUnbind and the visibility hooks accept only listeners written for that model class and holder.
 */
public interface NoConsentModelBuilder {
    NoConsentModelBuilder clickConsentAction(Function0 clickConsentAction);

    NoConsentModelBuilder clickGoToPlatformAction(Function0 clickGoToPlatformAction);

    NoConsentModelBuilder goToPlatformCopy(String goToPlatformCopy);

    NoConsentModelBuilder id(long id);

    NoConsentModelBuilder id(long id1, long id2);

    NoConsentModelBuilder id(CharSequence key);

    NoConsentModelBuilder id(CharSequence key1, long id1);

    NoConsentModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NoConsentModelBuilder id(Number... ids);

    NoConsentModelBuilder layout(int layoutRes);

    NoConsentModelBuilder onBind(OnModelBoundListener<NoConsentModel_, ViewBindingHolder> listener);

    NoConsentModelBuilder onUnbind(OnModelUnboundListener<NoConsentModel_, ViewBindingHolder> listener);

    NoConsentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoConsentModel_, ViewBindingHolder> listener);

    NoConsentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoConsentModel_, ViewBindingHolder> listener);

    NoConsentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
