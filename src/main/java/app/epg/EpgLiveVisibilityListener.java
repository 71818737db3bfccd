/*
 * Updates the jump-to-now button as the live programme row enters or leaves the visible part of
 * the programs list. Entering hides the button. Leaving shows it pointing towards the live row,
 * judged against the middle of the rows now visible.
 */
package app.epg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import epg.JumpButtonState;

import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;

public final class EpgLiveVisibilityListener implements EpgEpisodeModel.LiveVisibilityChangedListener {
    public final EpgController controller;
    public final EpgFragment fragment;

    public EpgLiveVisibilityListener(EpgFragment epgFragment, EpgController epgController) {
        this.fragment = epgFragment;
        this.controller = epgController;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EpgEpisodeModel.LiveVisibilityChangedListener
    public final void liveDidEnter() {
        EpgFragment.updateJumpToNowButton(this.fragment, JumpButtonState.Hidden, this.controller);
    }

    @Override // nl.beltevia.news.views.epoxy.models.EpgEpisodeModel.LiveVisibilityChangedListener
    public final void liveDidExit() {
        EpgFragment epgFragment = this.fragment;
        RecyclerView.LayoutManager layoutManager = EpgFragment.bindingOf(epgFragment).programsList.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;
        // Visible positions are read only from a LinearLayoutManager; any other layout manager, or
        // a null live position from the controller, leaves the button as it was.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (linearLayoutManager != null) {
            EpgController epgController = this.controller;
            Integer liveProgramPosition = epgController.getLiveProgramPosition();
            if (liveProgramPosition != null) {
                int intValue = liveProgramPosition.intValue();
                int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // The arrow points towards the live program relative to the middle of the visible range.
                if (intValue > (linearLayoutManager.findLastVisibleItemPosition() + findFirstVisibleItemPosition) / 2.0f) {
                    // Example: visible rows 10 to 20 give a midpoint of 15.0, so a live row at 18
                    // shows the downward arrow while a live row at 15 or lower shows the upward
                    // one.
                    EpgFragment.updateJumpToNowButton(epgFragment, JumpButtonState.ShowPointDown, epgController);
                } else {
                    EpgFragment.updateJumpToNowButton(epgFragment, JumpButtonState.ShowPointUp, epgController);
                }
            }
        }
    }
}
