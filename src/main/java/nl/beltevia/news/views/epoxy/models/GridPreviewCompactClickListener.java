/*
 * Opens the clicked asset through ArticleNavigator.openLink, passing the asset's links and
 * description, the model's page language and the view's context. All three actionId branches make
 * the same call, so the value chosen at construction does not change what a click does.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import navigation.ArticleNavigator;
import newsmodel.serializers.BaseNewsAsset;

public final class GridPreviewCompactClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * The asset's links and description are read when the click happens, not at construction.
     */
    public final BaseNewsAsset data;
    public final GridPreviewCompactModel model;

    public GridPreviewCompactClickListener(BaseNewsAsset baseNewsAsset, GridPreviewCompactModel gridPreviewCompactModel, int i) {
        this.actionId = i;
        this.data = baseNewsAsset;
        this.model = gridPreviewCompactModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ArticleNavigator.openLink(this.data.getLinks(), view.getContext(), this.model.getPageLanguage(), this.data.getDescription());
                return;
            case 1:
                ArticleNavigator.openLink(this.data.getLinks(), view.getContext(), this.model.getPageLanguage(), this.data.getDescription());
                return;
            default:
                ArticleNavigator.openLink(this.data.getLinks(), view.getContext(), this.model.getPageLanguage(), this.data.getDescription());
                return;
        }
    }
}
