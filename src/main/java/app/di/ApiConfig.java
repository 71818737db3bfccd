/*
 * Builds the whole network layer for one broadcaster when constructed. From the environment stored
 * in a new UserSettings it derives six base addresses, reads a stored log level, and creates the
 * API clients on one shared OkHttp engine. It then wires the clients into the objects that need
 * them, with oidcEnabled choosing between the session-backed device and sign-in implementations
 * and their simpler alternatives. Finally every client in allRepositories gets the same
 * TokenCallbacks, an auth flag and two request interceptors. Order matters throughout, because
 * several constructors read fields of this that earlier lines assign.
 */
package app.di;

import app.analytics.LanguageRepository;
import app.analytics.TokenSource;
import app.api.ArticleService;
import app.api.AudioNodeClient;
import app.api.ComponentApi;
import app.api.ConsentService;
import app.api.ContentService;
import app.api.FormClient;
import app.api.LumiqApi;
import app.api.NewsApiClient;
import app.api.NewsletterService;
import app.api.PageApi;
import app.api.PageSearchApi;
import app.api.PhotoAlbumVoteApi;
import app.api.PollService;
import app.api.ProfileApi;
import app.api.ProgramScheduleApi;
import app.api.ProgramService;
import app.api.RecommendationClient;
import app.api.SettingsService;
import app.api.UserInfoService;
import app.auth.NoOpOidcClient;
import app.auth.OidcClient;
import app.auth.SessionManager;
import app.broadcast.Broadcaster;
import app.core.AppAction;
import app.device.DeviceManager;
import app.device.DeviceSettingsRepository;
import app.feed.AuthPreferences;
import app.feed.Environment;
import app.feed.FavoritePhotosRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;
import app.launch.AppLauncher;
import app.network.ApiClient;
import app.network.TokenCallbacks;
import app.storage.PreferenceStore;
import com.russhwolf.settings.SharedPreferencesSettings;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.logging.LogLevel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class ApiConfig {
    public final String apiUrl;
    public final RequestConfigInterceptor interceptor;
    public final UserSettings configStore;
    public final DeviceSettingsRepository deviceSettingsRepository;
    public final OidcClient oidcClient;
    public final PersonalizationManager personalizationManager;
    /**
     * The 19 clients that the constructor's last loop configures. These include ProfileApi,
     * RecommendationClient, PhotoAlbumVoteApi, NewsApiClient and UserInfoService, which have no
     * field of their own.
     */
    public final List allRepositories;
    public final PageApi pageApi;
    public final ProgramService programService;
    public final PageSearchApi pageSearchApi;
    public final ComponentApi componentApi;
    public final AudioNodeClient audioNodeClient;
    public final ContentService contentService;
    public final FormClient formClient;
    public final ConsentService consentService;
    public final SettingsService settingsService;
    public final ProgramScheduleApi programScheduleApi;
    public final ArticleService articleService;
    public final PollService pollService;
    public final NewsletterService newsletterService;
    public final LumiqApi lumiqApi;
    public final FavoritePhotosRepository favoritePhotosRepository;
    public final WebUrlConfig webUrlConfig;
    public final String baseUrl;
    public final String idUrl;
    public final String widgetsUrl;
    public final String hyperionUrl;
    public final String npoIdUrl;
    /**
     * The single engine given to every client in allRepositories, set up with DefaultConfigurer
     * before any client exists.
     */
    public final OkHttpEngine okHttpClient;

    /**
     * Only broadcaster is null-checked here; the other arguments go straight into the objects
     * built below. oidcEnabled picks the device and sign-in implementations, and nosEnabled is
     * only passed on to SessionManager.
     */
    public ApiConfig(Broadcaster broadcaster, PreferenceStore preferenceStore, TokenSource tokenSource, LanguageRepository languageRepository, boolean oidcEnabled, boolean nosEnabled) {
        String str;
        Intrinsics.checkNotNullParameter(broadcaster, "broadcaster");
        // This UserSettings is configStore, the environment source, the store the log level is
        // read from, and later the first interceptor of every client. It is also passed to
        // FavoritePhotosRepository, DeviceManager, SessionManager and PersonalizationManager.
        UserSettings c = new UserSettings();
        this.configStore = c;
        Environment environment = c.getEnvironment();
        // Ordinals 1 to 4 build the site address from broadcaster.getSlug() and that environment's
        // host. Every other ordinal, including 0, 5 and 6, takes the per-broadcaster branch below.
        int ordinal = environment.ordinal();
        // Site URL of the broadcaster for the selected environment.
        if (ordinal == 1) {
            str = "https://" + broadcaster.getSlug() + ".platform-dev.example";
        } else if (ordinal == 2) {
            str = "https://" + broadcaster.getSlug() + ".acceptance.vendor-platform.example";
        } else if (ordinal == 3) {
            str = "https://" + broadcaster.getSlug() + ".testing.vendor-platform.example";
        } else if (ordinal != 4) {
            // Here the host name comes from the broadcaster's ordinal rather than from getSlug();
            // for example broadcaster ordinal 2 puts stationone after the scheme.
            StringBuilder sb = new StringBuilder("https://");
            String slug;
            switch (broadcaster.ordinal()) {
                case 0:
                    slug = "";
                    break;
                case 1:
                    slug = "";
                    break;
                case 2:
                    slug = "stationone";
                    break;
                case 3:
                    slug = "";
                    break;
                case 4:
                    slug = "stationtwo";
                    break;
                case 5:
                    slug = "";
                    break;
                case 6:
                    slug = "stationthree";
                    break;
                case 7:
                    slug = "stationfour";
                    break;
                case 8:
                    slug = "stationfive";
                    break;
                case 9:
                    slug = "stationsix";
                    break;
                case 10:
                    slug = "stationseven";
                    break;
                case 11:
                    slug = "stationeight";
                    break;
                case 12:
                    slug = "";
                    break;
                case 13:
                    slug = "stationnine";
                    break;
                case 14:
                    slug = "stationten";
                    break;
                case 15:
                    slug = "stationeleven";
                    break;
                default:
                    // A broadcaster ordinal above 15 has no case and makes the whole constructor
                    // throw, so every Broadcaster constant needs a case here.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            str = sb.append(slug).append("").toString();
        } else {
            str = "https://" + broadcaster.getSlug() + ".integration.vendor-platform.example";
        }
        this.baseUrl = str;
        int ordinal2 = environment.ordinal();
        String str2 = "https://api.platform.example/";
        // Environment ordinals 1 to 6 each map to their own host, and 0 or any other ordinal falls
        // through to the production API. Ordinal 6 points at the local mock on port 4010 and
        // ordinal 5 at the mock integration host.
        this.apiUrl = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? ordinal2 != 4 ? ordinal2 != 5 ? ordinal2 != 6 ? str2 : "http://localhost:4010/" : "https://api-mock.integration.vendor-platform.example/" : "https://ess.integration.vendor-platform.example/" : "https://ess.testing.vendor-platform.example/" : "https://ess.acceptance.vendor-platform.example/" : "https://api.platform-dev.example/";
        int ordinal3 = environment.ordinal();
        String str3 = "https://id.platform.example/";
        // Uses the same ordinal scheme as apiUrl and, for ordinals 1, 5 and 6, resolves to exactly
        // the same host as apiUrl. Ordinals 2, 3 and 4 use that environment's identity host.
        this.idUrl = ordinal3 != 1 ? ordinal3 != 2 ? ordinal3 != 3 ? ordinal3 != 4 ? ordinal3 != 5 ? ordinal3 != 6 ? str3 : "http://localhost:4010/" : "https://api-mock.integration.vendor-platform.example/" : "https://id.integration.vendor-platform.example/" : "https://id.testing.vendor-platform.example/" : "https://id.acceptance.vendor-platform.example/" : "https://api.platform-dev.example/";
        int ordinal4 = environment.ordinal();
        // Only ordinals 2, 3, 4 and 6 change this address; ordinals 0, 1 and 5 all get the
        // production host. It feeds RecommendationClient alone.
        this.hyperionUrl = ordinal4 == 6 ? "http://localhost:4010/" : ordinal4 != 2 ? ordinal4 != 3 ? ordinal4 != 4 ? "https://hyperion.platform.example/" : "https://hyperion.integration.vendor-platform.example/" : "https://hyperion.testing.vendor-platform.example/" : "https://hyperion.acceptance.vendor-platform.example/";
        // npoIdUrl and widgetsUrl differ only for ordinal 6, which sends both to the local mock.
        // Every other environment, production included, uses the same sandbox identity host here.
        this.npoIdUrl = ordinal4 == 6 ? "http://localhost:4010/" : "https://npoid-sandbox.npoid-dev.nl/";
        // Unlike the other base addresses, both values here have no trailing slash.
        this.widgetsUrl = ordinal4 == 6 ? "http://localhost:4010" : "https://widgets.spklw.com";
        int buildValue = BuildSettings.value;
        OkHttpConfig clientConfig = new OkHttpConfig();
        DefaultConfigurer engineConfigBlock = DefaultConfigurer.INSTANCE;
        clientConfig.config(engineConfigBlock);
        // The engine is built after the config block has been applied, so DefaultConfigurer's
        // settings hold for all clients that share it.
        OkHttpEngine httpClient = new OkHttpEngine(clientConfig);
        this.okHttpClient = httpClient;
        KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
        boolean isInt = Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class));
        // The "_loglevel" entry is read from UserSettings' own settings store. Since valueType is
        // String, the value comes through getStringOrNull and is null when nothing is stored.
        SharedPreferencesSettings settings = c.store;
        String logLevelValue;
        if (isInt) {
            logLevelValue = (String) (Object) settings.getIntOrNull("_loglevel");
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
            logLevelValue = (String) (Object) settings.getLongOrNull("_loglevel");
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            logLevelValue = settings.getStringOrNull("_loglevel");
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
            logLevelValue = (String) (Object) settings.getFloatOrNull("_loglevel");
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(double.class))) {
            logLevelValue = (String) (Object) settings.getDoubleOrNull("_loglevel");
        } else {
            if (!Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            logLevelValue = (String) (Object) settings.getBooleanOrNull("_loglevel");
        }
        int debugFlag;
        // Worked cases: a stored "ALL" gives debugFlag 1, and "HEADERS" gives 0. A name that
        // LogLevel.valueOf rejects, such as "verbose", throws and is caught as 0, and no entry at
        // all also gives 0.
        if (logLevelValue != null) {
            try {
                if (LogLevel.valueOf(logLevelValue) == LogLevel.ALL) {
                    debugFlag = 1;
                } else {
                    debugFlag = 0;
                }
            } catch (Exception e1) {
                debugFlag = 0;
            }
        } else {
            debugFlag = 0;
        }
        // Log level 1 when the stored flag is 1, otherwise 5.
        int logLevel;
        if (debugFlag != 0) {
            logLevel = 1;
        } else {
            logLevel = 5;
        }
        // The clients that take Ktor's LogLevel get the same level: 1 is ALL, 5 is NONE.
        LogLevel apiLogLevel = LogLevel.values()[logLevel - 1];
        // Each client takes either the int level or its LogLevel equivalent, depending on its
        // constructor. All clients except RecommendationClient, LumiqApi, NewsApiClient and
        // UserInfoService are rooted at apiUrl.
        PageApi pageApi = new PageApi(this.apiUrl, httpClient, logLevel);
        this.pageApi = pageApi;
        ProgramService programService = new ProgramService(this.apiUrl, httpClient, logLevel);
        this.programService = programService;
        PageSearchApi pageSearchApi = new PageSearchApi(this.apiUrl, httpClient, apiLogLevel);
        this.pageSearchApi = pageSearchApi;
        ComponentApi componentApi = new ComponentApi(this.apiUrl, httpClient, apiLogLevel);
        this.componentApi = componentApi;
        AudioNodeClient audioNodeClient = new AudioNodeClient(this.apiUrl, httpClient, apiLogLevel);
        this.audioNodeClient = audioNodeClient;
        ContentService contentService = new ContentService(this.apiUrl, httpClient, logLevel);
        this.contentService = contentService;
        FormClient formClient = new FormClient(this.apiUrl, httpClient, apiLogLevel);
        this.formClient = formClient;
        ConsentService consentService = new ConsentService(this.apiUrl, httpClient, logLevel);
        this.consentService = consentService;
        SettingsService settingsService = new SettingsService(this.apiUrl, httpClient, logLevel);
        this.settingsService = settingsService;
        ProgramScheduleApi programScheduleApi = new ProgramScheduleApi(this.apiUrl, httpClient, apiLogLevel);
        this.programScheduleApi = programScheduleApi;
        ArticleService articleService = new ArticleService(this.apiUrl, httpClient, logLevel);
        this.articleService = articleService;
        ProfileApi profileApi = new ProfileApi(this.apiUrl, httpClient, logLevel);
        PollService pollService = new PollService(this.apiUrl, httpClient, logLevel);
        this.pollService = pollService;
        // Rooted at hyperionUrl, so its host follows that field's ordinals rather than apiUrl's.
        RecommendationClient recommendationClient = new RecommendationClient(this.hyperionUrl, httpClient, apiLogLevel);
        PhotoAlbumVoteApi photoAlbumVoteApi = new PhotoAlbumVoteApi(this.apiUrl, httpClient, apiLogLevel);
        NewsletterService newsletterService = new NewsletterService(this.apiUrl, httpClient, logLevel);
        this.newsletterService = newsletterService;
        LumiqApi lumiqApi = new LumiqApi(this.widgetsUrl, httpClient, apiLogLevel);
        this.lumiqApi = lumiqApi;
        // Rooted at idUrl; this is the client that both DeviceManager and SessionManager receive.
        NewsApiClient newsApiClient = new NewsApiClient(this.idUrl, httpClient, logLevel);
        UserInfoService userInfoService = new UserInfoService(this.npoIdUrl, httpClient, logLevel);
        // Receives photoAlbumVoteApi, the one use of that client outside allRepositories.
        FavoritePhotosRepository favoritePhotosRepository = new FavoritePhotosRepository(c, photoAlbumVoteApi);
        this.favoritePhotosRepository = favoritePhotosRepository;
        AuthPreferences authPreferences = new AuthPreferences(preferenceStore);
        // Holds both the site address and the API address, so it reflects the same environment
        // choice as the clients.
        WebUrlConfig webUrlConfig = new WebUrlConfig(this.baseUrl, this.apiUrl);
        this.webUrlConfig = webUrlConfig;
        DeviceSettingsRepository deviceSettingsRepository;
        // With oidcEnabled, DeviceManager gets the language that is current at this moment, read
        // once. Otherwise AppLauncher is used, built with no arguments.
        if (oidcEnabled) {
            deviceSettingsRepository = new DeviceManager(newsApiClient, languageRepository.getCurrentLanguage(), authPreferences, c);
        } else {
            deviceSettingsRepository = new AppLauncher();
        }
        this.deviceSettingsRepository = deviceSettingsRepository;
        OidcClient oidcClient;
        if (oidcEnabled) {
            // Must run after deviceSettingsRepository and configStore are assigned, since it reads
            // both fields from this. It receives its own new AuthPreferences over the same
            // preferenceStore. removePrefix returns the host literal unchanged, as the literal
            // does not begin with the scheme.
            oidcClient = new SessionManager(newsApiClient, userInfoService, new AuthPreferences(preferenceStore), this.deviceSettingsRepository, this.configStore, tokenSource, languageRepository, this.npoIdUrl, broadcaster, StringsKt.removePrefix("stationthree.example", "https://"), nosEnabled, new AppAction(this, 22));
        } else {
            oidcClient = new NoOpOidcClient();
        }
        this.oidcClient = oidcClient;
        // Built after oidcClient, so it gets whichever sign-in implementation the branch above
        // chose.
        this.personalizationManager = new PersonalizationManager(c, recommendationClient, oidcClient, languageRepository);
        // Nineteen clients; a client not listed here gets no token callbacks, auth flag or
        // interceptors from the loop below.
        List listListOf = kotlin.collections.CollectionsKt.listOf(new ApiClient[]{pageApi, programService, contentService, consentService, pageSearchApi, formClient, settingsService, programScheduleApi, componentApi, articleService, profileApi, pollService, recommendationClient, photoAlbumVoteApi, audioNodeClient, newsletterService, lumiqApi, newsApiClient, userInfoService});
        this.allRepositories = listListOf;
        // Created before the loop because the loop adds this one instance to every client.
        this.interceptor = new RequestConfigInterceptor();
        // All clients share one TokenCallbacks whose three lambdas hold this. ConfigCoroutine
        // reads oidcClient each time it runs, so it returns the token store of whichever client
        // was chosen above.
        TokenCallbacks tokenCallbacks = new TokenCallbacks(new ConfigCoroutine(this, null), new LinkBinder(this, null), new ActionLambda(this, null));
        for (ApiClient apiClient : (List<ApiClient>) listListOf) {
            // UserInfoService and LumiqApi get useAuth false; every other client gets true.
            boolean useAuth = !(apiClient instanceof UserInfoService) && !(apiClient instanceof LumiqApi);
            apiClient.tokenCallbacks = tokenCallbacks;
            apiClient.useAuth = useAuth;
            ArrayList interceptors = apiClient.interceptors;
            // The interceptors are appended to any already present, with UserSettings first and
            // the header interceptor second.
            interceptors.add(c);
            interceptors.add(this.interceptor);
        }
    }
}
