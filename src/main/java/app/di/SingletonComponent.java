package app.di;

import com.google.common.collect.ImmutableSet;

import app.feed2.Marker;

/**
 * Holds the app and retained components that every factory built here draws on; self always points
 * back to this instance.
 */
public final class SingletonComponent implements og.ActivityScope, dagger.hilt.android.internal.managers.h_2, qg.ComponentMarker, fl.ActivityInjector, app.activity.ActivityInjector, Marker, app.home.ActivityInjector, app.article.ActivityInjector, app.launch.ActivityInjector, app.onboarding2.ActivityInjector, app.home.ui.ContentBlock, cm.ActivityInjector, app.photoviewer.ActivityInjector, splash.ActivityInjector, verticalvideo.ActivityInjector {
    public final SingletonComponent self;
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public SingletonComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.self = this;
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds a new factory and key set on every call; nothing is cached on this component.
     */
    public final app.support2.ViewModelKeysFactory createViewModelFactory() {
        // Keys are plain fully qualified class names, which the compiler does not check, so
        // renaming or moving a view model needs its string changed here. The set drops duplicates
        // and keeps insertion order.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("nl.beltevia.news.auth.AuthViewModel", "nl.beltevia.news.authors.AuthorOverviewViewModel", "nl.beltevia.news.authors.AuthorProfileViewModel", "nl.beltevia.news.base.BaseViewModel", "nl.beltevia.news.form.contact.ContactFormViewModel", "nl.beltevia.news.debug.DebugSettingsViewModel", new String[]{"nl.beltevia.news.tv_radio.epg.EpgViewModel", "nl.beltevia.news.form.fillable.FillableFormViewModel", "nl.beltevia.news.home.HomeActivityViewModel", "nl.beltevia.news.home.HomeViewModel", "nl.beltevia.news.more.MoreViewModel", "nl.beltevia.news.news.NewsArticleActivityViewModel", "nl.beltevia.news.news.NewsArticleViewModel", "nl.beltevia.news.onboarding.OnboardingViewModel", "nl.beltevia.news.page.PageActivityViewModel", "nl.beltevia.news.page.PageViewModel", "nl.beltevia.news.photo_viewer.PhotoViewerViewModel", "nl.beltevia.news.tv_radio.playlist.PlaylistViewModel", "nl.beltevia.news.search.SearchViewModel", "nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel", "nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel", "nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel", "nl.beltevia.news.settings.interests.SettingsRegionsViewModel", "nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel", "nl.beltevia.news.settings.SettingsViewModel", "nl.beltevia.news.splash.SplashViewModel", "nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel", "nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel", "nl.beltevia.news.vertical_video.VerticalVideoViewModel", "nl.beltevia.news.page.web.WebPageViewModel"});
        AppComponent appComponent = this.singletonComponent;
        // The builder gets the same app and retained components this instance holds.
        return new app.support2.ViewModelKeysFactory(23, viewModelKeys, new app.sync.ViewModelComponentBuilder(appComponent, this.activityRetainedComponent));
    }

}
