/*
 * Acts as the application-wide dependency graph. It keeps the module objects it is handed and
 * creates 39 lazily built, cached providers, one per SwitchProvider index from 0 to 38, which
 * build the actual objects on their first get(). Static accessors and the named binding methods
 * hand those providers to view-model factories, entry points and the widget, while the overridden
 * methods answer Hilt's entry-point calls. getServicesComponent ties it to ApiConfig: the first
 * get() on factoryX builds every API client, so createDependencies forces that work early. The
 * child builders create ActivityRetainedComponent around this instance.
 */
package app.di;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.debug.ui.DebugSettingsPreferences;
import app.device.DeviceSettingsRepository;
import app.feed.NotificationsRepository;
import app.feed.UserSettings;
import app.support.AppDependencies;
import repository.TooltipsRepository;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.Collections;
import java.util.Set;
import app.launch.AppLauncher;
import app.modules.EditableUtils;
import app.support3.AppUtils;
import audioplayer.media.MediaBrowserConnection;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import engine.ContextHolder;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import kotlin.jvm.internal.Intrinsics;

public final class AppComponent extends BaseComponent {
    public final AppUtils contextModule;
    public final EditableUtils applicationContextProvider;
    public final AppComponent self = this;
    public final ContextHolder appContainer;
    public final AppUtils settingsModule;
    public final EditableUtils networkProvider;
    public final EditableUtils storageProvider;
    public final AppUtils analyticsModule;
    public final AppUtils mediaModule;
    public final AppUtils sessionModule;
    public final EditableUtils playerProvider;
    public final AppUtils remoteConfigModule;
    public final EditableUtils authProvider;
    public final EditableUtils dataProvider;
    public final AppUtils cacheModule;
    public final AppUtils notificationModule;
    public final EditableUtils schedulerProvider;
    public final EditableUtils dispatcherProvider;
    public final AppUtils serviceModule;
    /**
     * Each provider field is assigned once in the constructor and read directly or through the
     * static getters. The letter suffixes do not follow the SwitchProvider index order.
     */
    public Provider factoryT;
    public Provider factoryU;
    public Provider factoryV;
    public Provider factoryW;
    public Provider factoryX;
    public Provider factoryY;
    public Provider factoryZ;
    public Provider factoryA;
    public Provider factoryB;
    public Provider factoryC;
    public Provider factoryD;
    public Provider factoryE;
    public Provider factoryF;
    public Provider factoryG;
    public Provider factoryH;
    public Provider factoryI;
    public Provider factoryJ;
    public Provider factoryK;
    public Provider factoryL;
    public Provider factoryM;
    public Provider factoryN;
    public Provider factoryO;
    public Provider factoryP;
    public Provider factoryQ;
    public Provider factoryR;
    public Provider factoryS;
    public Provider factoryTT;
    public Provider factoryUU;
    public Provider factoryVV;
    public Provider factoryWW;
    public Provider factoryXX;
    public Provider factoryYY;
    public Provider factoryZZ;
    public Provider factoryAA;
    public Provider factoryBB;
    public Provider factoryCC;
    public Provider factoryDD;
    public Provider factoryEE;
    public Provider factoryFF;

