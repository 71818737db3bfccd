/*
 * Fluent configuration contract for the generated CarouselContainerModel_. Each setter returns the
 * builder so calls can be chained, and the ModelCollector parent lets child models be added to the
 * group while it is being built.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CarouselContainerModelBuilder
    extends ModelCollector {

    /**
     * The id overloads all set the model's stable identity; Epoxy compares these ids across
     * rebuilds to match and animate items.
     */
    CarouselContainerModelBuilder id(long id);

    CarouselContainerModelBuilder id(long id1, long id2);

    CarouselContainerModelBuilder id(CharSequence key);

    CarouselContainerModelBuilder id(CharSequence key1, CharSequence... key2);

    CarouselContainerModelBuilder id(CharSequence key, long id);

    CarouselContainerModelBuilder id(Number... ids);

    CarouselContainerModelBuilder layout(int layoutRes);

    /**
     * Listener callbacks receive the concrete generated model together with the group's
     * ModelGroupHolder.
     */
    CarouselContainerModelBuilder onBind(OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> listener);

    CarouselContainerModelBuilder onUnbind(OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> listener);

    CarouselContainerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> listener);

    CarouselContainerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> listener);

    CarouselContainerModelBuilder shouldSaveViewState(boolean shouldSaveViewState);

    CarouselContainerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Redeclared from ModelCollector; it returns void, so it cannot be chained like the other
     * setters.
     */
    @Override
    void add(EpoxyModel<?> model);

    /**
     * Sets the ratio string that bind later applies to the content placeholder.
     */
    CarouselContainerModelBuilder largestAspectRatio(String largestAspectRatio);

}
