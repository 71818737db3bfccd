/*
 * Acts as the activity-level component: built from the app component and an activity-retained
 * component, it supplies the view-model factory used by activities and, through FragmentComponent,
 * by their fragments, and builds fragment components that point back to it. It holds no cached
 * state of its own, so each factory request rebuilds its inputs.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.LazyClassKeyMap;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

import app.feed2.FragmentWrapperComponent;

public final class SingletonComponent implements dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, app.activity.AuthorDetailComponent, FragmentWrapperComponent, home.HomeComponent, selritia.LaunchComponent, onboarding.OnboardingComponent, page.PageComponent, web.WebPageComponent, photoviewer.PhotoViewerComponent, verticalvideo.VerticalVideoComponent {
    public final SingletonComponent self;
    /**
     * Holds the AppComponent; together with activityRetainedComponent it is handed to the
     * view-model component builder.
     */
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public SingletonComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.self = this;
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final DefaultViewModelFactories.InternalFactoryFactory createViewModelFactory() {
        // The keys are fully qualified view-model class names; ImmutableSet drops duplicates and
        // keeps insertion order. A class name left out of this set is absent from the map passed
        // to the factory.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("nl.beltevia.news.auth.AuthViewModel", "nl.beltevia.news.authors.AuthorOverviewViewModel", "nl.beltevia.news.authors.AuthorProfileViewModel", "nl.beltevia.news.base.BaseViewModel", "nl.beltevia.news.form.contact.ContactFormViewModel", "nl.beltevia.news.debug.DebugSettingsViewModel", new String[]{"nl.beltevia.news.tv_radio.epg.EpgViewModel", "nl.beltevia.news.form.fillable.FillableFormViewModel", "nl.beltevia.news.home.HomeActivityViewModel", "nl.beltevia.news.home.HomeViewModel", "nl.beltevia.news.more.MoreViewModel", "nl.beltevia.news.news.NewsArticleActivityViewModel", "nl.beltevia.news.news.NewsArticleViewModel", "nl.beltevia.news.onboarding.OnboardingViewModel", "nl.beltevia.news.page.PageActivityViewModel", "nl.beltevia.news.page.PageViewModel", "nl.beltevia.news.photo_viewer.PhotoViewerViewModel", "nl.beltevia.news.tv_radio.playlist.PlaylistViewModel", "nl.beltevia.news.search.SearchViewModel", "nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel", "nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel", "nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel", "nl.beltevia.news.settings.interests.SettingsRegionsViewModel", "nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel", "nl.beltevia.news.settings.SettingsViewModel", "nl.beltevia.news.splash.SplashViewModel", "nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel", "nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel", "nl.beltevia.news.vertical_video.VerticalVideoViewModel", "nl.beltevia.news.page.web.WebPageViewModel"});
        AppComponent appComponent = this.singletonComponent;
        // Maps.asMap turns the key set into a live map giving true for every key, and
        // LazyClassKeyMap wraps it for class-keyed lookup. A new ViewModelComponentBuilder gets
        // both the app component and the activity-retained component, so view models can draw on
        // both scopes.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(Maps.asMap(viewModelKeys, key -> true)), new app.sync.ViewModelComponentBuilder(appComponent, this.activityRetainedComponent));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates so activities and FragmentComponent share one code path; each call builds a
        // new factory.
        return createViewModelFactory();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The Fragment is ignored; build() ties the new component only to this
                // activity-level component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // A new FragmentComponent per build() call, each sharing this parent.
                return new FragmentComponent(SingletonComponent.this);
            }
        };
    }

    // VerticalVideoActivity has no injected fields.
    @Override
    public final void injectVerticalVideoActivity(VerticalVideoActivity activity) {
    }
}
