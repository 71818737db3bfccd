/*
 * A model group that collects child models and, on bind, fills the root view's updated-at text
 * with a formatted update date. Children arrive through add, which forwards to the group's
 * addModel. The date string is parsed and formatted with the NoDateIfToday mode, using a label
 * formatter that gets the page language code when one is set.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.widget.TextView;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;

import kotlinx.datetime.LocalDateTime;
import app.feed.DateLabelFormatter;
import dates.DateUtils;
import dates.DateFormattingKt;
import app.dates.DateDisplayMode;

import nl.omroepwest.android.R;

/**
 * Group holding selritia entries. As a ModelCollector it lets children be added from a builder
 * block.
 */
public abstract class SelritiaGroupModel extends EpoxyModelGroup implements ModelCollector {
    private String updateDate;
    private PageLanguage pageLanguage;



    @Override
    public void add(EpoxyModel<?> model) {
        super.addModel(model);
    }

    @Override
    public void bind(ModelGroupHolder holder) {
        // Children are bound first. The updated-at view is then looked up in the group's root
        // view, so the group layout must contain that id or setText fails on null.
        super.bind(holder);
        TextView textView = (TextView) holder.getRootView().findViewById(R.id.updated_at);
        String str = this.updateDate;
        // Stays null when updateDate is null, so setText clears any text left over from an earlier
        // bind of a recycled view.
        String str2 = null;
        if (str != null) {
            LocalDateTime date = DateUtils.parseDateTime(str);
            DateDisplayMode mode = DateDisplayMode.NoDateIfToday;
            Context context = holder.getRootView().getContext();
            PageLanguage pageLanguage = this.pageLanguage;
            if (pageLanguage != null) {
                // Only the language code reaches the formatter, and it is null when no page
                // language is set.
                str2 = pageLanguage.code;
            }
            DateLabelFormatter formatter = new DateLabelFormatter(context, str2);
            str2 = DateFormattingKt.formatDate(DateUtils.INSTANCE, date, mode, formatter);
        }
        textView.setText(str2);
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final String getUpdateDate() {
        return this.updateDate;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setUpdateDate(String str) {
        this.updateDate = str;
    }
}