    /**
     * Arguments are stored by position into fields declared in a different order; for example, the
     * eighth AppUtils becomes contextModule and the first becomes settingsModule. Callers must
     * keep this exact parameter order.
     */
    public AppComponent(ContextHolder contextHolder, AppUtils appUtils, EditableUtils editableUtils, AppUtils appUtils2, EditableUtils editableUtils2, AppUtils appUtils3, EditableUtils editableUtils3, AppUtils appUtils4, EditableUtils editableUtils4, AppUtils appUtils5, EditableUtils editableUtils5, AppUtils appUtils6, EditableUtils editableUtils6, AppUtils appUtils7, EditableUtils editableUtils7, AppUtils appUtils8, EditableUtils editableUtils8, AppUtils appUtils9) {
        this.contextModule = appUtils8;
        this.applicationContextProvider = editableUtils7;
        this.appContainer = contextHolder;
        this.settingsModule = appUtils;
        this.networkProvider = editableUtils4;
        this.storageProvider = editableUtils2;
        this.analyticsModule = appUtils3;
        this.mediaModule = appUtils9;
        this.sessionModule = appUtils4;
        this.playerProvider = editableUtils8;
        this.remoteConfigModule = appUtils7;
        this.authProvider = editableUtils6;
        this.dataProvider = editableUtils;
        this.cacheModule = appUtils2;
        this.notificationModule = appUtils6;
        this.schedulerProvider = editableUtils5;
        this.dispatcherProvider = editableUtils3;
        this.serviceModule = appUtils5;
        // DoubleCheck makes each provider build its object on the first get() only, under a lock,
        // and return that same object afterwards. The index passed to SwitchProvider decides what
        // is built: index 1 (factoryX) is read as ApiConfig and index 0 (factoryY) as
        // UserSettings.
        this.factoryT = DoubleCheck.provider(new SwitchProvider(this, 2));
        this.factoryU = DoubleCheck.provider(new SwitchProvider(this, 3));
        this.factoryV = DoubleCheck.provider(new SwitchProvider(this, 4));
        this.factoryW = DoubleCheck.provider(new SwitchProvider(this, 5));
        this.factoryX = DoubleCheck.provider(new SwitchProvider(this, 1));
        this.factoryY = DoubleCheck.provider(new SwitchProvider(this, 0));
        this.factoryZ = DoubleCheck.provider(new SwitchProvider(this, 7));
        this.factoryA = DoubleCheck.provider(new SwitchProvider(this, 6));
        this.factoryB = DoubleCheck.provider(new SwitchProvider(this, 8));
        this.factoryC = DoubleCheck.provider(new SwitchProvider(this, 9));
        this.factoryD = DoubleCheck.provider(new SwitchProvider(this, 11));
        this.factoryE = DoubleCheck.provider(new SwitchProvider(this, 10));
        this.factoryF = DoubleCheck.provider(new SwitchProvider(this, 12));
        this.factoryG = DoubleCheck.provider(new SwitchProvider(this, 13));
        this.factoryH = DoubleCheck.provider(new SwitchProvider(this, 14));
        this.factoryI = DoubleCheck.provider(new SwitchProvider(this, 15));
        this.factoryJ = DoubleCheck.provider(new SwitchProvider(this, 16));
        this.factoryK = DoubleCheck.provider(new SwitchProvider(this, 17));
        this.factoryL = DoubleCheck.provider(new SwitchProvider(this, 19));
        this.factoryM = DoubleCheck.provider(new SwitchProvider(this, 20));
        this.factoryN = DoubleCheck.provider(new SwitchProvider(this, 18));
        this.factoryO = DoubleCheck.provider(new SwitchProvider(this, 21));
        this.factoryP = DoubleCheck.provider(new SwitchProvider(this, 23));
        this.factoryQ = DoubleCheck.provider(new SwitchProvider(this, 22));
        this.factoryR = DoubleCheck.provider(new SwitchProvider(this, 25));
        this.factoryS = DoubleCheck.provider(new SwitchProvider(this, 26));
        this.factoryTT = DoubleCheck.provider(new SwitchProvider(this, 24));
        this.factoryUU = DoubleCheck.provider(new SwitchProvider(this, 27));
        this.factoryVV = DoubleCheck.provider(new SwitchProvider(this, 28));
        this.factoryWW = DoubleCheck.provider(new SwitchProvider(this, 29));
        this.factoryXX = DoubleCheck.provider(new SwitchProvider(this, 31));
        this.factoryYY = DoubleCheck.provider(new SwitchProvider(this, 30));
        this.factoryZZ = DoubleCheck.provider(new SwitchProvider(this, 32));
        this.factoryAA = DoubleCheck.provider(new SwitchProvider(this, 33));
        this.factoryBB = DoubleCheck.provider(new SwitchProvider(this, 34));
        this.factoryCC = DoubleCheck.provider(new SwitchProvider(this, 35));
        this.factoryDD = DoubleCheck.provider(new SwitchProvider(this, 36));
        this.factoryEE = DoubleCheck.provider(new SwitchProvider(this, 37));
        this.factoryFF = DoubleCheck.provider(new SwitchProvider(this, 38));
    }

    /**
     * These static getters return the provider itself without calling get(), so nothing is built
     * until the caller asks for a value.
     */
    public static Provider getFactoryDD(AppComponent appComponent) {
        return appComponent.factoryDD;
    }

    public static Provider getFactoryEE(AppComponent appComponent) {
        return appComponent.factoryEE;
    }

    public static Provider getFactoryF(AppComponent appComponent) {
        return appComponent.factoryF;
    }

    /**
     * Returns serviceModule, which is the fifth AppUtils argument.
     */
    public static AppUtils getModuleR(AppComponent appComponent) {
        return appComponent.serviceModule;
    }

    public static Provider getFactoryFF(AppComponent appComponent) {
        return appComponent.factoryFF;
    }

    public static Provider getFactoryU(AppComponent appComponent) {
        return appComponent.factoryU;
    }

    public static Provider getFactoryS(AppComponent appComponent) {
        return appComponent.factoryS;
    }

    public static Provider getFactoryG(AppComponent appComponent) {
        return appComponent.factoryG;
    }

    public static Provider getFactoryB(AppComponent appComponent) {
        return appComponent.factoryB;
    }

    public static Provider getFactoryH(AppComponent appComponent) {
        return appComponent.factoryH;
    }

