/*
 * Reacts to a Boolean value on the regions settings screen, with the action number choosing what
 * it updates in the fragment's binding. Action 0 shows or hides the description and the topic list
 * together; any other action sets the toggle's checked state. invoke is the Function1 entry point:
 * it casts its argument to Boolean, passes it to updateView and returns Unit.
 */
package app.settings3;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsObserver extends Lambda implements Function1 {
    public final SettingsRegionsFragment fragment;
    public final int action;

    public SettingsObserver(final SettingsRegionsFragment fragment, final int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 shows or hides the topic list; any other action updates the toggle.
    public final void updateView(final Boolean b) {
        final int action = this.action;
        final BaseFragment baseFragment = this.fragment;
        switch (action) {
            default: {
                final int $flagInitialValue = SettingsRegionsFragment.INITIAL_VALUE;
                ((FragmentSettingsRegionsBinding)baseFragment.getBinding()).nosToggle.setChecked(b);
                break;
            }
            case 0: {
                final int $flagInitialValue2 = SettingsRegionsFragment.INITIAL_VALUE;
                final TextView description = ((FragmentSettingsRegionsBinding)baseFragment.getBinding()).description;
                Intrinsics.checkNotNullExpressionValue(description, "description");
                // GONE rather than INVISIBLE, so the hidden views take no layout space.
                description.setVisibility(b ? View.VISIBLE : View.GONE);
                final RecyclerView topicList = ((FragmentSettingsRegionsBinding)baseFragment.getBinding()).topicList;
                Intrinsics.checkNotNullExpressionValue(topicList, "topicList");
                topicList.setVisibility(b ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final int action = this.action;
        final Boolean b = (Boolean)o;
        // Both branches call updateView, which switches on action again itself.
        switch (action) {
            default: {
                this.updateView(b);
                break;
            }
            case 0: {
                this.updateView(b);
                break;
            }
        }
        return unit;
    }
}
