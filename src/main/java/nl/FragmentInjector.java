package nl;

/**
 * The fragment component's side for FillableFormFragment (Hilt's generated injector): FillableFormFragment has no injected
 * fields, so there is nothing to call.
 */
public interface FragmentInjector {
}
