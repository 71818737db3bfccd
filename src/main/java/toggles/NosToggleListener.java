package toggles;

import android.widget.CompoundButton;

import app.feed.ConsentState;

import nl.beltevia.news.settings.SettingsOverviewFragment;

/**
 * The settings overview's toggle for the national news: each change is saved at once as the
 * user's decision (checked allows it, unchecked denies it). The kind is the one its caller gives.
 */
public final class NosToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsOverviewFragment fragment;
    public final int kind;

    public NosToggleListener(SettingsOverviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.fragment.getViewModel().settingsRepository.saveNosDecision(checked ? ConsentState.Allow : ConsentState.Deny, null);
    }
}
