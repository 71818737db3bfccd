package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function2;

import app.feed2.TrackingViewModel;

import java.util.Set;

import nl.beltevia.news.models.TabGroup;

/**
 * A [EpoxyModelBuilder] for a [EpoxyModel] class that represents a component consisting
 * of multiple components organized into multiple tabs.
 *
 */
public interface TabGroupModelBuilder {

    /**
     * Sets the tabs and associated components.
     */
    TabGroupModelBuilder component(TabGroup tg);

    /**
     * Sets the view model used by this component.
     */
    TabGroupModelBuilder viewModel(TrackingViewModel vm);

    /**
     * Sets all components referenced by this component.
     */
    TabGroupModelBuilder allReferencedComponents(Set<? extends nl.beltevia.news.models.ContentItem2> arc);

    /**
     * Sets the optional listener to execute when a tab has been selected.
     */
    TabGroupModelBuilder onTabSelectedCallback(Function2 callback);

    /**
     * Sets the optional position of the last selected tab.
     */
    TabGroupModelBuilder lastTabPosition(int lastTabPosition);
    /**
     * Ids must be unique and stable across builds, since Epoxy uses them to match this tab group
     * between diffs. The multi-argument overloads merge their values into one id.
     */
    TabGroupModelBuilder id(CharSequence s);
    TabGroupModelBuilder id(CharSequence s, CharSequence... vararg);
    TabGroupModelBuilder id(CharSequence s, long l);
    TabGroupModelBuilder id(Number... vararg);
    TabGroupModelBuilder id(long l);
    TabGroupModelBuilder id(long l, long l1);
    /**
     * Overrides list_component_tab_group as the inflated layout.
     */
    TabGroupModelBuilder layout(int layoutRes);
    /**
     * TabGroupModel_ marks these listener calls as mutations without keeping the listeners.
     */
    TabGroupModelBuilder onBind(OnModelBoundListener onModelBoundListener);
    TabGroupModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);
    TabGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);
    TabGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);
    /**
     * Handled without onMutation in TabGroupModel_, unlike the value setters.
     */
    TabGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
