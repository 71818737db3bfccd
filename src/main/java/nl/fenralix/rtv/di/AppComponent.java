/*
 * Creates and holds the app-wide services. An OkHttp client provider for the API and a Gson
 * provider are built in the constructor. Picasso, a ServiceFactory, Configuration and several
 * helpers are built on first request and then reused. Feature components get this object through
 * Components or from() and pull the Context, Gson, ServiceFactory and helpers they need from it.
 * Some services depend on others, such as AppImageHelper on Configuration and Picasso, so the
 * first call to one may create a chain. init, called from the Components constructor, creates
 * PushHelper and with it the background IO thread.
 */
package nl.fenralix.rtv.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import nl.fenralix.rtv.C;
import nl.fenralix.rtv.data.helpers.AppImageHelper;
import nl.fenralix.rtv.data.helpers.NotificationHelper;
import nl.fenralix.rtv.data.helpers.PushHelper;
import nl.fenralix.rtv.data.network.serialization.GsonProvider;
import nl.fenralix.rtv.data.network.services.OkHttpClientProvider;
import nl.fenralix.rtv.data.network.services.ServiceFactory;
import nl.fenralix.rtv.util.AnalyticsHelper;
import nl.fenralix.rtv.util.Configuration;

import okhttp3.OkHttpClient;

public class AppComponent implements Component {
    /**
     * 4 * 1024 * 1024 = 4,194,304, given to the "api-cache" OkHttpClientProvider built in the
     * constructor; IMAGE_CACHE_SIZE below works out to 31,457,280 for the separate "image-cache"
     * provider built in getPicasso.
     */
    private static final int API_CACHE_SIZE = 4 * 1024 * 1024;
    private static final int IMAGE_CACHE_SIZE = 30 * 1024 * 1024;
    /**
     * The name that from() passes to Context.getSystemService; the Context that answers it must
     * map this name to the AppComponent instance.
     */
    public static final String SERVICE_NAME = "app_component";

    @NonNull
    private final Context context;

    @NonNull
    private final OkHttpClientProvider apiClientProvider;
    @NonNull
    private final GsonProvider gsonProvider;

    /**
     * These fields start null, are filled on first request by their provide or get method, and are
     * then reused for the life of this component.
     */
    private Picasso picasso;
    private ServiceFactory serviceFactory;

    private NotificationHelper notificationHelper;
    private Configuration configuration;
    private AppImageHelper appImageHelper;
    private AnalyticsHelper analyticsHelper;
    private PushHelper pushHelper;
    private Handler ioHandler;

    /**
     * Returns null if getSystemService gives null for the name, and throws ClassCastException if
     * it returns an object of another type.
     */
    public static AppComponent from(Context context) {
        //noinspection ResourceType
        return (AppComponent) context.getSystemService(SERVICE_NAME);
    }

    public AppComponent(@NonNull Context context) {

        this.context = context;
        this.apiClientProvider = new OkHttpClientProvider(context, "api-cache", API_CACHE_SIZE, false);
        this.gsonProvider = new GsonProvider();
    }

    /**
     * This is called on initial application start, so only one time
     * Models/Services here that keep state should update their state on init
     */
    public void init() {
        // Building PushHelper also builds the IO handler, so the "IOHandler" thread starts during
        // init rather than on the first push use.
        providePushHelper().init();
    }

    //Application and Context
    @SuppressWarnings("WeakerAccess")
    Context provideContext() {
        // Package-private so that sub-components in this package, such as MenuComponent and
        // NewsComponent, can reach the Context.
        return context;
    }

    @NonNull
    public OkHttpClient getOkHttpClient() {
        return apiClientProvider.provide();
    }


    @NonNull
    public Picasso getPicasso() {
        if (picasso == null) {
            OkHttpClientProvider picassoOkHttpClientProvider = new OkHttpClientProvider(context, "image-cache", IMAGE_CACHE_SIZE, false);

            picasso = new Picasso.Builder(context)
                    .downloader(new OkHttp3Downloader(picassoOkHttpClientProvider.provide()))
                    .loggingEnabled(false)
                    .defaultBitmapConfig(Bitmap.Config.RGB_565)
                    .build();
            // Because of the null check, this runs once per AppComponent and makes this configured
            // instance the static Picasso singleton; Picasso throws if a singleton was already
            // installed.
            Picasso.setSingletonInstance(picasso);
        }
        return picasso;
    }

    //Services
    public NotificationHelper provideNotificationHelper() {
        if (notificationHelper == null) {
            // Depends on getPicasso, so asking for this helper first also creates Picasso and
            // installs its singleton.
            this.notificationHelper = new NotificationHelper(context, getPicasso());
        }
        return notificationHelper;
    }

    @SuppressWarnings("WeakerAccess")
    public Handler provideIOHandler() {
        if (ioHandler == null) {

            // setup specific handler thread
            HandlerThread ioHandlerThread = new HandlerThread("IOHandler", Process.THREAD_PRIORITY_BACKGROUND);
            // The thread must be started before getLooper is called; on a thread that is not
            // alive, getLooper returns null and the Handler would have no Looper.
            ioHandlerThread.start();
            ioHandler = new Handler(ioHandlerThread.getLooper());
        }
        return ioHandler;
    }

    public PushHelper providePushHelper() {
        if (pushHelper == null) {
            this.pushHelper = new PushHelper(context, provideIOHandler());
        }
        return pushHelper;
    }

    ServiceFactory provideServiceFactory() {
        if (serviceFactory==null) {
            // Shares apiClientProvider with getOkHttpClient and uses the Gson from provideGson, so
            // the services this factory creates use the "api-cache" provider and C.Api.BASE_URL.
            serviceFactory = new ServiceFactory(apiClientProvider, C.Api.BASE_URL, provideGson());
        }
        return serviceFactory;
    }

    //Models
    SharedPreferences provideSharedPreferences() {
        // Not cached here; each call asks PreferenceManager for the default preferences of this
        // context.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public Configuration provideConfiguration() {
        if (configuration == null) {
            configuration = new Configuration(context);
        }
        return configuration;
    }

    public Gson provideGson() {
        return gsonProvider.provide();
    }

    public AppImageHelper provideAppImageHelper() {
        if (appImageHelper == null) {
            // Pulls in both Configuration and Picasso, creating either one if it does not exist
            // yet.
            appImageHelper = new AppImageHelper(context, provideConfiguration(), getPicasso());
        }
        return appImageHelper;
    }

    public AnalyticsHelper provideAnalyticsHelper() {
        if(this.analyticsHelper == null) {
            // Shares the single Configuration instance with AppImageHelper and every other caller
            // of provideConfiguration.
            analyticsHelper = new AnalyticsHelper(context, provideConfiguration());
        }

        return analyticsHelper;
    }
}
