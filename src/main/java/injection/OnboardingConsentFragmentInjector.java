package injection;

/**
 * The fragment component's side for OnboardingConsentFragment (Hilt's generated injector): OnboardingConsentFragment has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.FragmentComponent) is
 * one.
 */
public interface OnboardingConsentFragmentInjector {
}
