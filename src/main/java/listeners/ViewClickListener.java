package listeners;

import android.content.Intent;
import android.view.View;

import consent.ConsentManager;

import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.calbelia.consent.activities.GcwExplanationActivity;

/**
 * Clicks on the consent choice list. Kind 0 (the link under the message) opens the explanation of
 * the choices; kind 1 accepts every choice and saves; kind 2 saves the choices as the user set them.
 * Saving stores the choices, hands them on (ConsentManager.saveChoices) and closes the list.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final GcwChoiceListActivity activity;
    public final int kind;

    public ViewClickListener(GcwChoiceListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, GcwExplanationActivity.class));
                return;
            case 1:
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
