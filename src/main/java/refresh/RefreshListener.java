/*
 * Forwards a swipe-to-refresh gesture to the view model of the fragment it was built with, casting
 * the stored fragment according to kind.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * Pull-to-refresh of the TV and radio screens; kind selects the screen: 7 the overview page,
 * 8 the programme guide, 9 the playlist.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object fragment;
    public final int kind;

    public RefreshListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 7:
                ((TvRadioOverviewFragment) fragment).getViewModel().onRefresh();
                return;
            case 8:
                ((EpgFragment) fragment).getViewModel().refresh();
                return;
            // Any kind other than 7 or 8 is treated as the playlist, so the fragment must then be
            // a PlaylistFragment or the cast throws ClassCastException.
            default:
                ((PlaylistFragment) fragment).getViewModel().loadItems();
        }
    }
}
