package app.di;

/**
 * Fragment injectors reach shared objects through the SingletonComponent held here; this class
 * keeps no other state.
 */
public final class FragmentComponent implements og.FragmentScope, qg.ComponentMarker, app.activity.FirstFragmentInjector, app.activity.SecondFragmentInjector, app.debug.ui.FragmentInjector, app.contact.form.FirstFragmentInjector, app.contact.form.SecondFragmentInjector, app.contact.form.ThirdFragmentInjector, nl.FragmentInjector, app.home.FragmentInjector, ql.FragmentInjector, app.more.FragmentInjector, app.article.FragmentInjector, zl.FirstFragmentInjector, zl.SecondFragmentInjector, zl.ThirdFragmentInjector, zl.FourthFragmentInjector, app.home.ui.FragmentInjector, app.search.ui.FragmentInjector, app.settings2.FragmentInjector, settings.account.FragmentInjector, app.settings.listeners.FragmentInjector, nm.FragmentInjector, app.settings3.FragmentInjector, app.settings4.FragmentInjector, qm.FragmentInjector, sm.FragmentInjector, app.tvradio.FragmentInjector, app.epg.FragmentInjector, playlist.ui.FragmentInjector {
    public final SingletonComponent component;

    public FragmentComponent(SingletonComponent singletonComponent) {
        super();
        // Stored as is; a null component is not rejected here.
        this.component = singletonComponent;
    }
}
