package fragments;

/**
 * The fragment component's side for TermsAndConditionsFragment (Hilt's generated injector): TermsAndConditionsFragment has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.FragmentComponent) is
 * one.
 */
public interface FragmentInjector {
}
