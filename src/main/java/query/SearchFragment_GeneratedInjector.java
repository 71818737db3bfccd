package query;

/**
 * The fragment component's side for SearchFragment (Hilt's generated injector): SearchFragment has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.FragmentComponent) is
 * one.
 */
public interface SearchFragment_GeneratedInjector {
}