    public static Provider getFactoryC(AppComponent appComponent) {
        return appComponent.factoryC;
    }

    public static Provider getFactoryI(AppComponent appComponent) {
        return appComponent.factoryI;
    }

    public static Provider getFactoryJ(AppComponent appComponent) {
        return appComponent.factoryJ;
    }

    public static Provider getFactoryK(AppComponent appComponent) {
        return appComponent.factoryK;
    }

    public static Provider getFactoryN(AppComponent appComponent) {
        return appComponent.factoryN;
    }

    public static Provider getFactoryO(AppComponent appComponent) {
        return appComponent.factoryO;
    }

    public static Provider getFactoryV(AppComponent appComponent) {
        return appComponent.factoryV;
    }

    public static Provider getFactoryW(AppComponent appComponent) {
        return appComponent.factoryW;
    }

    public static Provider getFactoryY(AppComponent appComponent) {
        return appComponent.factoryY;
    }

    public static Provider getFactoryA(AppComponent appComponent) {
        return appComponent.factoryA;
    }

    public static Provider getFactoryQ(AppComponent appComponent) {
        return appComponent.factoryQ;
    }

    public static Provider getFactoryTT(AppComponent appComponent) {
        return appComponent.factoryTT;
    }

    public static Provider getFactoryUU(AppComponent appComponent) {
        return appComponent.factoryUU;
    }

    public static Provider getFactoryVV(AppComponent appComponent) {
        return appComponent.factoryVV;
    }

    public static Provider getFactoryR(AppComponent appComponent) {
        return appComponent.factoryR;
    }

    public static Provider getFactoryWW(AppComponent appComponent) {
        return appComponent.factoryWW;
    }

    public static Provider getFactoryYY(AppComponent appComponent) {
        return appComponent.factoryYY;
    }

    public static Provider getFactoryZZ(AppComponent appComponent) {
        return appComponent.factoryZZ;
    }

    public static Provider getFactoryAA(AppComponent appComponent) {
        return appComponent.factoryAA;
    }

    /**
     * Returns the ContextHolder passed as the first constructor argument.
     */
    public static ContextHolder getSettingsProvider(AppComponent appComponent) {
        return appComponent.appContainer;
    }

    public static Provider getFactoryBB(AppComponent appComponent) {
        return appComponent.factoryBB;
    }

    /**
     * Returns one process-wide MediaBrowserConnection kept in a static field, not one per
     * component. The connection keeps whatever context the first call supplied.
     */
    public static MediaBrowserConnection getServiceInstance(AppComponent appComponent) {
        EditableUtils editableUtils = appComponent.applicationContextProvider;
        Context context = appComponent.appContainer.context;
        // Throws if the holder's context is null, before any connection work begins.
        Preconditions.checkNotNullFromProvides(context);
        // The getClass() call serves only as a null check on the module.
        editableUtils.getClass();
        AppLauncher lock = MediaBrowserConnection.lock;
        // The connection targets AudioPlayerService within the package of the given context.
        ComponentName componentName = new ComponentName(context, AudioPlayerService.class);
        MediaBrowserConnection mediaBrowserConnection = MediaBrowserConnection.instance;
        // Lazily creates the shared connection, checked again under the lock.
        if (mediaBrowserConnection == null) {
            synchronized (lock) {
                mediaBrowserConnection = MediaBrowserConnection.instance;
                if (mediaBrowserConnection == null) {
                    mediaBrowserConnection = new MediaBrowserConnection(context, componentName);
                    MediaBrowserConnection.instance = mediaBrowserConnection;
                }
            }
        }
        return mediaBrowserConnection;
    }

    public static Provider getFactoryCC(AppComponent appComponent) {
        return appComponent.factoryCC;
    }

    /**
     * Returns ApiConfig's device settings object, either a DeviceManager or an AppLauncher
     * depending on oidcEnabled. Because factoryX caches ApiConfig and the field is final, every
     * call returns the same instance.
     */
    public final DeviceSettingsRepository getServicesComponent() {
        // The first call here builds ApiConfig, and with it all API clients, on the calling
        // thread.
        ApiConfig config = (ApiConfig) this.factoryX.get();
        this.applicationContextProvider.getClass();
        Intrinsics.checkNotNullParameter(config, "servicesClass");
        DeviceSettingsRepository deviceSettingsRepository = config.deviceSettingsRepository;
        // Throws if the field is null, rather than handing null to callers.
        Preconditions.checkNotNullFromProvides(deviceSettingsRepository);
        return deviceSettingsRepository;
    }

