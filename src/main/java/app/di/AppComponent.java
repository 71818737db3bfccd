package app.di;

import android.content.ComponentName;
import android.content.Context;

import app.device.DeviceSettingsRepository;
import app.launch.AppLauncher;
import app.modules.EditableUtils;
import app.support3.AppUtils;
import audioplayer.media.MediaBrowserConnection;
import com.google.android.gms.internal.measurement.b2_2;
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
    public ti.Provider factoryT;
    public ti.Provider factoryU;
    public ti.Provider factoryV;
    public ti.Provider factoryW;
    public ti.Provider factoryX;
    public ti.Provider factoryY;
    public ti.Provider factoryZ;
    public ti.Provider factoryA;
    public ti.Provider factoryB;
    public ti.Provider factoryC;
    public ti.Provider factoryD;
    public ti.Provider factoryE;
    public ti.Provider factoryF;
    public ti.Provider factoryG;
    public ti.Provider factoryH;
    public ti.Provider factoryI;
    public ti.Provider factoryJ;
    public ti.Provider factoryK;
    public ti.Provider factoryL;
    public ti.Provider factoryM;
    public ti.Provider factoryN;
    public ti.Provider factoryO;
    public ti.Provider factoryP;
    public ti.Provider factoryQ;
    public ti.Provider factoryR;
    public ti.Provider factoryS;
    public ti.Provider factoryTT;
    public ti.Provider factoryUU;
    public ti.Provider factoryVV;
    public ti.Provider factoryWW;
    public ti.Provider factoryXX;
    public ti.Provider factoryYY;
    public ti.Provider factoryZZ;
    public ti.Provider factoryAA;
    public ti.Provider factoryBB;
    public ti.Provider factoryCC;
    public ti.Provider factoryDD;
    public ti.Provider factoryEE;
    public ti.Provider factoryFF;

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
        this.factoryT = b2_2.A(this, 2);
        this.factoryU = b2_2.A(this, 3);
        this.factoryV = b2_2.A(this, 4);
        this.factoryW = b2_2.A(this, 5);
        this.factoryX = b2_2.A(this, 1);
        this.factoryY = b2_2.A(this, 0);
        this.factoryZ = b2_2.A(this, 7);
        this.factoryA = b2_2.A(this, 6);
        this.factoryB = b2_2.A(this, 8);
        this.factoryC = b2_2.A(this, 9);
        this.factoryD = b2_2.A(this, 11);
        this.factoryE = b2_2.A(this, 10);
        this.factoryF = b2_2.A(this, 12);
        this.factoryG = b2_2.A(this, 13);
        this.factoryH = b2_2.A(this, 14);
        this.factoryI = b2_2.A(this, 15);
        this.factoryJ = b2_2.A(this, 16);
        this.factoryK = b2_2.A(this, 17);
        this.factoryL = b2_2.A(this, 19);
        this.factoryM = b2_2.A(this, 20);
        this.factoryN = b2_2.A(this, 18);
        this.factoryO = b2_2.A(this, 21);
        this.factoryP = b2_2.A(this, 23);
        this.factoryQ = b2_2.A(this, 22);
        this.factoryR = b2_2.A(this, 25);
        this.factoryS = b2_2.A(this, 26);
        this.factoryTT = b2_2.A(this, 24);
        this.factoryUU = b2_2.A(this, 27);
        this.factoryVV = b2_2.A(this, 28);
        this.factoryWW = b2_2.A(this, 29);
        this.factoryXX = b2_2.A(this, 31);
        this.factoryYY = b2_2.A(this, 30);
        this.factoryZZ = b2_2.A(this, 32);
        this.factoryAA = b2_2.A(this, 33);
        this.factoryBB = b2_2.A(this, 34);
        this.factoryCC = b2_2.A(this, 35);
        this.factoryDD = b2_2.A(this, 36);
        this.factoryEE = b2_2.A(this, 37);
        this.factoryFF = b2_2.A(this, 38);
    }

    public static ti.Provider getFactoryDD(AppComponent appComponent) {
        return appComponent.factoryDD;
    }

    public static ti.Provider getFactoryEE(AppComponent appComponent) {
        return appComponent.factoryEE;
    }

    public static ti.Provider getFactoryF(AppComponent appComponent) {
        return appComponent.factoryF;
    }

    public static AppUtils getModuleR(AppComponent appComponent) {
        return appComponent.serviceModule;
    }

    public static ti.Provider getFactoryFF(AppComponent appComponent) {
        return appComponent.factoryFF;
    }

    public static ti.Provider getFactoryU(AppComponent appComponent) {
        return appComponent.factoryU;
    }

    public static ti.Provider getFactoryS(AppComponent appComponent) {
        return appComponent.factoryS;
    }

    public static ti.Provider getFactoryG(AppComponent appComponent) {
        return appComponent.factoryG;
    }

    public static ti.Provider getFactoryB(AppComponent appComponent) {
        return appComponent.factoryB;
    }

    public static ti.Provider getFactoryH(AppComponent appComponent) {
        return appComponent.factoryH;
    }

    public static ti.Provider getFactoryC(AppComponent appComponent) {
        return appComponent.factoryC;
    }

    public static ti.Provider getFactoryI(AppComponent appComponent) {
        return appComponent.factoryI;
    }

    public static ti.Provider getFactoryJ(AppComponent appComponent) {
        return appComponent.factoryJ;
    }

    public static ti.Provider getFactoryK(AppComponent appComponent) {
        return appComponent.factoryK;
    }

    public static ti.Provider getFactoryN(AppComponent appComponent) {
        return appComponent.factoryN;
    }

    public static ti.Provider getFactoryO(AppComponent appComponent) {
        return appComponent.factoryO;
    }

    public static ti.Provider getFactoryV(AppComponent appComponent) {
        return appComponent.factoryV;
    }

    public static ti.Provider getFactoryW(AppComponent appComponent) {
        return appComponent.factoryW;
    }

    public static ti.Provider getFactoryY(AppComponent appComponent) {
        return appComponent.factoryY;
    }

    public static ti.Provider getFactoryA(AppComponent appComponent) {
        return appComponent.factoryA;
    }

    public static ti.Provider getFactoryQ(AppComponent appComponent) {
        return appComponent.factoryQ;
    }

    public static ti.Provider getFactoryTT(AppComponent appComponent) {
        return appComponent.factoryTT;
    }

    public static ti.Provider getFactoryUU(AppComponent appComponent) {
        return appComponent.factoryUU;
    }

    public static ti.Provider getFactoryVV(AppComponent appComponent) {
        return appComponent.factoryVV;
    }

    public static ti.Provider getFactoryR(AppComponent appComponent) {
        return appComponent.factoryR;
    }

    public static ti.Provider getFactoryWW(AppComponent appComponent) {
        return appComponent.factoryWW;
    }

    public static ti.Provider getFactoryYY(AppComponent appComponent) {
        return appComponent.factoryYY;
    }

    public static ti.Provider getFactoryZZ(AppComponent appComponent) {
        return appComponent.factoryZZ;
    }

    public static ti.Provider getFactoryAA(AppComponent appComponent) {
        return appComponent.factoryAA;
    }

    public static ContextHolder getSettingsProvider(AppComponent appComponent) {
        return appComponent.appContainer;
    }

    public static ti.Provider getFactoryBB(AppComponent appComponent) {
        return appComponent.factoryBB;
    }

    public static MediaBrowserConnection getServiceInstance(AppComponent appComponent) {
        EditableUtils editableUtils = appComponent.applicationContextProvider;
        Context context = appComponent.appContainer.context;
        com.bumptech.glide.c_2.f(context);
        editableUtils.getClass();
        AppLauncher lock = MediaBrowserConnection.lock;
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

    public static ti.Provider getFactoryCC(AppComponent appComponent) {
        return appComponent.factoryCC;
    }

    public final DeviceSettingsRepository getServicesComponent() {
        ApiConfig config = (ApiConfig) this.factoryX.get();
        this.applicationContextProvider.getClass();
        Intrinsics.checkNotNullParameter(config, "servicesClass");
        DeviceSettingsRepository deviceSettingsRepository = config.loggingService;
        com.bumptech.glide.c_2.f(deviceSettingsRepository);
        return deviceSettingsRepository;
    }
}
