/*
 * Declares chainable setters for a group of selritia entries: update date and page language, Epoxy
 * id, layout, listeners, view-state saving and span size. Each setter returns the builder. The
 * group's date label is driven by updateDate and pageLanguage.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for SelritiaGroupModel_. As a ModelCollector it also accepts child models through add.
 */
public interface SelritiaGroupModelBuilder extends ModelCollector {

    /**
     * Takes the raw date string that the group parses when it is bound; null leaves the label
     * empty.
     */
    SelritiaGroupModelBuilder updateDate(String updateDate);

    /**
     * Its code, when set, is passed to the date label formatter.
     */
    SelritiaGroupModelBuilder pageLanguage(PageLanguage pageLanguage);

    SelritiaGroupModelBuilder id(long id);

    SelritiaGroupModelBuilder id(long id, long id2);

    SelritiaGroupModelBuilder id(CharSequence id);

    SelritiaGroupModelBuilder id(CharSequence id, long id2);

    SelritiaGroupModelBuilder id(CharSequence id, CharSequence... ids);

    SelritiaGroupModelBuilder id(Number... ids);

    SelritiaGroupModelBuilder layout(int layoutRes);

    SelritiaGroupModelBuilder onBind(OnModelBoundListener<SelritiaGroupModel_, ModelGroupHolder> onModelBound);

    SelritiaGroupModelBuilder onUnbind(OnModelUnboundListener<SelritiaGroupModel_, ModelGroupHolder> onModelUnbound);

    SelritiaGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelritiaGroupModel_, ModelGroupHolder> onModelVisibilityStateChanged);

    SelritiaGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelritiaGroupModel_, ModelGroupHolder> onModelVisibilityChanged);

    /**
     * Asks Epoxy to save and restore the group's view state when its views are recycled.
     */
    SelritiaGroupModelBuilder shouldSaveViewState(boolean shouldSave);

    SelritiaGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    @Override
    void add(EpoxyModel<?> model);
}