    // The bindings as the view-model factory, the entry points and the widget read them: each
    // returns the provider of the SwitchProvider index that builds that type.
    public static Provider oidcClientProvider(AppComponent c) { return c.factoryG; }
    public static Provider userSettingsProvider(AppComponent c) { return c.factoryY; }
    public static Provider debugSettingsPreferencesProvider(AppComponent c) { return c.factoryW; }
    public static Provider analyticsTrackerProvider(AppComponent c) { return c.factoryC; }
    public static Provider languageRepositoryProvider(AppComponent c) { return c.factoryV; }
    public static Provider appDependenciesProvider(AppComponent c) { return c.factoryB; }
    /**
     * Shares factoryB with appDependenciesProvider, so both bindings yield the same object.
     */
    public static Provider dispatcherProviderProvider(AppComponent c) { return c.factoryB; }
    public static Provider notificationsRepositoryProvider(AppComponent c) { return c.factoryA; }
    public static Provider consentManagerProvider(AppComponent c) { return c.factoryTT; }
    public static Provider personalizationManagerProvider(AppComponent c) { return c.factoryR; }
    public static Provider configRepositoryProvider(AppComponent c) { return c.factoryQ; }
    public static Provider webUrlConfigProvider(AppComponent c) { return c.factoryZZ; }
    public static Provider testHelperRepositoryProvider(AppComponent c) { return c.factoryH; }
    public static Provider pollVoteRepositoryProvider(AppComponent c) { return c.factoryN; }
    public static Provider pageApiProvider(AppComponent c) { return c.factoryUU; }
    public static Provider newsletterRepositoryProvider(AppComponent c) { return c.factoryWW; }
    public static Provider liveProgramCacheRepositoryProvider(AppComponent c) { return c.factoryJ; }
    public static Provider favoritePhotosRepositoryProvider(AppComponent c) { return c.factoryO; }
    public static Provider configHolderProvider(AppComponent c) { return c.factoryYY; }
    public static Provider componentApiProvider(AppComponent c) { return c.factoryVV; }
    public static Provider articleHistoryProvider(AppComponent c) { return c.factoryK; }
    public static Provider topicApiProvider(AppComponent c) { return c.factoryI; }
    public static Provider inAppReviewPrompterProvider(AppComponent c) { return c.factoryCC; }
    public static Provider formClientProvider(AppComponent c) { return c.factoryAA; }
    public static Provider articleApiProvider(AppComponent c) { return c.factoryF; }
    /**
     * Shares factoryF with articleApiProvider, so both bindings yield one object.
     */
    public static Provider articleServiceProvider(AppComponent c) { return c.factoryF; }
    public static Provider tokenSourceProvider(AppComponent c) { return c.factoryU; }
    public static Provider programScheduleApiProvider(AppComponent c) { return c.factoryBB; }
    public static Provider pageSearchApiProvider(AppComponent c) { return c.factoryFF; }
    public static Provider cookieWallApiProvider(AppComponent c) { return c.factoryS; }
    public static Provider audioNodeRepositoryProvider(AppComponent c) { return c.factoryE; }
    /**
     * Unlike the other bindings, this one is not cached: each get() creates a new
     * TooltipsRepository from the holder's context.
     */
    public static Provider articleRepositoryProvider(AppComponent c) { return () -> new TooltipsRepository(c.appContainer.context); }

    // What CalbeliaApplication.inject() reads.
    public final Provider<UserSettings> getSettingsRepositoryProvider() { return (Provider<UserSettings>) (Provider) factoryY; }
    public final Provider<NotificationsRepository> getNotificationsRepositoryProvider() { return (Provider<NotificationsRepository>) (Provider) factoryA; }
    public final Provider<AppDependencies> getDispatcherProviderProvider() { return (Provider<AppDependencies>) (Provider) factoryB; }
    public final Provider<AnalyticsTracker> getTrackingRepositoryProvider() { return (Provider<AnalyticsTracker>) (Provider) factoryC; }

    /** Builds the API clients (ApiConfig) and the device settings at start, as the application's injection does. */
    public final void createDependencies() {
        // Called only for its side effect of building ApiConfig through factoryX; the returned
        // device settings are discarded.
        getServicesComponent();
    }

    @Override
    public final DebugSettingsPreferences debugSettingsRepository() {
        // Returns the cached instance from factoryW, building it on the first call.
        return (DebugSettingsPreferences) factoryW.get();
    }

    @Override
    public final DeviceSettingsRepository deviceSettingsFactory() {
        // Returns the same object as getServicesComponent.
        return getServicesComponent();
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty set, so this component contributes no value for the flag.
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, and build() on it creates a new
        // ActivityRetainedComponent linked to this component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // Ignores the holder and returns the builder for chaining.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponent(AppComponent.this);
            }
        };
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // Ignores the service, so every ServiceComponent built is the same whatever
                // service asked.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Created without any reference to this component.
                return new ServiceComponent();
            }
        };
    }
}
