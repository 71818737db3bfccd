/*
 * Renders a dated list row. bind fills the title, lead and a date badge from a DateListItem. A tap
 * runs the click action and then opens the item's links in the page language. The asset, page
 * language and click action are set beforehand, through the setters or the chainable subclass, and
 * bind reads all three each time it runs.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.view.View;

import app.support.PageLanguage;

import dateutils.DateUtilsKt;

import app.feed.DateLabelFormatter;

import kotlin.jvm.functions.Function0;

import java.time.LocalDateTime;

import dates.DateUtils;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentDateListItemBinding;
import nl.beltevia.news.models.DateListItem;

import navigation.ArticleNavigator;

public abstract class DateListItemModel extends BaseModel<ListComponentDateListItemBinding> {

    /**
     * When this is null, bind changes nothing, and the views keep what they showed before.
     */
    private DateListItem asset;

    private PageLanguage pageLanguage;

    /**
     * Invoked on every tap, before navigation, with no null check, so it must be set before the
     * row can be clicked.
     */
    public Function0 clickAction;

    /** The row's click of BindingClickListener (case 1): the click action, then the item's link. */
    static void onItemClick(DateListItemModel model, DateListItem item, View view) {
        model.getClickAction().invoke();
        ArticleNavigator.openLink(item.links, view.getContext(), model.getPageLanguage(), item.title);
    }

    public final DateListItem getAsset() {
        return asset;
    }

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final void setAsset(DateListItem asset) {
        this.asset = asset;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    @Override
    public void bind(ListComponentDateListItemBinding binding) {
        DateListItem asset = this.asset;
        if (asset != null) {
            binding.title.setText(asset.title);
            binding.lead.setText(asset.subtitle);

            kotlinx.datetime.LocalDateTime dateInfo = DateUtils.parseDateTime(asset.date);

            binding.day.setText(String.valueOf(dateInfo.getDayOfMonth()));
            Context ctx = binding.getRoot().getContext();
            String month = DateUtilsKt.formatMonth(dateInfo, new DateLabelFormatter(ctx, pageLanguage != null ? pageLanguage.code : null));
            // Keeps at most three characters: a nine-letter month name becomes its three-letter
            // prefix, and a three-letter name stays whole.
            binding.month.setText(month.substring(0, Math.min(3, month.length())));

            // Today and yesterday replace the day number set above with a relative label and hide
            // the month. The else branch makes the month visible again because a recycled view may
            // still be GONE.
            if (DateUtilsKt.isToday(dateInfo)) {
                binding.month.setVisibility(View.GONE);
                String today = binding.content.getResources().getString(R.string.RelativeDate_Today_COPY);
                binding.day.setText(today);
            } else if (DateUtilsKt.isYesterday(dateInfo)) {
                binding.month.setVisibility(View.GONE);
                String yesterday = binding.content.getResources().getString(R.string.RelativeDate_Yesterday_COPY);
                binding.day.setText(yesterday);
            } else {
                binding.month.setVisibility(View.VISIBLE);
            }

            // Display the year only when it is different from the current year
            int yearNow = LocalDateTime.now().getYear();
            int year = dateInfo.getYear();
            if (yearNow == year) {
                binding.year.setVisibility(View.GONE);
            } else {
                binding.year.setVisibility(View.VISIBLE);
                binding.year.setText(String.valueOf(year));
            }

            // Resource 0 clears the background, so only today's row keeps the frame when views are
            // recycled.
            int frame = DateUtilsKt.isToday(dateInfo) ? R.drawable.date_list_frame : 0;
            binding.dateHolder.setBackgroundResource(frame);

            binding.content.setOnClickListener(v -> {
                getClickAction().invoke();
                Context context = v.getContext();
                // asset is the local snapshot taken at bind, while pageLanguage is read from the
                // field when the tap happens.
                ArticleNavigator.openLink(asset.links, context, pageLanguage, asset.title);
            });
        }
    }
}
