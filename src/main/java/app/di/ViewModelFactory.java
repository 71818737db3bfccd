/*
 * Builds one of thirty view model types on demand, chosen by an integer index fixed when the
 * factory is constructed. Each call to get() looks up every dependency the chosen type needs,
 * mostly from static provider accessors on AppComponent and a few from the component instance or
 * Providers helpers. It casts each one, holds it in a local, and passes the locals positionally
 * into a new view model. Twenty-three of the cases share a group of nineteen dependencies and add
 * a few of their own; the other seven take between one and nine. An index outside 0 to 29 is
 * rejected only when get() runs.
 */
package app.di;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import repository.TooltipsRepository;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.InAppReviewPrompter;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;
import app.analytics.TokenSource;

import api.ArticleApi;
import app.api.ArticleService;
import app.api.ComponentApi;
import api.CookieWallApi;
import app.api.ConsentService;
import app.api.FormClient;
import app.api.PageApi;
import app.api.PageSearchApi;
import app.api.ProgramScheduleApi;
import api.TopicApi;

import audioplayer.media.MediaBrowserConnection;

import app.auth.OidcClient;

import app.debug.ui.DebugSettingsPreferences;

import app.feed.FavoritePhotosRepository;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;

import inject.Providers;

import app.device.DeviceSettingsRepository;

import app.selritia.SelritiaItemHandler;

import app.support.AppDependencies;

import nl.beltevia.news.auth.AuthViewModel;
import nl.beltevia.news.authors.AuthorOverviewViewModel;
import nl.beltevia.news.authors.AuthorProfileViewModel;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.debug.DebugSettingsViewModel;
import nl.beltevia.news.form.contact.ContactFormViewModel;
import nl.beltevia.news.form.fillable.FillableFormViewModel;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.more.MoreViewModel;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.onboarding.OnboardingViewModel;
import nl.beltevia.news.page.PageActivityViewModel;
import nl.beltevia.news.page.PageViewModel;
import nl.beltevia.news.page.web.WebPageViewModel;
import nl.beltevia.news.photo_viewer.PhotoViewerViewModel;
import nl.beltevia.news.search.SearchViewModel;
import nl.beltevia.news.settings.SettingsViewModel;
import nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel;
import nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel;
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel;
import nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel;
import nl.beltevia.news.splash.SplashViewModel;
import nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel;
import nl.beltevia.news.tv_radio.epg.EpgViewModel;
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

// Creates the view model selected by index; dependencies are fetched in a fixed order.
public final class ViewModelFactory implements dagger.internal.Provider<Object> {
   /**
    * Source of every dependency: each case passes this component to AppComponent's static
    * accessors or calls instance methods on it. Because the field is final and read on every
    * get(), the component given at construction stays in use for the factory's whole lifetime.
    */
   public final AppComponent component;
   /**
    * Selects the case in get(). Valid values are 0 to 29, each mapping to one view model type; for
    * example, 9 maps to HomeViewModel and 29 to WebPageViewModel. The value is not checked here,
    * so a factory built with 30 or -1 constructs normally and fails later.
    */
   public final int index;

   /**
    * Stores the component and the case index without validation or side effects. One factory
    * instance is tied to a single view model type for its whole life; building another type needs
    * another factory constructed with a different index.
    */
   public ViewModelFactory(AppComponent component, int index) {
      this.component = component;
      this.index = index;
   }

