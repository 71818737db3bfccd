package activity;

/**
 * The fragment component's side for AuthorDetailFragment (Hilt's generated injector): the fragment
 * has no injected fields, so there is nothing to call; its Hilt base only checks that its component
 * (app.di.FragmentComponent) is one.
 */
public interface AuthorDetailEntryPoint {
}
