/*
 * Holder for the onboarding header row, wrapping the inflated header binding and keeping the base
 * bind.
 */
package app.onboarding;

import nl.beltevia.news.databinding.OnboardingNotificationHeaderBinding;

public final class HeaderViewHolder extends OnboardingViewHolder {
    public HeaderViewHolder(OnboardingNotificationHeaderBinding onboardingNotificationHeaderBinding) {
        super(onboardingNotificationHeaderBinding);
    }
}
