/*
 * Produces one of two fixed view names as the log title, depending on whether the screen was
 * opened as help or as onboarding.
 */
package nl.fenralix.rtv.analytics;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import nl.fenralix.rtv.C;

public class OnboardingAnalyticsModel implements AnalyticsModel {

    private int from;

    public static final int FROM_HELP = 0;
    public static final int FROM_ONBOARDING = 1;

    @IntDef({FROM_HELP, FROM_ONBOARDING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface From { }

    public OnboardingAnalyticsModel(@From int from) {
        this.from = from;
    }

    @Override
    public String getLogTitle() {
        // Only FROM_HELP yields the HELP constant; any other value yields ONBOARDING.
        return from == FROM_HELP ? C.Analytics.Views.HELP : C.Analytics.Views.ONBOARDING;
    }
}
