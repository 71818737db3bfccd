/*
 * Routes a click to one of eight handlers spread across different models, chosen by actionId. The
 * single value field is cast to the type that case needs. Case 4 is the only one that takes a
 * String rather than a model, and its handler receives the view first.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class ProgramListItemClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Its real type depends on actionId; a value that does not match the case fails with a
     * ClassCastException on click.
     */
    public final Object value;

    public ProgramListItemClickListener(Object obj, int i) {
        this.actionId = i;
        this.value = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ProgramListItemModel.invokeClickAction((ProgramListItemModel) this.value, view);
                return;
            case 1:
                PromoCollectionItemModel.onItemClicked((PromoCollectionItemModel) this.value, view);
                return;
            case 2:
                PromoModel.onPromoClick((PromoModel) this.value, view);
                return;
            case 3:
                PuzzleItemModel.onItemClicked((PuzzleItemModel) this.value, view);
                return;
            case 4:
                // The value here is a String passed after the view, the reverse of the argument
                // order in the other cases.
                RadioDetailHeaderModel.openPlaylist(view, (String) this.value);
                return;
            case 5:
                RadioDetailHeaderModel.onSwitchViewModeClick((RadioDetailHeaderModel) this.value, view);
                return;
            case 6:
                SmallVerticalVideoModel.onCoverClick((SmallVerticalVideoModel) this.value, view);
                return;
            // Values above 6 and negatives all land here and are cast to
            // VerticalEpisodeListItemModel.
            default:
                VerticalEpisodeListItemModel.onItemClick((VerticalEpisodeListItemModel) this.value, view);
                return;
        }
    }
}
