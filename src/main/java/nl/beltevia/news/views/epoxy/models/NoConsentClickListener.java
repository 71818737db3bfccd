/*
 * A click on the no-consent item goes to NoConsentModel's consent handler when actionId is 0. Any
 * other value goes to its platform handler. Both receive the model and the clicked view.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class NoConsentClickListener implements View.OnClickListener {
    public final int actionId;
    public final NoConsentModel model;

    /**
     * The model comes before actionId here, the reverse of the field order.
     */
    public NoConsentClickListener(NoConsentModel noConsentModel, int i) {
        this.actionId = i;
        this.model = noConsentModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                NoConsentModel.onConsentClick(this.model, view);
                return;
            default:
                NoConsentModel.onGoToPlatformClick(this.model, view);
                return;
        }
    }
}
