/*
 * Fluent setter interface for the action button model, with each method returning the builder so
 * calls can be chained. It covers the button's title, click action and width mode, together with
 * Epoxy's id, layout, listener and span-size options.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ActionButtonModelBuilder {
    ActionButtonModelBuilder buttonTitle(String buttonTitle);

    ActionButtonModelBuilder clickAction(Function0 clickAction);

    ActionButtonModelBuilder fillWidth(boolean fillWidth);

    /**
     * These overloads accept numbers, strings or both as the model's identity within the list.
     */
    ActionButtonModelBuilder id(long id);

    ActionButtonModelBuilder id(long id1, long id2);

    ActionButtonModelBuilder id(CharSequence key);

    ActionButtonModelBuilder id(CharSequence key, long id);

    ActionButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ActionButtonModelBuilder id(Number... ids);

    ActionButtonModelBuilder layout(int layoutRes);

    ActionButtonModelBuilder onBind(OnModelBoundListener listener);

    ActionButtonModelBuilder onUnbind(OnModelUnboundListener listener);

    ActionButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ActionButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ActionButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
