/*
 * Pushes a boolean from the view model back onto one switch of the debug settings layout, acting
 * as a Kotlin one-argument function; the integer kind picks the switch. Kind 6 also ties login to
 * profiles. It enables or disables the login switch, and when profiles turn off it posts false to
 * the login flag, so a later save writes login as false.
 */
package app.debug.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;

public final class DebugSettingsToggleAction extends Lambda implements Function1 {
    /**
     * 0 rating prompt, 1 breaking-news expiry, 2 consent checks, 3 subjects, 4 newsletters, 5
     * login, 6 profiles, 7 tooltips, anything else onboarding. This numbering differs from the
     * check listener's, so kinds cannot be shared between the two classes.
     */
    public final int kind;
    public final DebugSettingsFragment fragment;

    public DebugSettingsToggleAction(DebugSettingsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * setChecked takes a primitive, so a null Boolean throws NullPointerException on unboxing.
     */
    public final void invoke(Boolean bool) {
        int kind = this.kind;
        DebugSettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                DebugSettingsFragment.access$getBinding(fragment).showRatingOnFirstArticleLeave.setChecked(bool);
                return;
            case 1:
                DebugSettingsFragment.access$getBinding(fragment).disableBreakingNewsExpiring.setChecked(bool);
                return;
            case 2:
                DebugSettingsFragment.access$getBinding(fragment).disableConsentChecks.setChecked(bool);
                return;
            case 3:
                DebugSettingsFragment.access$getBinding(fragment).subjectsEnabled.setChecked(bool);
                return;
            case 4:
                DebugSettingsFragment.access$getBinding(fragment).newslettersEnabled.setChecked(bool);
                return;
            case 5:
                DebugSettingsFragment.access$getBinding(fragment).loginEnabled.setChecked(bool);
                return;
            case 6:
                DebugSettingsFragment.access$getBinding(fragment).profilesEnabled.setChecked(bool);
                // Login can only be toggled while profiles are enabled
                ((FragmentDebugSettingsBinding) fragment.getBinding()).loginEnabled.setEnabled(bool);
                // Turning profiles on leaves the login flag unchanged; turning them off resets
                // only the view model flag, not the login switch's checked state.
                if (!bool) {
                    fragment.getViewModel().loginEnabledLiveData.postValue(Boolean.FALSE);
                }
                return;
            case 7:
                DebugSettingsFragment.access$getBinding(fragment).showTooltips.setChecked(bool);
                return;
            default:
                DebugSettingsFragment.access$getBinding(fragment).alwaysShowOnboarding.setChecked(bool);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }
}
