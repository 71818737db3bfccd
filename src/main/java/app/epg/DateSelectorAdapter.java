package app.epg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import dates.Date;
import dates.DateMath;
import dates.DateUnit;
import dates.DateUnits;
import dates.Zone;
import dates.Zones;

import datepicker.DateView;

import dateutil.DateUtils;

import extensions.SharedExtensions;

import helpers.Dimens;

import j$.time.DayOfWeek;


import java.util.Iterator;

import nl.beltevia.news.tv_radio.epg.EpgViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pages the EPG date selector by week over today minus 7 days to today plus 7. Each page starts on
 * a Monday.
 */
public final class DateSelectorAdapter extends RecyclerView.Adapter {

    public final EpgViewModel viewModel;
    public final Date firstDate;
    public final Date lastDate;
    public final Date firstWeekStart;
    public final Date lastWeekStart;
    /** Page (week) that contains today, counted from {@link #firstWeekStart}. */
    public final int currentWeekIndex;

    public DateSelectorAdapter(EpgViewModel epgViewModel) {
        Intrinsics.checkNotNullParameter(epgViewModel, "viewModel");
        this.viewModel = epgViewModel;
        Date today = DateUtils.today();
        DateUnits.Companion.getClass();
        DateUnit dateUnit = DateUnits.DAYS;
        Date first = DateMath.plus(today, -7, dateUnit);
        this.firstDate = first;
        Date last = DateMath.plus(today, 7, dateUnit);
        this.lastDate = last;
        DayOfWeek dayOfWeek = first.value.getDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
        // getValue runs from 1 for Monday to 7 for Sunday, so moving back value - 1 days lands on
        // that week's Monday. Example: Thursday is 4, so 3 days back.
        this.firstWeekStart = DateMath.plus(first, -dayOfWeek.getValue() + 1, dateUnit);
        DayOfWeek lastDayOfWeek = last.value.getDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(lastDayOfWeek, "getDayOfWeek(...)");
        this.lastWeekStart = DateMath.plus(last, -lastDayOfWeek.getValue() + 1, dateUnit);
        Zones.Companion.getClass();
        Zone zone = Zones.DEFAULT;
        // Counts whole weeks from the first Monday to today. The span is 7 to 13 days, giving 1; a
        // Thursday first date gives 10 / 7 = 1.
        this.currentWeekIndex = DateUtils.periodUntil(Dimens.toInstant(this.firstWeekStart, zone), Dimens.toInstant(today, zone), zone).getDays() / 7;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        Zones.Companion.getClass();
        Zone zone = Zones.DEFAULT;
        // firstDate and lastDate are 14 days apart and share a weekday, so their Mondays are too:
        // 14 / 7 + 1 = 3 pages.
        return SharedExtensions.daysUntil(Dimens.toInstant(this.firstWeekStart, zone), Dimens.toInstant(this.lastWeekStart, zone), zone) / 7 + 1;
    }

    /**
     * Returns the page whose week contains date, or null when none does. programsData is given the
     * date and playSelectedChannel runs either way.
     */
    public final Integer findPositionForDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        EpgViewModel epgViewModel = this.viewModel;
        Date programDate = (Date) epgViewModel.programs.d();
        int itemCount = getItemCount();
        Integer position = null;
        for (int page = 0; page < itemCount; page++) {
            int dayOffset = page * 7;
            DateUnits.Companion.getClass();
            DateUnit dateUnit = DateUnits.DAYS;
            Date weekStart = this.firstWeekStart;
            boolean selectedInPage = false;
            // The window is half-open: the week's Monday is included, the next Monday is not.
            boolean dateInPage = DateMath.plus(weekStart, dayOffset, dateUnit).compareTo(date) <= 0 && DateMath.plus(weekStart, (page + 1) * 7, dateUnit).compareTo(date) > 0;
            if (programDate != null && DateMath.plus(programDate, dayOffset, dateUnit).compareTo(date) <= 0 && DateMath.plus(programDate, (page + 1) * 7, dateUnit).compareTo(date) > 0) {
                selectedInPage = true;
            }
            if (dateInPage) {
                position = Integer.valueOf(page);
            }
            // Every page is re-bound except one where both tests hold.
            if (!dateInPage || !selectedInPage) {
                notifyItemChanged(page);
            }
        }
        epgViewModel.programsData.j(date);
        epgViewModel.playSelectedChannel();
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EpgDateViewHolder epgDateViewHolder = (EpgDateViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(epgDateViewHolder, "holder");
        DateUnits.Companion.getClass();
        DateUnit weekUnit = DateUnits.WEEKS;
        // Page n starts n weeks after firstWeekStart.
        Date weekStart = DateMath.plus(this.firstWeekStart, position, weekUnit);
        Object selected = this.viewModel.programs.d();
        // A selected date must exist before binding; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(selected);
        DateSelectionListener listener = new DateSelectionListener(this);
        DateView dateView = epgDateViewHolder.dateView;
        dateView.setStartDate(weekStart);
        int index = 0;
        // Child views stand for consecutive days from the start date. Only the one equal to the
        // selected date is marked selected.
        for (Iterator it = com.bumptech.glide.d_2.l(dateView).iterator(); it.hasNext();) {
            Object obj = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Date startDate = dateView.startDate;
            Date dayDate = null;
            if (startDate != null) {
                DateUnits.Companion.getClass();
                dayDate = DateMath.plus(startDate, index, DateUnits.DAYS);
            }
            ((View) obj).setSelected(Intrinsics.areEqual(dayDate, (Date) selected));
            index = nextIndex;
        }
        int dayIndex = 0;
        for (Iterator it = com.bumptech.glide.d_2.l(dateView).iterator(); it.hasNext();) {
            Object obj = it.next();
            int nextIndex = dayIndex + 1;
            if (dayIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Date startDate = dateView.startDate;
            Date dayDate;
            if (startDate != null) {
                DateUnits.Companion.getClass();
                dayDate = DateMath.plus(startDate, dayIndex, DateUnits.DAYS);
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
        return new EpgDateViewHolder(new DateView(context));
    }
}
