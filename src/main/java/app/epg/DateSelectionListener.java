package app.epg;

import datepicker.DateChangeListener;
import kotlinx.datetime.LocalDate;

/**
 * A new instance is made on every bind, holding the adapter that bound it.
 */
public final class DateSelectionListener implements DateChangeListener {
    public final DateSelectorAdapter adapter;

    public DateSelectionListener(DateSelectorAdapter dateSelectorAdapter) {
        this.adapter = dateSelectorAdapter;
    }

    /** A tapped day becomes the guide's day; the adapter reloads the schedule for it. */
    @Override
    public final void onDateChanged(LocalDate date) {
        this.adapter.findPositionForDate(date);
    }
}
