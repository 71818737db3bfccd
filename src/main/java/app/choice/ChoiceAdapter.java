/*
 * Shows each consent choice from the list as a row with an accept view, a reject view and a
 * two-part message. onCreateViewHolder inflates the row layout and gives each holder the shared
 * callback. onBindViewHolder sets the selected state from ConsentManager, attaches a
 * ChoiceClickListener to each view and picks the message pair by the choice's ordinal. A click
 * then goes through ChoiceClickListener, which updates ConsentManager's shared selected and
 * deselected collections, updates both views and runs the callback.
 */
package app.choice;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.actions.ActionLambda;

import consent.ConsentChoice;
import consent.ConsentManager;

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceAdapter extends RecyclerView.Adapter {
    /**
     * Passed unchanged to every holder created, and run after each accept or reject click.
     */
    public final Function0 choiceCallback;
    public final LayoutInflater layoutInflater;
    /**
     * Each element is cast to ConsentChoice when bound, so an element of any other type fails with
     * ClassCastException in onBindViewHolder.
     */
    public final List choices;

    public ChoiceAdapter(final LayoutInflater layoutInflater, final ArrayList choices, final ActionLambda choiceCallback) {
        super();
        Intrinsics.checkNotNullParameter(choices, "choices");

        this.layoutInflater = layoutInflater;
        this.choices = choices;
        this.choiceCallback = choiceCallback;
    }

    @Override
    public final int getItemCount() {
        return choices.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(choiceViewHolder, "holder");
        final ConsentChoice consentChoice = (ConsentChoice)this.choices.get(n);
        Intrinsics.checkNotNullParameter(consentChoice, "choice");
        final ArrayList choices = ConsentManager.choices;
        final Context context = choiceViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Selection state is only set when consent is already recorded. Otherwise neither view is
        // selected.
        if (ConsentManager.hasConsent(context, consentChoice)) {
            // Membership in selectedChoices decides the pair, so exactly one of the two views ends
            // up selected.
            final boolean contains = ConsentManager.selectedChoices.contains(consentChoice);
            choiceViewHolder.acceptView.setSelected(contains);
            choiceViewHolder.rejectView.setSelected(!contains);
        }
        else {
            choiceViewHolder.acceptView.setSelected(false);
            choiceViewHolder.rejectView.setSelected(false);
        }
        // Listeners are replaced on every bind, so a recycled row always acts on the choice it now
        // shows; action 0 accepts and 1 rejects.
        choiceViewHolder.acceptView.setOnClickListener((View.OnClickListener)new ChoiceClickListener(consentChoice, choiceViewHolder, 0));
        choiceViewHolder.rejectView.setOnClickListener((View.OnClickListener)new ChoiceClickListener(consentChoice, choiceViewHolder, 1));
        // Ordinal 0 gets the social media message pair and ordinal 1 the recommendations pair; any
        // other ordinal throws NoWhenBranchMatchedException, so a new ConsentChoice constant needs
        // its own branch here.
        final int ordinal = consentChoice.ordinal();
        SpannableStringBuilder spannableStringBuilder;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            spannableStringBuilder = choiceViewHolder.buildMessage(R.string.gcw_recommendations_message_1, R.string.gcw_recommendations_message_2);
        }
        else {
            spannableStringBuilder = choiceViewHolder.buildMessage(R.string.gcw_social_media_message_1, R.string.gcw_social_media_message_2);
        }
        choiceViewHolder.textView.setText((CharSequence)spannableStringBuilder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        final View inflate = this.layoutInflater.inflate(R.layout.gcw_choice_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R\u2026oice_item, parent, false)");
        return new ChoiceViewHolder(inflate, this.choiceCallback);
    }
}
