/*
 * Records in default shared preferences whether onboarding was shown. It reads false until
 * setOnboardingShown stores true, and nothing here sets it back.
 */
package nl.fenralix.rtv.data.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class OnboardingShownChecker {

    private final SharedPreferences sharedPreferences;

    public OnboardingShownChecker(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isOnboardingShown() {
        return sharedPreferences.getBoolean("onboarding_shown", false);
    }

    public void setOnboardingShown() {
        sharedPreferences.edit().putBoolean("onboarding_shown", true).apply();
    }
}
