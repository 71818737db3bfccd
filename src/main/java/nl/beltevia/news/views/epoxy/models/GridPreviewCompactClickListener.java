package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import newsmodel.serializers.BaseNewsAsset;

/**
 * A single click listener covering three item slots. The slot is chosen by actionId, and the same
 * asset and model are passed to each handler.
 */
public final class GridPreviewCompactClickListener implements View.OnClickListener {
    public final int actionId;
    public final BaseNewsAsset data;
    public final GridPreviewCompactModel model;

    public GridPreviewCompactClickListener(BaseNewsAsset baseNewsAsset, GridPreviewCompactModel gridPreviewCompactModel, int i) {
        this.actionId = i;
        this.data = baseNewsAsset;
        this.model = gridPreviewCompactModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is the first item and 1 the second. Every other value falls through to the third item
        // handler.
        switch (this.actionId) {
            case 0:
                GridPreviewCompactModel.onFirstItemClick(this.data, this.model, view);
                return;
            case 1:
                GridPreviewCompactModel.onSecondItemClick(this.data, this.model, view);
                return;
            default:
                GridPreviewCompactModel.onThirdItemClick(this.data, this.model, view);
                return;
        }
    }
}
