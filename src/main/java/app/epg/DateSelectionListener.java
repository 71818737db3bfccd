package app.epg;

import datepicker.DateChangeListener;

/**
 * A new instance is made on every bind, holding the adapter that bound it.
 */
public final class DateSelectionListener implements DateChangeListener {
    public final DateSelectorAdapter adapter;

    public DateSelectionListener(DateSelectorAdapter dateSelectorAdapter) {
        this.adapter = dateSelectorAdapter;
    }
}
