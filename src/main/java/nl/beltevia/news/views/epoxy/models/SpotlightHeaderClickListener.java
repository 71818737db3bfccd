package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentSpotlightHeaderBinding;

/**
 * The header's left and right click areas: one slide back or on, wrapping round.
 */
public final class SpotlightHeaderClickListener implements View.OnClickListener {
    public final ListComponentSpotlightHeaderBinding binding;
    public final int actionId;
    public final SpotlightHeaderModel model;

    /**
     * The binding comes first in the constructor.
     */
    public SpotlightHeaderClickListener(ListComponentSpotlightHeaderBinding listComponentSpotlightHeaderBinding,SpotlightHeaderModel spotlightHeaderModel,int i){
        this.actionId = i;
        this.binding = listComponentSpotlightHeaderBinding;
        this.model = spotlightHeaderModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is a tap on the left click area; any other value is the right one.
        switch (this.actionId) {
            case 0:
                this.binding.pager.setCurrentItem(this.binding.pager.getCurrentItem() > 0 ? this.binding.pager.getCurrentItem() - 1 : this.model.getSlides().size() - 1);
                return;
            default:
                this.binding.pager.setCurrentItem(this.binding.pager.getCurrentItem() < this.model.getSlides().size() - 1 ? this.binding.pager.getCurrentItem() + 1 : 0);
                return;
        }
    }
}
