package nl.calbelia.consent.activities;

import android.view.View;

import consent.ConsentManager;

/**
 * Clicks on the consent explanation. Kind 0 (back) closes the explanation; kind 1 saves the choices
 * as the user set them; kind 2 accepts every choice and saves. Saving stores the choices and hands
 * them on (ConsentManager.saveChoices), then closes the explanation.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final GcwExplanationActivity activity;
    public final int kind;

    public ActionClickListener(GcwExplanationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            case 2:
                ConsentManager.deselectedChoices.clear();
                ConsentManager.selectedChoices.addAll(ConsentManager.choices);
                ConsentManager.saveChoices(this.activity);
                this.activity.finish();
                return;
            default:
                ConsentManager.saveChoices(this.activity);
                this.activity.finish();
        }
    }
}
