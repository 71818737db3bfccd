/*
 * Records one accept or reject click on a consent row. It moves the choice between
 * ConsentManager's selectedChoices and deselectedChoices, shows the result on the row's two views,
 * then runs the holder's callback.
 */
package app.choice;

import android.view.View;

import consent.ConsentChoice;
import consent.ConsentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {
    public final ChoiceViewHolder holder;
    public final ConsentChoice choice;
    /**
     * 0 means accept and any other value means reject; ChoiceAdapter passes 0 and 1.
     */
    public final int action;

    public ChoiceClickListener(final ConsentChoice choice, final ChoiceViewHolder holder, final int action) {
        this.action = action;
        this.choice = choice;
        this.holder = holder;
    }

    // Action 0 accepts the choice; any other action rejects it.
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final ChoiceViewHolder holder = this.holder;
        final ConsentChoice choice = this.choice;
        switch (action) {
            default: {
                Intrinsics.checkNotNullParameter(choice, "$choice");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The choice leaves the selected collection and joins the deselected one, the
                // reverse of case 0; the callback runs last so it sees the updated collections and
                // views.
                ConsentManager.selectedChoices.remove(choice);
                ConsentManager.deselectedChoices.add(choice);
                holder.acceptView.setSelected(false);
                holder.rejectView.setSelected(true);
                holder.choiceCallback.invoke();
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(choice, "$choice");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ConsentManager.selectedChoices.add(choice);
                ConsentManager.deselectedChoices.remove(choice);
                holder.acceptView.setSelected(true);
                holder.rejectView.setSelected(false);
                holder.choiceCallback.invoke();
                break;
            }
        }
    }
}
