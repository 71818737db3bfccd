package app.feed2;

/**
 * The activity component's side for FragmentWrapperActivity (Hilt's generated injector):
 * FragmentWrapperActivity has no injected fields, so there is nothing to call; its Hilt base only
 * checks that its component (app.di.SingletonComponent) is one.
 */
public interface FragmentWrapperComponent {
}
