/*
 * Fragment-level component created by the activity-level SingletonComponent's fragment builder; it
 * keeps a reference to that parent and answers view-model factory requests by delegating to it, so
 * fragments see the same set of view-model keys as their activity.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, activity.AuthorDetailEntryPoint, activity.AuthorOverviewEntryPoint, app.debug.ui.FragmentInjector, app.contact.form.FirstFragmentInjector, app.contact.form.SecondFragmentInjector, app.contact.form.ThirdFragmentInjector, nl.FragmentInjector, homescreen.HomeEntryPoint, injection.FrontPageFragmentInjector, app.more.FragmentInjector, injection.OnboardingConsentFragmentInjector, injection.OnboardingInterestsFragmentInjector, injection.OnboardingIntroFragmentInjector, injection.OnboardingNotificationsFragmentInjector, app.home.ui.PageFragmentComponent, query.SearchFragment_GeneratedInjector, app.settings2.FragmentInjector, settings.account.FragmentInjector, app.settings.listeners.FragmentInjector, injection.FontSizeInjector, app.settings3.FragmentInjector, app.settings4.FragmentInjector, subjects.SettingsSubjectsFragmentInjector, fragments.FragmentInjector, app.tvradio.FragmentInjector, app.epg.FragmentInjector, playlist.ui.FragmentInjector, article.BBNativePlayerView {
    /**
     * Never reassigned, and the only link from this component to the rest of the graph.
     */
    public final SingletonComponent component;

    public FragmentComponent(SingletonComponent singletonComponent) {
        super();
        this.component = singletonComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Not cached: each call asks the parent for a freshly built factory, which in turn
        // rebuilds its key set and builder.
        return component.createViewModelFactory();
    }
}
