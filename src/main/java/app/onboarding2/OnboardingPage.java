package app.onboarding2;

/**
 * The pages of onboarding, in the order that OnboardingPagerAdapter.createFragment maps to
 * fragments.
 */
public enum OnboardingPage {
    Language,
    Intro,
    Interests,
    Notifications,
    Consent
}
