package nl.beltevia.news.views.epoxy.models;

import android.view.View;

/**
 * Routes a click to one of two model handlers. The choice is fixed by actionId at construction.
 */
public final class EditorListItemTabletClickListener implements View.OnClickListener {
    public final int actionId;
    public final EditorListItemTabletModel model;

    public EditorListItemTabletClickListener(EditorListItemTabletModel editorListItemTabletModel, int i) {
        this.actionId = i;
        this.model = editorListItemTabletModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 sends mail; any other value opens the author detail.
        switch (this.actionId) {
            case 0:
                EditorListItemTabletModel.sendMail(this.model, view);
                return;
            default:
                EditorListItemTabletModel.openAuthorDetail(this.model, view);
                return;
        }
    }
}