   /**
    * Returns a newly constructed view model on every call, since each case ends in a new
    * expression; a caller that wants one shared instance has to keep the result itself. Every call
    * also asks each provider again, so whether two view models share a dependency depends on how
    * that provider is bound, not on this method. The declared return type is Object, so callers
    * cast to the type that matches the index they chose.
    */
   @Override
   public final Object get() {
      // Reads both final fields into locals once; every case below uses the local component, and
      // the default branch reports the local id.
      AppComponent component = this.component;
      int id = this.index;
      // Dispatch on the index. Each case declares its locals inside its own braced block, so names
      // such as userSettings can repeat across cases, and each case returns directly, so none
      // falls through into the next. A new case is reachable only through a factory constructed
      // with its number.
      switch (id) {
         // Index 0: AuthViewModel needs only the OIDC client, so this case does a single provider
         // lookup and passes one constructor argument.
         case 0: {
            // The cast is checked at run time. If the binding ever yields an object that is not an
            // OidcClient, this line throws ClassCastException rather than failing at compile time.
            // The same holds for every cast provider lookup below.
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            return new AuthViewModel(oidcClient);
         }
         // Index 1: AuthorOverviewViewModel takes 21 arguments: the twenty that HomeViewModel
         // takes at index 9, with articleApi placed in front. The lookups run in a different order
         // from the constructor's parameters. That is harmless because each value is first bound
         // to a named local, and only the order of names in the new expression decides which
         // object lands in which parameter.
         case 1: {
            // appDependencies is looked up first but passed last, as the 21st argument. Moving
            // this line changes only when its provider is asked, not where the value goes.
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            // ArticleApi is requested only here and at index 2, and it is the first constructor
            // argument in both.
            ArticleApi articleApi = (ArticleApi) AppComponent.articleApiProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // The argument order must match AuthorOverviewViewModel's constructor: articleApi,
            // then componentApi and pageApi, the shared settings and repositories, and
            // appDependencies last. Swapping two entries of unrelated types fails to compile.
            // Swapping two that the constructor accepts with compatible types would quietly pass
            // the wrong object.
            return new AuthorOverviewViewModel(
               articleApi,
               componentApi,
               pageApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               appDependencies
            );
         }
         // Index 2: AuthorProfileViewModel gets the same 21 dependencies, in the same argument
         // order, as index 1. The two blocks differ only in lookup order and in the class
         // constructed; here componentApi and debugSettingsPreferences are asked for earlier.
         case 2: {
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            ArticleApi articleApi = (ArticleApi) AppComponent.articleApiProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // Same argument list as the AuthorOverviewViewModel call above. A parameter added to
            // one of these constructors is not picked up by the other case automatically.
            return new AuthorProfileViewModel(
               articleApi,
               componentApi,
               pageApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               appDependencies
            );
         }
         // Index 3: BaseViewModel takes 19 arguments: the shared group without
         // testHelperRepository, which every other large case adds. Here lookup order and argument
         // order are identical, from userSettings through personalizationManager, so the sequence
         // of provider calls mirrors the parameter list one to one.
         case 3: {
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            // These nineteen dependencies form the group that twenty-two other cases also pass,
            // each alongside extra ones of its own. A dependency added to this constructor is not
            // automatically added to any of those cases.
            return new BaseViewModel(
               userSettings,
               notificationsRepository,
               debugSettingsPreferences,
               consentManager,
               liveProgramCacheRepository,
               languageRepository,
               articleHistory,
               pollVoteRepository,
               favoritePhotosRepository,
               configRepository,
               analyticsTracker,
               appDependencies,
               pageApi,
               componentApi,
               newsletterRepository,
               configHolder,
               oidcClient,
               webUrlConfig,
               personalizationManager
            );
         }
         // Index 4: ContactFormViewModel, 21 arguments. This case, FillableFormViewModel at 7 and
         // SubmitStoryFormViewModel at 26 make the same lookups in the same order and pass the
         // same arguments in the same order; only the class differs. Lookup order equals argument
         // order, starting with testHelperRepository and ending with webUrlConfig.
         case 4: {
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            // FormClient is looked up only by the three form cases, 4, 7 and 26, and in each it is
            // the fourth argument.
            FormClient formClient = (FormClient) AppComponent.formClientProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // The shared group plus testHelperRepository and formClient, in the form view models'
            // own parameter order rather than the componentApi-first order used by HomeViewModel
            // and its siblings.
            return new ContactFormViewModel(
               testHelperRepository,
               personalizationManager,
               appDependencies,
               formClient,
               analyticsTracker,
               languageRepository,
               pageApi,
               componentApi,
               configRepository,
               userSettings,
               notificationsRepository,
               articleHistory,
               pollVoteRepository,
               favoritePhotosRepository,
               debugSettingsPreferences,
               liveProgramCacheRepository,
               consentManager,
               newsletterRepository,
               configHolder,
               oidcClient,
               webUrlConfig
            );
         }
         // Index 5: DebugSettingsViewModel needs just three dependencies: user settings, debug
         // preferences and the test helper repository. It takes none of the Api types and no OIDC
         // client.
         case 5: {
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            return new DebugSettingsViewModel(
               userSettings,
               debugSettingsPreferences,
               testHelperRepository
            );
         }
         // Index 6: EpgViewModel, 23 arguments, exceeded only by the 24-argument cases at 8, 11
         // and 12. It is the only case that requests ProgramScheduleApi, and like several others
         // it also takes a Context and a MediaBrowserConnection. Lookup order matches argument
         // order.
         case 6: {
            // Context does not come from a provider get(). It is derived by Providers.contextOf
            // from the object returned by AppComponent.getSettingsProvider. Cases 6, 8, 11, 12,
            // 14, 15, 17, 24 and 28 all obtain it this same way, so a change to how the Context is
            // obtained has to be repeated in each of them.
            Context context = Providers.contextOf(AppComponent.getSettingsProvider(component));
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            // ProgramScheduleApi appears in this case only, as the third argument.
            ProgramScheduleApi programScheduleApi = (ProgramScheduleApi) AppComponent.programScheduleApiProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            // MediaBrowserConnection comes from a direct static call on AppComponent with no cast,
            // unlike the provider lookups around it; the assignment compiles only because the
            // call's declared type already fits. Cases 6, 8, 11, 12, 14, 15, 17 and 28 use the
            // same call.
            MediaBrowserConnection mediaBrowserConnection = AppComponent.getServiceInstance(component);
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // The arguments mirror the lookup order exactly: context first, programScheduleApi
            // third, mediaBrowserConnection eighteenth and webUrlConfig twenty-third. The rest are
            // the shared group plus testHelperRepository.
            return new EpgViewModel(
               context,
               appDependencies,
               programScheduleApi,
               analyticsTracker,
               languageRepository,
               userSettings,
               notificationsRepository,
               debugSettingsPreferences,
               liveProgramCacheRepository,
               articleHistory,
               pollVoteRepository,
               favoritePhotosRepository,
               consentManager,
               configRepository,
               componentApi,
               pageApi,
               testHelperRepository,
               mediaBrowserConnection,
               personalizationManager,
               newsletterRepository,
               configHolder,
               oidcClient,
               webUrlConfig
            );
         }
         // Index 7: FillableFormViewModel, built from exactly the same 21 lookups and argument
         // list as ContactFormViewModel at index 4.
         case 7: {
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            FormClient formClient = (FormClient) AppComponent.formClientProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // Same argument order as the form cases at 4 and 26; formClient again sits fourth.
            return new FillableFormViewModel(
               testHelperRepository,
               personalizationManager,
               appDependencies,
               formClient,
               analyticsTracker,
               languageRepository,
               pageApi,
               componentApi,
               configRepository,
               userSettings,
               notificationsRepository,
               articleHistory,
               pollVoteRepository,
               favoritePhotosRepository,
               debugSettingsPreferences,
               liveProgramCacheRepository,
               consentManager,
               newsletterRepository,
               configHolder,
               oidcClient,
               webUrlConfig
            );
         }
         // Index 8: HomeActivityViewModel, 24 arguments. Beyond the shared group and
         // testHelperRepository, it takes context, mediaBrowserConnection, inAppReviewPrompter and
         // the TooltipsRepository held in articleRepository. Lookup order equals argument order,
         // from context through articleRepository.
         case 8: {
            Context context = Providers.contextOf(AppComponent.getSettingsProvider(component));
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            MediaBrowserConnection mediaBrowserConnection = AppComponent.getServiceInstance(component);
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            // InAppReviewPrompter is requested only at indexes 8, 12 and 24.
            InAppReviewPrompter inAppReviewPrompter = (InAppReviewPrompter) AppComponent.inAppReviewPrompterProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // The accessor is named articleRepositoryProvider and the local articleRepository, but
            // the declared type and the cast are TooltipsRepository, so the provided object must
            // be a TooltipsRepository or the cast throws. Only indexes 8 and 11 request it, and
            // each passes it as the final argument.
            TooltipsRepository articleRepository = (TooltipsRepository) AppComponent.articleRepositoryProvider(component).get();
            // The 24 arguments are passed in lookup order, so reading the lookup lines above from
            // top to bottom gives the constructor's parameter list.
            return new HomeActivityViewModel(
               context,
               analyticsTracker,
               testHelperRepository,
               userSettings,
               debugSettingsPreferences,
               consentManager,
               liveProgramCacheRepository,
               articleHistory,
               pollVoteRepository,
               favoritePhotosRepository,
               configRepository,
               languageRepository,
               appDependencies,
               pageApi,
               componentApi,
               notificationsRepository,
               mediaBrowserConnection,
               personalizationManager,
               newsletterRepository,
               inAppReviewPrompter,
               configHolder,
               oidcClient,
               webUrlConfig,
               articleRepository
            );
         }
         // Index 9: HomeViewModel takes the shared group plus testHelperRepository, twenty
         // arguments, running from componentApi, pageApi and debugSettingsPreferences to
         // oidcClient and appDependencies. Indexes 16, 19 and 20 pass this exact list, and 1, 2,
         // 13, 14, 15, 17, 21 and 28 extend it. In all of those cases the lookup order differs
         // from the argument order.
         case 9: {
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // appDependencies was the first lookup in this case but is the twentieth and last
            // argument, while componentApi, looked up twelfth, is passed first. Binding each value
            // to a local is what lets the two orders differ.
            return new HomeViewModel(
               componentApi,
               pageApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               appDependencies
            );
         }
         // Index 10: MoreViewModel, 21 arguments: the shared group, testHelperRepository and
         // topicApi, in the view model's own order starting with userSettings. Lookup order equals
         // argument order.
         case 10: {
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            // TopicApi is requested by indexes 10, 13, 21, 22, 23 and 25; in this case it is the
            // seventh argument.
            TopicApi topicApi = (TopicApi) AppComponent.topicApiProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // Unlike the HomeViewModel family, this list starts with userSettings and puts
            // appDependencies sixth, so an argument list copied from those cases would not match
            // this constructor.
            return new MoreViewModel(
               userSettings,
               languageRepository,
               analyticsTracker,
               configRepository,
               notificationsRepository,
               appDependencies,
               topicApi,
               debugSettingsPreferences,
               consentManager,
               pageApi,
               testHelperRepository,
               componentApi,
               articleHistory,
               pollVoteRepository,
               favoritePhotosRepository,
               liveProgramCacheRepository,
               personalizationManager,
               newsletterRepository,
               configHolder,
               oidcClient,
               webUrlConfig
            );
         }
         // Index 11: NewsArticleActivityViewModel, 24 arguments. It is the only case that requests
         // ArticleService. It also takes context, mediaBrowserConnection and the
         // TooltipsRepository, which goes last as it does at index 8. Lookup order equals argument
         // order.
         case 11: {
            Context context = Providers.contextOf(AppComponent.getSettingsProvider(component));
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            // ArticleService is the fifth argument, between componentApi and
            // debugSettingsPreferences.
            ArticleService articleService = (ArticleService) AppComponent.articleServiceProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            MediaBrowserConnection mediaBrowserConnection = AppComponent.getServiceInstance(component);
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // The TooltipsRepository cast applies here just as at index 8, and the value is the
            // 24th argument.
            TooltipsRepository articleRepository = (TooltipsRepository) AppComponent.articleRepositoryProvider(component).get();
            return new NewsArticleActivityViewModel(
               context,
               appDependencies,
               pageApi,
               componentApi,
               articleService,
               debugSettingsPreferences,
               userSettings,
               configRepository,
               consentManager,
               liveProgramCacheRepository,
               articleHistory,
               pollVoteRepository,
               favoritePhotosRepository,
               testHelperRepository,
               languageRepository,
               notificationsRepository,
               analyticsTracker,
               mediaBrowserConnection,
               personalizationManager,
               newsletterRepository,
               configHolder,
               oidcClient,
               webUrlConfig,
               articleRepository
            );
         }
         // Index 12: NewsArticleViewModel. The lookups run in exactly the order the constructor
         // takes its parameters. That is why the Context lookup falls in the middle of the list
         // here, rather than first as in the other Context-taking cases.
         case 12: {
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            // SelritiaItemHandler is built through Providers from the selritia module instead of a
            // provider get(). Only this case uses it, as the fifth argument.
            SelritiaItemHandler selritiaItemHandler = Providers.selritiaItemHandlerOf(AppComponent.getModuleR(component));
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            // Context is obtained as elsewhere, through Providers.contextOf on
            // getSettingsProvider, but only after nine other lookups; it is passed tenth.
            Context context = Providers.contextOf(AppComponent.getSettingsProvider(component));
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            MediaBrowserConnection mediaBrowserConnection = AppComponent.getServiceInstance(component);
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            InAppReviewPrompter inAppReviewPrompter = (InAppReviewPrompter) AppComponent.inAppReviewPrompterProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // 24 arguments, including SelritiaItemHandler, MediaBrowserConnection and
            // InAppReviewPrompter.
            return new NewsArticleViewModel(
               appDependencies,
               pageApi,
               analyticsTracker,
               languageRepository,
               selritiaItemHandler,
               articleHistory,
               pollVoteRepository,
               favoritePhotosRepository,
               debugSettingsPreferences,
               context,
               liveProgramCacheRepository,
               userSettings,
               notificationsRepository,
               configRepository,
               consentManager,
               componentApi,
               testHelperRepository,
               mediaBrowserConnection,
               personalizationManager,
               newsletterRepository,
               inAppReviewPrompter,
               configHolder,
               oidcClient,
               webUrlConfig
            );
         }
         // Index 13: OnboardingViewModel, 22 arguments: the HomeViewModel list with topicApi
         // inserted after pageApi and interestsRepository inserted just before appDependencies.
         // The lookups begin with notificationsRepository and follow a different order from the
         // arguments.
         case 13: {
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            TopicApi topicApi = (TopicApi) AppComponent.topicApiProvider(component).get();
            // The DeviceSettingsRepository comes from an instance method on the component,
            // getServicesComponent, rather than a static provider accessor, and needs no cast.
            // Indexes 13, 21, 22, 23 and 24 obtain it this way, each under the local name
            // interestsRepository.
            DeviceSettingsRepository interestsRepository = component.getServicesComponent();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // interestsRepository is 21st, second to last, and appDependencies stays last, the
            // same placement used by SettingsNotificationsViewModel at index 21.
            return new OnboardingViewModel(
               componentApi,
               pageApi,
               topicApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               interestsRepository,
               appDependencies
            );
         }
         // Index 14: PageActivityViewModel, 22 arguments: context first, then the HomeViewModel
         // list with mediaBrowserConnection inserted just before appDependencies. Indexes 15, 17
         // and 28 build their view models from this same argument list.
         case 14: {
            Context context = Providers.contextOf(AppComponent.getSettingsProvider(component));
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            // mediaBrowserConnection is the seventeenth lookup here yet is passed 21st; the named
            // local keeps it in the right slot.
            MediaBrowserConnection mediaBrowserConnection = AppComponent.getServiceInstance(component);
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // The new expression lists context, the twenty HomeViewModel arguments, then
            // mediaBrowserConnection and appDependencies. The same shape appears at 15, 17 and 28,
            // but those are separate lists and do not change along with this one.
            return new PageActivityViewModel(
               context,
               componentApi,
               pageApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               mediaBrowserConnection,
               appDependencies
            );
         }
         // Index 15: PageViewModel, with the same 22-argument list as index 14. The lookups start
         // with context and appDependencies and otherwise run in a different order from the
         // arguments.
         case 15: {
            Context context = Providers.contextOf(AppComponent.getSettingsProvider(component));
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            MediaBrowserConnection mediaBrowserConnection = AppComponent.getServiceInstance(component);
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // The argument list is identical to the PageActivityViewModel call at index 14 and
            // ends with oidcClient, mediaBrowserConnection and appDependencies.
            return new PageViewModel(
               context,
               componentApi,
               pageApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               mediaBrowserConnection,
               appDependencies
            );
         }
         // Index 16: PhotoViewerViewModel takes the same twenty arguments, in the same order, as
         // HomeViewModel at index 9, looked up in yet another order that starts with
         // appDependencies.
         case 16: {
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // Same twenty arguments and same order as HomeViewModel; only the class constructed
            // differs from index 9.
            return new PhotoViewerViewModel(
               componentApi,
               pageApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               appDependencies
            );
         }
         // Index 17: PlaylistViewModel, with the same 22-argument list as indexes 14 and 15:
         // context first and mediaBrowserConnection just before appDependencies.
         case 17: {
            Context context = Providers.contextOf(AppComponent.getSettingsProvider(component));
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            MediaBrowserConnection mediaBrowserConnection = AppComponent.getServiceInstance(component);
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // context is first and mediaBrowserConnection 21st, exactly as at indexes 14 and 15.
            return new PlaylistViewModel(
               context,
               componentApi,
               pageApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               mediaBrowserConnection,
               appDependencies
            );
         }
         // Index 18: SearchViewModel is built without locals; each provider call sits directly in
         // the argument list. Java evaluates arguments left to right, so the lookup order here is
         // exactly the argument order, from pageSearchApi first to webUrlConfig 21st. Moving an
         // argument therefore also moves its lookup, and if any get() throws, the lookups to its
         // right are never made and no view model is created.
         case 18:
            // PageSearchApi is used only by this case and is the first argument. The remaining
            // twenty are the shared group plus testHelperRepository, in SearchViewModel's own
            // order.
            return new SearchViewModel(
               (PageSearchApi) AppComponent.pageSearchApiProvider(component).get(),
               (AppDependencies) AppComponent.appDependenciesProvider(component).get(),
               (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get(),
               (LanguageRepository) AppComponent.languageRepositoryProvider(component).get(),
               (PageApi) AppComponent.pageApiProvider(component).get(),
               (ConfigRepository) AppComponent.configRepositoryProvider(component).get(),
               (UserSettings) AppComponent.userSettingsProvider(component).get(),
               (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get(),
               (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get(),
               (ConsentManager) AppComponent.consentManagerProvider(component).get(),
               (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get(),
               (ArticleHistory) AppComponent.articleHistoryProvider(component).get(),
               (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get(),
               (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get(),
               (ComponentApi) AppComponent.componentApiProvider(component).get(),
               (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get(),
               (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get(),
               (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get(),
               (ConfigHolder) AppComponent.configHolderProvider(component).get(),
               (OidcClient) AppComponent.oidcClientProvider(component).get(),
               (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get()
            );
         // Index 19: SettingsColorModeViewModel takes the twenty-argument HomeViewModel list once
         // more; only the lookup order, starting with userSettings and analyticsTracker, differs
         // from index 9.
         case 19: {
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            return new SettingsColorModeViewModel(
               componentApi,
               pageApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               appDependencies
            );
         }
         // Index 20: SettingsFontSizeViewModel takes the same twenty-argument list as indexes 9,
         // 16 and 19; its lookups start with userSettings, analyticsTracker,
         // notificationsRepository and appDependencies.
         case 20: {
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            return new SettingsFontSizeViewModel(
               componentApi,
               pageApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               appDependencies
            );
         }
         // Index 21: SettingsNotificationsViewModel, 22 arguments in the same arrangement as
         // OnboardingViewModel at index 13: topicApi third and interestsRepository just before
         // appDependencies. Its lookup order differs both from its argument order and from index
         // 13's lookup order.
         case 21: {
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            TopicApi topicApi = (TopicApi) AppComponent.topicApiProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            DeviceSettingsRepository interestsRepository = component.getServicesComponent();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // topicApi is third and interestsRepository 21st, the OnboardingViewModel arrangement,
            // with appDependencies last.
            return new SettingsNotificationsViewModel(
               componentApi,
               pageApi,
               topicApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               interestsRepository,
               appDependencies
            );
         }
         // Index 22: SettingsRegionsViewModel takes nine dependencies, passed in lookup order:
         // user settings, appDependencies, notifications, analytics, language, debug preferences,
         // topicApi, interestsRepository and the OIDC client. It is one of the small cases that do
         // not pass the shared group.
         case 22: {
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            TopicApi topicApi = (TopicApi) AppComponent.topicApiProvider(component).get();
            DeviceSettingsRepository interestsRepository = component.getServicesComponent();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            // oidcClient is the ninth and last argument here; the SettingsSubjectsViewModel case
            // at index 23 does not take it at all.
            return new SettingsRegionsViewModel(
               userSettings,
               appDependencies,
               notificationsRepository,
               analyticsTracker,
               languageRepository,
               debugSettingsPreferences,
               topicApi,
               interestsRepository,
               oidcClient
            );
         }
         // Index 23: SettingsSubjectsViewModel, eight dependencies in lookup order. It is close to
         // index 22, but without oidcClient, with notificationsRepository fifth instead of third
         // and with debugSettingsPreferences last.
         case 23: {
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            TopicApi topicApi = (TopicApi) AppComponent.topicApiProvider(component).get();
            DeviceSettingsRepository interestsRepository = component.getServicesComponent();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            return new SettingsSubjectsViewModel(
               userSettings,
               appDependencies,
               analyticsTracker,
               languageRepository,
               notificationsRepository,
               topicApi,
               interestsRepository,
               debugSettingsPreferences
            );
         }
         // Index 24: SettingsViewModel, nine dependencies in lookup order. It is the only case
         // that requests TokenSource and one of three that request InAppReviewPrompter. Unlike
         // most cases, it takes neither appDependencies nor any of the Api types.
         case 24: {
            Context context = Providers.contextOf(AppComponent.getSettingsProvider(component));
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            InAppReviewPrompter inAppReviewPrompter = (InAppReviewPrompter) AppComponent.inAppReviewPrompterProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            // TokenSource appears in this case only, as the eighth argument.
            TokenSource tokenSource = (TokenSource) AppComponent.tokenSourceProvider(component).get();
            DeviceSettingsRepository interestsRepository = component.getServicesComponent();
            // context comes first, obtained through Providers.contextOf as in the other
            // Context-taking cases, and interestsRepository comes last.
            return new SettingsViewModel(
               context,
               userSettings,
               debugSettingsPreferences,
               consentManager,
               analyticsTracker,
               inAppReviewPrompter,
               oidcClient,
               tokenSource,
               interestsRepository
            );
         }
         // Index 25: SplashViewModel, eight dependencies in lookup order, starting with
         // configRepository and consentManager and ending with personalizationManager. Along with
         // 5, 23 and 29, it is one of four cases that do not pass the OIDC client.
         case 25: {
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            TopicApi topicApi = (TopicApi) AppComponent.topicApiProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            // The eight arguments are passed in the order fetched, with topicApi fourth.
            return new SplashViewModel(
               configRepository,
               consentManager,
               appDependencies,
               topicApi,
               languageRepository,
               userSettings,
               debugSettingsPreferences,
               personalizationManager
            );
         }
         // Index 26: SubmitStoryFormViewModel, the third of the matching form cases; its 21
         // lookups and arguments match indexes 4 and 7 line for line.
         case 26: {
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            FormClient formClient = (FormClient) AppComponent.formClientProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // Same argument order as the two other form view models, with formClient fourth and
            // webUrlConfig last.
            return new SubmitStoryFormViewModel(
               testHelperRepository,
               personalizationManager,
               appDependencies,
               formClient,
               analyticsTracker,
               languageRepository,
               pageApi,
               componentApi,
               configRepository,
               userSettings,
               notificationsRepository,
               articleHistory,
               pollVoteRepository,
               favoritePhotosRepository,
               debugSettingsPreferences,
               liveProgramCacheRepository,
               consentManager,
               newsletterRepository,
               configHolder,
               oidcClient,
               webUrlConfig
            );
         }
         // Index 27: TermsAndConditionsViewModel, 21 arguments: a ConsentService first, then the
         // shared group and testHelperRepository. Lookup order equals argument order.
         case 27: {
            // The accessor and the local are both named cookieWallApi, but the value is cast to
            // ConsentService and must be one. This is the only case that requests it.
            ConsentService cookieWallApi = (ConsentService) AppComponent.cookieWallApiProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // cookieWallApi leads the list and webUrlConfig ends it, in the same order as the
            // lookups above.
            return new TermsAndConditionsViewModel(
               cookieWallApi,
               appDependencies,
               analyticsTracker,
               languageRepository,
               userSettings,
               notificationsRepository,
               debugSettingsPreferences,
               configRepository,
               consentManager,
               articleHistory,
               pollVoteRepository,
               favoritePhotosRepository,
               liveProgramCacheRepository,
               pageApi,
               componentApi,
               testHelperRepository,
               personalizationManager,
               newsletterRepository,
               configHolder,
               oidcClient,
               webUrlConfig
            );
         }
         // Index 28: VerticalVideoViewModel, with the same 22-argument list as indexes 14, 15 and
         // 17. Here mediaBrowserConnection is the second lookup, right after context, although it
         // is passed 21st.
         case 28: {
            Context context = Providers.contextOf(AppComponent.getSettingsProvider(component));
            // The same direct static call as in the other media cases; no cast is needed because
            // the call's declared type already fits the local.
            MediaBrowserConnection mediaBrowserConnection = AppComponent.getServiceInstance(component);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            UserSettings userSettings = (UserSettings) AppComponent.userSettingsProvider(component).get();
            NotificationsRepository notificationsRepository = (NotificationsRepository) AppComponent.notificationsRepositoryProvider(component).get();
            DebugSettingsPreferences debugSettingsPreferences = (DebugSettingsPreferences) AppComponent.debugSettingsPreferencesProvider(component).get();
            ConsentManager consentManager = (ConsentManager) AppComponent.consentManagerProvider(component).get();
            LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) AppComponent.liveProgramCacheRepositoryProvider(component).get();
            ArticleHistory articleHistory = (ArticleHistory) AppComponent.articleHistoryProvider(component).get();
            PollVoteRepository pollVoteRepository = (PollVoteRepository) AppComponent.pollVoteRepositoryProvider(component).get();
            FavoritePhotosRepository favoritePhotosRepository = (FavoritePhotosRepository) AppComponent.favoritePhotosRepositoryProvider(component).get();
            LanguageRepository languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
            ConfigRepository configRepository = (ConfigRepository) AppComponent.configRepositoryProvider(component).get();
            AppDependencies appDependencies = (AppDependencies) AppComponent.appDependenciesProvider(component).get();
            PageApi pageApi = (PageApi) AppComponent.pageApiProvider(component).get();
            ComponentApi componentApi = (ComponentApi) AppComponent.componentApiProvider(component).get();
            TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.testHelperRepositoryProvider(component).get();
            PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.personalizationManagerProvider(component).get();
            NewsletterRepository newsletterRepository = (NewsletterRepository) AppComponent.newsletterRepositoryProvider(component).get();
            ConfigHolder configHolder = (ConfigHolder) AppComponent.configHolderProvider(component).get();
            OidcClient oidcClient = (OidcClient) AppComponent.oidcClientProvider(component).get();
            WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.webUrlConfigProvider(component).get();
            // The arguments follow the PageActivityViewModel list: mediaBrowserConnection 21st and
            // appDependencies 22nd, even though mediaBrowserConnection was looked up second.
            return new VerticalVideoViewModel(
               context,
               componentApi,
               pageApi,
               debugSettingsPreferences,
               languageRepository,
               articleHistory,
               configRepository,
               consentManager,
               configHolder,
               pollVoteRepository,
               testHelperRepository,
               analyticsTracker,
               liveProgramCacheRepository,
               newsletterRepository,
               notificationsRepository,
               personalizationManager,
               favoritePhotosRepository,
               userSettings,
               webUrlConfig,
               oidcClient,
               mediaBrowserConnection,
               appDependencies
            );
         }
         // Index 29: WebPageViewModel takes only the analytics tracker; with index 0 it is one of
         // the two one-argument cases.
         case 29: {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.analyticsTrackerProvider(component).get();
            return new WebPageViewModel(analyticsTracker);
         }
         // Any index outside 0 to 29 ends here. The error is raised on the first get(), not at
         // construction, and carries the index as its message; a factory built with 30 fails with
         // an AssertionError whose message is "30". Because it is an Error rather than an
         // Exception, it passes through catch blocks that catch only Exception.
         default:
            throw new AssertionError(id);
      }
   }
}
