package injection;

/**
 * The fragment component's side for OnboardingInterestsFragment (Hilt's generated injector): OnboardingInterestsFragment has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.FragmentComponent) is
 * one.
 */
public interface OnboardingInterestsFragmentInjector {
}
