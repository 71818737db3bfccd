/*
 * Pages a date picker one week per page, covering a week before today to a week after. The
 * constructor fixes the range of selectable days and the Monday that starts each end week;
 * getItemCount and onBindViewHolder derive every page's dates from those. Each bound page gets a
 * DateSelectionListener whose tap calls findPositionForDate. That call refreshes pages, records
 * the tapped date in the view model and asks it to play the selected channel. Binding needs the
 * view model's programs value to be non-null.
 */
package app.epg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import datepicker.DateView;

import kotlinx.datetime.ClockKt;

import kotlinx.datetime.InstantKt;
import kotlinx.datetime.InstantJvmKt;

import androidx.core.view.ViewGroupKt;

import java.time.DayOfWeek;


import java.util.Iterator;

import nl.beltevia.news.tv_radio.epg.EpgViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectorAdapter extends RecyclerView.Adapter {

    public final EpgViewModel viewModel;
    /**
     * firstDate and lastDate bound the days that can be picked; days outside them are still drawn
     * but disabled.
     */
    public final LocalDate firstDate;
    public final LocalDate lastDate;
    public final LocalDate firstWeekStart;
    public final LocalDate lastWeekStart;
    /** Page (week) that contains today, counted from {@link #firstWeekStart}. */
    public final int currentWeekIndex;

    public DateSelectorAdapter(EpgViewModel epgViewModel) {
        Intrinsics.checkNotNullParameter(epgViewModel, "viewModel");
        this.viewModel = epgViewModel;
        LocalDate today = ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
        DateTimeUnit.Companion.getClass();
        DateTimeUnit.DateBased dateUnit = DateTimeUnit.Companion.getDAY();
        LocalDate first = LocalDateJvmKt.plus(today, -7, dateUnit);
        this.firstDate = first;
        LocalDate last = LocalDateJvmKt.plus(today, 7, dateUnit);
        this.lastDate = last;
        DayOfWeek dayOfWeek = first.getDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
        // getValue runs from 1 for Monday to 7 for Sunday, so moving back value minus 1 days lands
        // on that week's Monday; a Wednesday (3) moves back 2 days.
        this.firstWeekStart = LocalDateJvmKt.plus(first, -dayOfWeek.getValue() + 1, dateUnit);
        DayOfWeek lastDayOfWeek = last.getDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(lastDayOfWeek, "getDayOfWeek(...)");
        this.lastWeekStart = LocalDateJvmKt.plus(last, -lastDayOfWeek.getValue() + 1, dateUnit);
        TimeZone.Companion.getClass();
        TimeZone zone = TimeZone.Companion.currentSystemDefault();
        // Today always lies 7 to 13 days after firstWeekStart, so this index works out to 1
        // whatever the weekday.
        this.currentWeekIndex = InstantJvmKt.periodUntil(TimeZoneKt.atStartOfDayIn(this.firstWeekStart, zone), TimeZoneKt.atStartOfDayIn(today, zone), zone).getDays() / 7;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        TimeZone.Companion.getClass();
        TimeZone zone = TimeZone.Companion.currentSystemDefault();
        // first and last share a weekday and are 14 days apart, so their Mondays are too, and the
        // count is 14 / 7 + 1 = 3 pages.
        return InstantKt.daysUntil(TimeZoneKt.atStartOfDayIn(this.firstWeekStart, zone), TimeZoneKt.atStartOfDayIn(this.lastWeekStart, zone), zone) / 7 + 1;
    }

    public final Integer findPositionForDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        EpgViewModel epgViewModel = this.viewModel;
        // The programs date is read before programsData is written, so selectedInPage refers to
        // the selection made before this tap.
        LocalDate programDate = (LocalDate) epgViewModel.programs.getValue();
        int itemCount = getItemCount();
        Integer position = null;
        for (int page = 0; page < itemCount; page++) {
            int dayOffset = page * 7;
            DateTimeUnit.Companion.getClass();
            DateTimeUnit.DateBased dateUnit = DateTimeUnit.Companion.getDAY();
            LocalDate weekStart = this.firstWeekStart;
            boolean selectedInPage = false;
            // Page p covers the half-open range from firstWeekStart plus 7p days up to, but not
            // including, firstWeekStart plus 7(p+1) days.
            boolean dateInPage = LocalDateJvmKt.plus(weekStart, dayOffset, dateUnit).compareTo(date) <= 0 && LocalDateJvmKt.plus(weekStart, (page + 1) * 7, dateUnit).compareTo(date) > 0;
            if (programDate != null && LocalDateJvmKt.plus(weekStart, dayOffset, dateUnit).compareTo(programDate) <= 0 && LocalDateJvmKt.plus(weekStart, (page + 1) * 7, dateUnit).compareTo(programDate) > 0) {
                selectedInPage = true;
            }
            if (dateInPage) {
                position = Integer.valueOf(page);
            }
            // Every page is redrawn except one that holds both the tapped date and the current
            // programs date.
            if (!dateInPage || !selectedInPage) {
                notifyItemChanged(page);
            }
        }
        epgViewModel.programsData.setValue(date);
        epgViewModel.playSelectedChannel();
        // Returns null when the date falls on no page; the view model is updated and playback
        // requested either way.
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EpgDateViewHolder epgDateViewHolder = (EpgDateViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(epgDateViewHolder, "holder");
        DateTimeUnit.Companion.getClass();
        DateTimeUnit.DateBased weekUnit = DateTimeUnit.Companion.getWEEK();
        LocalDate weekStart = LocalDateJvmKt.plus(this.firstWeekStart, position, weekUnit);
        Object selected = this.viewModel.programs.getValue();
        // programs must hold a date here, or this check throws.
        Intrinsics.checkNotNull(selected);
        DateSelectionListener listener = new DateSelectionListener(this);
        DateView dateView = epgDateViewHolder.dateView;
        // The start date must be set before the loops, which derive each child's day from
        // dateView.startDate.
        dateView.setStartDate(weekStart);
        int index = 0;
        for (Iterator it = ViewGroupKt.getChildren(dateView).iterator(); it.hasNext();) {
            Object obj = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LocalDate startDate = dateView.startDate;
            LocalDate dayDate = null;
            if (startDate != null) {
                DateTimeUnit.Companion.getClass();
                dayDate = LocalDateJvmKt.plus(startDate, index, DateTimeUnit.Companion.getDAY());
            }
            ((View) obj).setSelected(Intrinsics.areEqual(dayDate, (LocalDate) selected));
            index = nextIndex;
        }
        int dayIndex = 0;
        for (Iterator it = ViewGroupKt.getChildren(dateView).iterator(); it.hasNext();) {
            Object obj = it.next();
            int nextIndex = dayIndex + 1;
            if (dayIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LocalDate startDate = dateView.startDate;
            LocalDate dayDate;
            if (startDate != null) {
                DateTimeUnit.Companion.getClass();
                dayDate = LocalDateJvmKt.plus(startDate, dayIndex, DateTimeUnit.Companion.getDAY());
            } else {
                dayDate = null;
            }
            ((View) obj).setEnabled(dayDate != null && dayDate.compareTo(this.firstDate) >= 0 && dayDate.compareTo(this.lastDate) <= 0);
            dayIndex = nextIndex;
        }
        dateView.setListener(listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Each holder builds its DateView in code, with no layout inflated.
        return new EpgDateViewHolder(new DateView(context));
    }
}
