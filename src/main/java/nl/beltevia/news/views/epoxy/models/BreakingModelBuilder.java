/*
 * Declares the chained setters used to configure a breaking-news list model before it is added to
 * an Epoxy controller: the item to show, the action to run on click, and Epoxy's id, layout,
 * listener and span-size options.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.BreakingItem;

public interface BreakingModelBuilder {
    /**
     * Both the item and the click action must be set before binding, because the model reads them
     * unconditionally in bind and on click.
     */
    BreakingModelBuilder breakingComponent(BreakingItem breakingItem);

    BreakingModelBuilder clickAction(Function0 clickAction);

    BreakingModelBuilder id(long id);

    BreakingModelBuilder id(long id1, long id2);

    BreakingModelBuilder id(CharSequence key);

    BreakingModelBuilder id(CharSequence key, long id);

    BreakingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BreakingModelBuilder id(Number... ids);

    BreakingModelBuilder layout(int layoutRes);

    BreakingModelBuilder onBind(OnModelBoundListener listener);

    BreakingModelBuilder onUnbind(OnModelUnboundListener listener);

    BreakingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    BreakingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    BreakingModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);
}
