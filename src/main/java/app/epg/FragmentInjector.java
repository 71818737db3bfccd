package app.epg;

/**
 * The fragment component's injector of EpgFragment (Hilt's generated-injector shape); the fragment has no
 * injected fields, so it declares no members.
 */
public interface FragmentInjector {
}
