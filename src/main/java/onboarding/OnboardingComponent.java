package onboarding;

/**
 * The activity component's side for OnboardingActivity (Hilt's generated injector): OnboardingActivity has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.SingletonComponent) is
 * one.
 */
public interface OnboardingComponent {
}
