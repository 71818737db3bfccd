package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

import java.util.List;

import nl.beltevia.news.models.SpotlightHeaderItem;

/**
 * A [EpoxyModelBuilder] for a [EpoxyModel] class that represents a swipeable header consisting of a list of slides.
 *
 */
public interface SpotlightHeaderModelBuilder {

    /**
     * Sets the lambda to execute when this component is clicked.
     */
    SpotlightHeaderModelBuilder clickAction(Function1 clickAction);

    /**
     * Sets the time to display each slide for in the header.
     */
    SpotlightHeaderModelBuilder animationDuration(long duration);

    /**
     * Sets the list of items that this model can display.
     */
    SpotlightHeaderModelBuilder slides(List<SpotlightHeaderItem> slides);

    /**
     * Sets the optional lambda to execute when this component is swiped.
     */
    SpotlightHeaderModelBuilder swipeAction(Function1 sa);
    /**
     * Ids must stay unique and stable between builds so Epoxy can match this header across diffs.
     * The overloads combine several values into one id.
     */
    SpotlightHeaderModelBuilder id(CharSequence s);
    SpotlightHeaderModelBuilder id(CharSequence s, CharSequence... vararg);
    SpotlightHeaderModelBuilder id(CharSequence s, long l);
    SpotlightHeaderModelBuilder id(Number... vararg);
    SpotlightHeaderModelBuilder id(long l);
    SpotlightHeaderModelBuilder id(long l, long l1);
    SpotlightHeaderModelBuilder layout(int layoutRes);
    /**
     * SpotlightHeaderModel_ records these listener calls as mutations but does not keep the
     * listeners.
     */
    SpotlightHeaderModelBuilder onBind(OnModelBoundListener onModelBoundListener);
    SpotlightHeaderModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);
    SpotlightHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);
    SpotlightHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);
    /**
     * Unlike the value setters, this is handled without an onMutation call in
     * SpotlightHeaderModel_.
     */
    SpotlightHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
