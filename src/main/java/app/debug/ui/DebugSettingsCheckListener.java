/*
 * Routes a switch change on the debug settings screen to one of the fragment's view model LiveData
 * flags, picked by an integer kind fixed at construction, so one class can serve nine toggles. The
 * new checked state is posted rather than set, so observers receive it on a later main-thread
 * pass, not during this callback.
 */
package app.debug.ui;

import android.widget.CompoundButton;

import nl.beltevia.news.debug.DebugSettingsFragment;

public final class DebugSettingsCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the flag: 0 profiles, 1 tooltips, 2 onboarding, 3 rating prompt, 4 breaking-news
     * expiry, 5 consent checks, 6 subjects, 7 newsletters; any other value, such as 8 or -1, falls
     * through to login.
     */
    public final int kind;
    public final DebugSettingsFragment fragment;

    public DebugSettingsCheckListener(DebugSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int kind = this.kind;
        DebugSettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.getViewModel().profilesEnabledLiveData.postValue(z);
                break;
            case 1:
                fragment.getViewModel().showTooltipsLiveData.postValue(z);
                break;
            case 2:
                fragment.getViewModel().alwaysShowOnboardingLiveData.postValue(z);
                break;
            case 3:
                fragment.getViewModel().showRatingOnFirstArticleLeaveLiveData.postValue(z);
                break;
            case 4:
                fragment.getViewModel().disableBreakingNewsExpiringLiveData.postValue(z);
                break;
            case 5:
                fragment.getViewModel().disableConsentChecksLiveData.postValue(z);
                break;
            case 6:
                fragment.getViewModel().subjectsEnabledLiveData.postValue(z);
                break;
            case 7:
                fragment.getViewModel().newslettersEnabledLiveData.postValue(z);
                break;
            default:
                fragment.getViewModel().loginEnabledLiveData.postValue(z);
                break;
        }
    }
}
