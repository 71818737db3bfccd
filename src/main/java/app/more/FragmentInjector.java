package app.more;

/**
 * The fragment component's side for MoreFragment: MoreFragment has no injected fields, so there
 * is nothing to call.
 */
public interface FragmentInjector {
}
