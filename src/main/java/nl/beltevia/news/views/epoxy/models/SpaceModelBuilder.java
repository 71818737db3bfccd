package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A [EpoxyModelBuilder] for a [EpoxyModel] class that represents a horizontal or vertical space
 * between different views.
 *
 */
public interface SpaceModelBuilder {

    /**
     * Sets the height or width of this view depending on whether the space is vertical or horizontal.
     */
    SpaceModelBuilder space(int space);

    /**
     * Sets whether this space is applied horizontally or not. When not horizontal space is vertical.
     */
    SpaceModelBuilder horizontal(boolean horizontal);
    /**
     * Ids must be unique and stable across builds so Epoxy can match this spacer between diffs.
     */
    SpaceModelBuilder id(CharSequence s);
    SpaceModelBuilder id(CharSequence s, CharSequence... vararg);
    SpaceModelBuilder id(CharSequence s, long l);
    SpaceModelBuilder id(Number... vararg);
    SpaceModelBuilder id(long l);
    SpaceModelBuilder id(long l, long l1);
    /**
     * Overrides list_component_space; bind still reads the spacer from ListComponentSpaceBinding.
     */
    SpaceModelBuilder layout(int layoutRes);
    /**
     * SpaceModel_ marks these listener calls as mutations without keeping the listeners.
     */
    SpaceModelBuilder onBind(OnModelBoundListener onModelBoundListener);
    SpaceModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);
    SpaceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);
    SpaceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);
    /**
     * Taken without an onMutation call in SpaceModel_.
     */
    SpaceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
