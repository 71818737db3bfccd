/*
 * Reloads the playlist for a day chosen in a spinner, where each position is a number of days
 * before a fixed anchor instant. Each selection counts up, and only selections after the first
 * change the view model's date and start a load.
 */
package playlist.ui;

import android.view.View;
import android.widget.AdapterView;

import app.di.AppDefaults;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZoneKt;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;

public final class PlaylistSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Instant anchor;
    public final PlaylistFragment fragment;
    /**
     * Counts every selection callback received, including the first one.
     */
    public int selectionCount;

    public PlaylistSpinnerListener(Instant dateTime, PlaylistFragment playlistFragment) {
        this.anchor = dateTime;
        this.fragment = playlistFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.selectionCount++;
        // The first callback, such as the one a Spinner sends when it is first laid out, is
        // skipped so that no load starts without a user choice.
        if (this.selectionCount > 1) {
            // The selected position counts days back from the anchor
            LocalDateTime selected = TimeZoneKt.toLocalDateTime(InstantJvmKt.plus(this.anchor, -(long) position, DateTimeUnit.Companion.getDAY(), AppDefaults.amsterdamZone), AppDefaults.amsterdamZone);
            PlaylistViewModel viewModel = this.fragment.getViewModel();
            LocalDate date = selected.getDate();
            // The date is set before loadItems so the load uses the new day.
            viewModel.selectedDate.setValue(date);
            viewModel.loadItems();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
