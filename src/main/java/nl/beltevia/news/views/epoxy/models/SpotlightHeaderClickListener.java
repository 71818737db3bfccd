package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentSpotlightHeaderBinding;

/**
 * Passes both the header binding and the model to the header handlers, the binding first.
 */
public final class SpotlightHeaderClickListener implements View.OnClickListener {
    public final ListComponentSpotlightHeaderBinding binding;
    public final int actionId;
    public final SpotlightHeaderModel model;

    /**
     * The binding comes first in both the constructor and the handler calls.
     */
    public SpotlightHeaderClickListener(ListComponentSpotlightHeaderBinding listComponentSpotlightHeaderBinding,SpotlightHeaderModel spotlightHeaderModel,int i){
        this.actionId = i;
        this.binding = listComponentSpotlightHeaderBinding;
        this.model = spotlightHeaderModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is a tap on the header; any other value is treated as the button.
        switch (this.actionId) {
            case 0:
                SpotlightHeaderModel.onHeaderClick(this.binding, this.model, view);
                return;
            default:
                SpotlightHeaderModel.onButtonClick(this.binding, this.model, view);
                return;
        }
    }
}
