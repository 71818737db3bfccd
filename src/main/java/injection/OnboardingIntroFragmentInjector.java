package injection;

/**
 * The fragment component's side for OnboardingIntroFragment (Hilt's generated injector): OnboardingIntroFragment has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.FragmentComponent) is
 * one.
 */
public interface OnboardingIntroFragmentInjector {
}
