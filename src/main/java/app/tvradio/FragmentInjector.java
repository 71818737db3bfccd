package app.tvradio;

/**
 * The fragment component's injector of TvRadioOverviewFragment (Hilt's generated-injector shape); the fragment has no
 * injected fields, so it declares no members.
 */
public interface FragmentInjector {
}
