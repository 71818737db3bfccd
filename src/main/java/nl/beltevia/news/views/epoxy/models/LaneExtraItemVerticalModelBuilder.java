/*
 * Declares the chained setters for a LaneExtraItemVerticalModel_ row: its click callback and link
 * title, plus Epoxy's id, layout, span size and lifecycle listeners, each returning the builder
 * for chaining.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface LaneExtraItemVerticalModelBuilder {

    /**
     * Must be set before the row is tapped, since the model throws when a tap finds no action.
     */
    LaneExtraItemVerticalModelBuilder clickAction(Function0 clickAction);

    /**
     * Sets the Epoxy id used to match this row across model updates.
     */
    LaneExtraItemVerticalModelBuilder id(long id);

    LaneExtraItemVerticalModelBuilder id(CharSequence key);

    LaneExtraItemVerticalModelBuilder id(long id1, long id2);

    LaneExtraItemVerticalModelBuilder id(CharSequence key, long id);

    LaneExtraItemVerticalModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LaneExtraItemVerticalModelBuilder id(Number... key);

    LaneExtraItemVerticalModelBuilder layout(int layoutRes);

    /**
     * An empty title hides the link text when the row is bound.
     */
    LaneExtraItemVerticalModelBuilder linkTitle(String linkTitle);

    LaneExtraItemVerticalModelBuilder onBind(OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

    LaneExtraItemVerticalModelBuilder onUnbind(OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

    LaneExtraItemVerticalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

    LaneExtraItemVerticalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

    LaneExtraItemVerticalModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
