/*
 * Dispatches clicks on the notification opt-in item to NotificationOptInModel's accept, decline or
 * dismiss handler, passing the model and the clicked view.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class NotificationOptInClickListener implements View.OnClickListener {
    public final int actionId;
    public final NotificationOptInModel model;

    public NotificationOptInClickListener(NotificationOptInModel notificationOptInModel, int i) {
        this.actionId = i;
        this.model = notificationOptInModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 accepts and 1 declines.
        switch (this.actionId) {
            case 0:
                NotificationOptInModel.onAcceptClick(this.model, view);
                return;
            case 1:
                NotificationOptInModel.onDeclineClick(this.model, view);
                return;
            // Any value other than 0 or 1, negatives included, dismisses.
            default:
                NotificationOptInModel.onDismissClick(this.model, view);
                return;
        }
    }
}
