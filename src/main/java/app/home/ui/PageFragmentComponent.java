package app.home.ui;

/**
 * The fragment component's side for PageFragment (Hilt's generated injector): PageFragment has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.FragmentComponent) is
 * one.
 */
public interface PageFragmentComponent {
}
