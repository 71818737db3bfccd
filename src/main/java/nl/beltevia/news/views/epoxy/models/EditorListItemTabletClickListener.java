/*
 * On a click on the item, actionId 0 opens a mail to the item's email address. Any other value
 * opens AuthorDetailActivity for the item's id, with a left slide transition.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import contexts.ContextActionsKt;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.omroepwest.android.R;

/**
 * Runs one of the model's two button clicks. The choice is fixed by actionId at construction.
 */
public final class EditorListItemTabletClickListener implements View.OnClickListener {
    /**
     * 0 sends the mail; any other value opens the detail screen.
     */
    public final int actionId;
    public final EditorListItemTabletModel model;

    public EditorListItemTabletClickListener(EditorListItemTabletModel editorListItemTabletModel, int i) {
        this.actionId = i;
        this.model = editorListItemTabletModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // The address is read from the model's item at click time, so it reflects the item
                // bound when the click happens.
                ContextActionsKt.sendMail(view.getContext(), this.model.getItem().email);
                return;
            default:
                view.getContext().startActivity(new Intent(view.getContext(), AuthorDetailActivity.class).putExtra("AUTHOR_ID_KEY", this.model.getItem().id));
                Activity activity = ContextActionsKt.getAsActivity(view.getContext());
                // The transition is applied only when the view's context resolves to an Activity;
                // otherwise this step is skipped.
                if (activity != null) activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                return;
        }
    }
}
