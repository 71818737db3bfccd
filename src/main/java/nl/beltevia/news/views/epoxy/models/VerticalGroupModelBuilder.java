/*
 * Builder interface for a vertical group model that collects child models and sets background
 * colours, a background offset, margins and embedding. Each setter returns the builder so calls
 * chain. VerticalGroupModel_ implements it.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Extending ModelCollector lets child models be added straight to the group while it is built.
 */
public interface VerticalGroupModelBuilder extends ModelCollector {
    @Override
    void add(EpoxyModel<?> model);

    /**
     * Boxed Integer, so null means no background colour is set.
     */
    VerticalGroupModelBuilder backgroundColor(Integer color);

    VerticalGroupModelBuilder backgroundColorDarkMode(Integer color);

    /**
     * Background offset as a plain int, with 0 as the reset value.
     */
    VerticalGroupModelBuilder backgroundOffset(int offset);

    VerticalGroupModelBuilder id(long id);

    VerticalGroupModelBuilder id(long id1, long id2);

    VerticalGroupModelBuilder id(CharSequence key);

    VerticalGroupModelBuilder id(CharSequence key, long id);

    VerticalGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

    VerticalGroupModelBuilder id(Number... ids);

    /**
     * Marks the group as embedded in another container.
     */
    VerticalGroupModelBuilder isEmbedded(boolean isEmbedded);

    VerticalGroupModelBuilder layout(int layoutRes);

    VerticalGroupModelBuilder onBind(OnModelBoundListener listener);

    VerticalGroupModelBuilder onUnbind(OnModelUnboundListener listener);

    VerticalGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    VerticalGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    VerticalGroupModelBuilder shouldSaveViewState(boolean shouldSaveViewState);

    VerticalGroupModelBuilder shouldUseNegativeMargins(boolean shouldUseNegativeMargins);

    VerticalGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
