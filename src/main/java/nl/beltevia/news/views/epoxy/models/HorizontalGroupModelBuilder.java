/*
 * Fluent contract for a horizontal group model that also acts as a ModelCollector. Child models
 * can be added to it through add, while the same object's id, layout, listener, span, embedding
 * and view-state setters chain by returning the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HorizontalGroupModelBuilder extends ModelCollector {

    HorizontalGroupModelBuilder id(long id);

    HorizontalGroupModelBuilder id(long id, long id2);

    HorizontalGroupModelBuilder id(CharSequence key);

    HorizontalGroupModelBuilder id(CharSequence key, long id);

    HorizontalGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HorizontalGroupModelBuilder id(Number... ids);

    HorizontalGroupModelBuilder layout(int layoutRes);

    /**
     * Overridden from ModelCollector; it returns nothing, so it cannot be chained like the other
     * calls.
     */
    @Override
    void add(EpoxyModel<?> model);

    HorizontalGroupModelBuilder onBind(OnModelBoundListener OnModelBoundListener_epoxyGeneratedModelInterface);

    HorizontalGroupModelBuilder onUnbind(OnModelUnboundListener OnModelUnboundListener_epoxyGeneratedModelInterface);

    HorizontalGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener OnModelVisibilityChangedListener_epoxyGeneratedModelInterface);

    HorizontalGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener OnModelVisibilityStateChangedListener_epoxyGeneratedModelInterface);

    HorizontalGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets whether the group counts as embedded; the group model compares and hashes this flag.
     */
    HorizontalGroupModelBuilder isEmbedded(boolean isEmbedded);

    HorizontalGroupModelBuilder shouldSaveViewState(boolean shouldSaveViewState);
}
