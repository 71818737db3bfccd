/*
 * Provides many app-wide bindings through one Provider class: each instance is fixed to an index
 * at construction, and get() switches on that index to construct an object or fetch one from
 * another binding. Cases pull their inputs from provider fields of the AppComponent, call
 * getClass() on a module field as a null check, check each input with Intrinsics, then build. Many
 * cases return one field of the ApiConfig obtained from factoryX, an object of the type case 1
 * constructs. get() stores nothing, so any reuse of a result depends on how the AppComponent wraps
 * these providers.
 */
package app.di;

import android.content.Context;

import app.support.AppDependencies;

import app.api.AudioNodeClient;
import app.api.ConsentService;
import app.api.LumiqApi;
import app.api.PollService;
import app.api.SettingsService;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.AudioNodeRepository;
import app.analytics.ConfigHolder;
import app.analytics.ConfigProvider;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.InAppReviewPrompter;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;
import app.analytics.TokenSource;

import app.storage.PreferenceStore;

import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;

import app.auth.OidcClient;

import app.feed2.FeatureFlags;

import app.debug.ui.DebugSettingsPreferences;


import app.support3.AppUtils;


import app.topics.FirebaseHandler;

import app.modules.EditableUtils;

import app.broadcast.Broadcaster;

import nl.omroepwest.android.R;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class SwitchProvider implements dagger.internal.Provider<Object> {
    /**
     * Source of the modules, the application context and the other providers every case reads;
     * only read, never changed here.
     */
    public final AppComponent singletonComponent;
    /**
     * Selects the binding; the handled values run from 0 to 38, and anything else is only detected
     * when get() is called.
     */
    public final int providerIndex;

    /**
     * Stores the component and index unchanged; no check is made on either.
     */
    public SwitchProvider(AppComponent appComponent, int i) {
        this.singletonComponent = appComponent;
        this.providerIndex = i;
    }

    /**
     * Returns Object because one class serves every binding; callers depend on the index matching
     * the type they cast to, just as these cases cast the results of the providers they read.
     */
    @Override
    public final Object get() {
        // Each call re-runs the chosen case from scratch: in most cases inputs are fetched from
        // their providers first, then checked, then combined, so a failing check can come after
        // those inputs were already created.
        switch (this.providerIndex) {
            case 0: {
                // For example, when factoryX yields an ApiConfig whose configStore is set, this
                // case returns that same field object; if the field is null,
                // checkNotNullFromProvides throws instead of letting a null binding escape.
                AppUtils module = this.singletonComponent.contextModule;
                Object services = this.singletonComponent.factoryX.get();
                // getClass() here only throws NullPointerException if the module field is null;
                // the same call serves that role in every case that has a module.
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                Object result = ((ApiConfig) services).configStore;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 1: {
                // Builds a new ApiConfig on each get() from the context, the preference store, the
                // token source, the language repository and the debug settings; this is the type
                // whose fields the many field-reading cases return.
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                Object preferenceStore = this.singletonComponent.factoryT.get();
                Object tokenSource = this.singletonComponent.factoryU.get();
                Object languageRepository = this.singletonComponent.factoryV.get();
                Object debugSettings = this.singletonComponent.factoryW.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((PreferenceStore) preferenceStore), "secureDataStore");
                Intrinsics.checkNotNullParameter(((TokenSource) tokenSource), "firebaseRepository");
                Intrinsics.checkNotNullParameter(((LanguageRepository) languageRepository), "languageRepository");
                Intrinsics.checkNotNullParameter(((DebugSettingsPreferences) debugSettings), "debugSettingsRepository");
                // The broadcaster string resource must exactly match a Broadcaster constant name;
                // Enum.valueOf is case-sensitive and throws IllegalArgumentException on any other
                // text, so a mismatched resource fails this whole binding.
                String broadcasterName = context.getString(R.string.common_broadcaster);
                Intrinsics.checkNotNullExpressionValue(broadcasterName, "getString(...)");
                Broadcaster broadcaster = Broadcaster.valueOf(broadcasterName);
                // The two debug flags are read once here, so toggling them later does not change
                // this ApiConfig object.
                return new ApiConfig(broadcaster, ((PreferenceStore) preferenceStore), ((TokenSource) tokenSource), ((LanguageRepository) languageRepository), ((DebugSettingsPreferences) debugSettings).isProfilesEnabled(), ((DebugSettingsPreferences) debugSettings).areSubjectsEnabled());
            }
            case 2: {
                AppUtils module = this.singletonComponent.settingsModule;
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                module.getClass();
                // A new PreferenceStore wrapping the application context on each get().
                return new PreferenceStore(context);
            }
            case 3: {
                this.singletonComponent.settingsModule.getClass();
                // Takes no inputs; the settingsModule getClass() only guards against a null
                // module.
                return new TokenSource();
            }
            case 4: {
                EditableUtils module = this.singletonComponent.networkProvider;
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                module.getClass();
                // A new LanguageRepository built from the context alone.
                return new LanguageRepository(context);
            }
            case 5: {
                EditableUtils module = this.singletonComponent.storageProvider;
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                module.getClass();
                // A new DebugSettingsPreferences from the context; cases 1 and 9 read debug
                // settings by casting factoryW to this type.
                return new DebugSettingsPreferences(context);
            }
            case 6: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object firebaseHandler = this.singletonComponent.factoryZ.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((FirebaseHandler) firebaseHandler), "firebaseHandler");
                // Wraps the FirebaseHandler obtained from factoryZ; the cast throws
                // ClassCastException if that provider yields another type.
                return new NotificationsRepository(((FirebaseHandler) firebaseHandler));
            }
            case 7: {
                this.singletonComponent.applicationContextProvider.getClass();
                // A new handler with no inputs on every get().
                return new FirebaseHandler();
            }
            case 8: {
                this.singletonComponent.analyticsModule.getClass();
                // A new AppDependencies on every get(); cases 18, 19 and 24 cast the factoryB
                // result to this type to get their dispatchers.
                return new AppDependencies();
            }
            case 9: {
                AppUtils module = this.singletonComponent.mediaModule;
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                Object userSettings = this.singletonComponent.factoryY.get();
                Object debugSettings = this.singletonComponent.factoryW.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((UserSettings) userSettings), "settingsRepository");
                Intrinsics.checkNotNullParameter(((DebugSettingsPreferences) debugSettings), "debugSettingsRepository");
                // AnalyticsTracker gets the context plus the user settings from factoryY and the
                // debug settings from factoryW, each checked non-null before construction.
                return new AnalyticsTracker(context, ((UserSettings) userSettings), ((DebugSettingsPreferences) debugSettings));
            }
            case 10: {
                AppUtils module = this.singletonComponent.sessionModule;
                // The client and the language repository are created before the context is
                // checked, so a null context fails only after both providers have already run.
                Object audioNodeClient = this.singletonComponent.factoryD.get();
                Object languageRepository = this.singletonComponent.factoryV.get();
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                module.getClass();
                Intrinsics.checkNotNullParameter(((AudioNodeClient) audioNodeClient), "infotainmentApi");
                Intrinsics.checkNotNullParameter(((LanguageRepository) languageRepository), "languageRepository");
                return new AudioNodeRepository(context, ((AudioNodeClient) audioNodeClient), ((LanguageRepository) languageRepository));
            }
            case 11: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // Same field-read pattern as case 0, here for the audio node client.
                Object result = ((ApiConfig) services).audioNodeClient;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 12: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The articleService field of ApiConfig; a null field fails here.
                Object result = ((ApiConfig) services).articleService;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 13: {
                AppUtils module = this.singletonComponent.settingsModule;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // Reads the oidcClient field; only the module being null-checked differs from the
                // neighbouring field cases.
                Object result = ((ApiConfig) services).oidcClient;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 14: {
                this.singletonComponent.playerProvider.getClass();
                // A new TestHelperRepository; playerProvider is only null-checked.
                return new TestHelperRepository();
            }
            case 15: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The contentService field of ApiConfig.
                Object result = ((ApiConfig) services).contentService;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 16: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                Object languageRepository = this.singletonComponent.factoryV.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                Intrinsics.checkNotNullParameter(((LanguageRepository) languageRepository), "languageRepository");
                // The language code current at creation is passed in, so a later language change
                // is not seen here. It reads programScheduleApi, the same ApiConfig field that case 34
                // returns.
                LiveProgramCacheRepository liveProgramCacheRepository = new LiveProgramCacheRepository(((ApiConfig) services).programScheduleApi, ((LanguageRepository) languageRepository).getCurrentLanguage());
                // Snapshot of the static FeatureFlags value at creation; a later flag change does
                // not reach this object through this assignment.
                liveProgramCacheRepository.featureEnabled = FeatureFlags.isEnabled();
                return liveProgramCacheRepository;
            }
            case 17: {
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                // No module step: the context is the only input, and a new ArticleHistory is built
                // per get().
                return new ArticleHistory(context);
            }
            case 18: {
                AppUtils module = this.singletonComponent.remoteConfigModule;
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                // Scope, dispatchers and poll service come from factoryL, factoryB and factoryM;
                // the context check comes first, so a null context stops before any of them is
                // created.
                Object coroutineScope = this.singletonComponent.factoryL.get();
                Object dispatchers = this.singletonComponent.factoryB.get();
                Object pollService = this.singletonComponent.factoryM.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((kotlinx.coroutines.CoroutineScope) coroutineScope), "coroutineScope");
                Intrinsics.checkNotNullParameter(((AppDependencies) dispatchers), "dispatcherProvider");
                Intrinsics.checkNotNullParameter(((PollService) pollService), "pollApi");
                return new PollVoteRepository(context, ((kotlinx.coroutines.CoroutineScope) coroutineScope), ((AppDependencies) dispatchers), ((PollService) pollService));
            }
            case 19: {
                AppUtils module = this.singletonComponent.analyticsModule;
                Object dispatchers = this.singletonComponent.factoryB.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((AppDependencies) dispatchers), "dispatcherProvider");
                // Each get() creates a new scope from a new SupervisorJob combined with the
                // IO dispatcher from AppDependencies.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(((AppDependencies) dispatchers).ioDispatcher));
            }
            case 20: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The pollService field; case 18 casts factoryM to the same PollService type.
                Object result = ((ApiConfig) services).pollService;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 21: {
                EditableUtils module = this.singletonComponent.authProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The favoritePhotosRepository field, with authProvider as the module that is
                // null-checked.
                Object result = ((ApiConfig) services).favoritePhotosRepository;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 22: {
                EditableUtils module = this.singletonComponent.dataProvider;
                Object settingsService = this.singletonComponent.factoryP.get();
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                module.getClass();
                Intrinsics.checkNotNullParameter(((SettingsService) settingsService), "settingsApi");
                // ConfigRepository combines the context with the SettingsService from factoryP;
                // the service is fetched before the context is checked.
                return new ConfigRepository(context, ((SettingsService) settingsService));
            }
            case 23: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The settingsService field; case 22 casts factoryP to the same type.
                Object result = ((ApiConfig) services).settingsService;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 24: {
                AppUtils module = this.singletonComponent.cacheModule;
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                // All six inputs are fetched in this order before any Intrinsics or module check,
                // so every one of those providers has already run even if a later check fails.
                Object dispatchers = this.singletonComponent.factoryB.get();
                Object analyticsTracker = this.singletonComponent.factoryC.get();
                Object personalizationManager = this.singletonComponent.factoryR.get();
                Object consentService = this.singletonComponent.factoryS.get();
                Object userSettings = this.singletonComponent.factoryY.get();
                Object oidcClient = this.singletonComponent.factoryG.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((AppDependencies) dispatchers), "dispatcherProvider");
                Intrinsics.checkNotNullParameter(((AnalyticsTracker) analyticsTracker), "trackingRepository");
                Intrinsics.checkNotNullParameter(((PersonalizationManager) personalizationManager), "personalizationRepository");
                Intrinsics.checkNotNullParameter(((ConsentService) consentService), "termsAndConditionsApi");
                Intrinsics.checkNotNullParameter(((UserSettings) userSettings), "settingsRepository");
                Intrinsics.checkNotNullParameter(((OidcClient) oidcClient), "authRepositoryType");
                // ConsentManager receives the context and the six inputs in the order fetched;
                // each Intrinsics name above is the parameter name reported if that input is null.
                return new ConsentManager(context, ((AppDependencies) dispatchers), ((AnalyticsTracker) analyticsTracker), ((PersonalizationManager) personalizationManager), ((ConsentService) consentService), ((UserSettings) userSettings), ((OidcClient) oidcClient));
            }
            case 25: {
                AppUtils module = this.singletonComponent.notificationModule;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The personalizationManager field, with notificationModule null-checked; case 24
                // gets its PersonalizationManager from factoryR.
                Object result = ((ApiConfig) services).personalizationManager;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 26: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The consentService field; case 24 casts factoryS to ConsentService.
                Object result = ((ApiConfig) services).consentService;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 27: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The pageApi field of ApiConfig.
                Object result = ((ApiConfig) services).pageApi;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 28: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The componentApi field of ApiConfig.
                Object result = ((ApiConfig) services).componentApi;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 29: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                Object languageRepository = this.singletonComponent.factoryV.get();
                Object userSettings = this.singletonComponent.factoryY.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                Intrinsics.checkNotNullParameter(((LanguageRepository) languageRepository), "languageRepository");
                Intrinsics.checkNotNullParameter(((UserSettings) userSettings), "settingsRepository");
                // Like case 16, it receives the language current at construction, together with
                // the newsletterService field of ApiConfig and the user settings from factoryY.
                return new NewsletterRepository(((ApiConfig) services).newsletterService, ((LanguageRepository) languageRepository).getCurrentLanguage(), ((UserSettings) userSettings));
            }
            case 30: {
                EditableUtils module = this.singletonComponent.schedulerProvider;
                // factoryXX, the LumiqApi binding (case 31), not the factoryX that supplies ApiConfig.
                Object lumiqApi = this.singletonComponent.factoryXX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((LumiqApi) lumiqApi), "lumiqApi");
                // A new ConfigHolder around that API object on each get().
                return new ConfigHolder(((LumiqApi) lumiqApi));
            }
            case 31: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The lumiqApi field of ApiConfig.
                Object result = ((ApiConfig) services).lumiqApi;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 32: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The webUrlConfig field of ApiConfig.
                Object result = ((ApiConfig) services).webUrlConfig;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 33: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The formClient field of ApiConfig.
                Object result = ((ApiConfig) services).formClient;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 34: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // Returns the schedule API field by itself, null-checked like the other field
                // cases.
                Object result = ((ApiConfig) services).programScheduleApi;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 35: {
                Context context = this.singletonComponent.appContainer.context;
                Preconditions.checkNotNullFromProvides(context);
                Object analyticsTracker = this.singletonComponent.factoryC.get();
                // No module and no Intrinsics step: only the context is null-checked, while the
                // factoryC result is only cast to AnalyticsTracker before being passed on.
                return new InAppReviewPrompter(context, ((AnalyticsTracker) analyticsTracker));
            }
            case 36: {
                EditableUtils module = this.singletonComponent.dispatcherProvider;
                Object configRepository = this.singletonComponent.factoryQ.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ConfigRepository) configRepository), "configRepository");
                // ConfigProvider wraps the ConfigRepository from factoryQ, the type case 22
                // builds.
                return new ConfigProvider(((ConfigRepository) configRepository));
            }
            case 37: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The programService field of ApiConfig.
                Object result = ((ApiConfig) services).programService;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 38: {
                EditableUtils module = this.singletonComponent.applicationContextProvider;
                Object services = this.singletonComponent.factoryX.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(((ApiConfig) services), "servicesClass");
                // The pageSearchApi field of ApiConfig.
                Object result = ((ApiConfig) services).pageSearchApi;
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            default: {
                // An index outside 0 to 38, for example 39, lands here and throws AssertionError
                // carrying that index, so the value shows in the error.
                throw new AssertionError(this.providerIndex);
            }
        }
    }
}
