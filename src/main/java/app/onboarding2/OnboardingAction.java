package app.onboarding2;

/**
 * What the onboarding view model asks its activity to do through topicsUpdate; CloseOnboarding is
 * the one action.
 */
public abstract class OnboardingAction {
}
