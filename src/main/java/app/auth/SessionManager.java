package app.auth;

import app.analytics.LanguageRepository;
import app.analytics.TokenSource;
import app.api.NewsApiClient;
import app.api.UserInfoService;
import app.device.DeviceSettingsRepository;
import app.feed.AuthPreferences;
import app.feed.UserSettings;
import io.OpenIdRequest;
import io.ktor.client.plugins.auth.providers.BearerTokens;
import kotlin.jvm.functions.Function0;
import org.publicvalue.multiplatform.oidc.appsupport.AndroidCodeAuthFlowFactory;
import request.AuthRequest;

/**
 * The sign-in session when profiles are on (ApiConfig's oidcEnabled): the tokens that
 * AuthPreferences keeps, the client set-up that OidcConfigurator fills, and sign-out. The sign-in
 * library behind it is a stand-in (stubs/), so a browser flow never completes and no method
 * suspends.
 */
public final class SessionManager implements OidcClient {
    public final NewsApiClient newsApiClient;
    public final UserInfoService userInfoService;
    public final AuthPreferences authPreferences;
    public final DeviceSettingsRepository deviceSettings;
    public final UserSettings settings;
    public final TokenSource tokenSource;
    public final LanguageRepository languageRepository;
    public final String getManageAccountUrl;
    public final Enum<?> broadcaster;
    public final String websiteHost;
    public final boolean nosEnabled;
    public final Function0 httpClient;
    public boolean refreshing;

    public SessionManager(NewsApiClient newsApiClient, UserInfoService userInfoService, AuthPreferences authPreferences, DeviceSettingsRepository deviceSettings, UserSettings settings, TokenSource tokenSource, LanguageRepository languageRepository, String manageAccountUrl, Enum<?> broadcaster, String websiteHost, boolean nosEnabled, Function0 httpClient) {
        this.newsApiClient = newsApiClient;
        this.userInfoService = userInfoService;
        this.authPreferences = authPreferences;
        this.deviceSettings = deviceSettings;
        this.settings = settings;
        this.tokenSource = tokenSource;
        this.languageRepository = languageRepository;
        this.getManageAccountUrl = manageAccountUrl;
        this.broadcaster = broadcaster;
        this.websiteHost = websiteHost;
        this.nosEnabled = nosEnabled;
        this.httpClient = httpClient;
    }

    /** The client set-up (client id, scope, PKCE, redirect URI, endpoints). */
    public final OpenIdRequest getRequest() {
        OpenIdRequest request = new OpenIdRequest();
        new OidcConfigurator(this, 1).invoke(request);
        return request;
    }

    @Override
    public final String getAuthority() {
        return this.getManageAccountUrl;
    }

    @Override
    public final String getLogoutUrl() {
        return getRequest().endpoints.endSessionEndpoint;
    }

    @Override
    public final String getCalbeliaAccessToken() {
        return this.authPreferences.getAnonymousAccessToken();
    }

    @Override
    public final BearerTokens getTokenStore() {
        String accessToken = this.authPreferences.getNpoAccessToken();
        String refreshToken = this.authPreferences.getNpoRefreshToken();
        return accessToken == null ? null : new BearerTokens(accessToken, refreshToken == null ? "" : refreshToken);
    }

    @Override
    public final String getScope() {
        return getRequest().scope;
    }

    @Override
    public final String getUserId() {
        return isLoggedIn() ? this.authPreferences.getNpoDisplayName() : null;
    }

    @Override
    public final boolean isLoggedIn() {
        return this.authPreferences.getNpoAccessToken() != null;
    }

    @Override
    public final String getEmail() {
        return isLoggedIn() ? this.authPreferences.getNpoEmail() : null;
    }

    @Override
    public final String getAccountUrl() {
        return this.getManageAccountUrl;
    }

    @Override
    public final boolean isExpired() {
        return false;
    }

    @Override
    public final String getRedirectUri() {
        return getRequest().redirectUri;
    }

    @Override
    public final boolean isRefreshing() {
        return this.refreshing;
    }

    /** Whether the code flow left a session: the stand-in library completes none by itself. */
    @Override
    public final Object handleCallback(AndroidCodeAuthFlowFactory factory, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return isLoggedIn();
    }

    @Override
    public final Object clearTokens(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.authPreferences.clearTokens();
        return kotlin.Unit.INSTANCE;
    }

    /** The More screen's sign-out (LogoutJob): the session's tokens go; true when none is left. */
    @Override
    public final Object checkLogin(boolean success, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        this.authPreferences.clearTokens();
        return !isLoggedIn();
    }

    @Override
    public final Object loadConfiguration(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        getRequest();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object refreshSession(boolean force, kotlin.coroutines.Continuation<? super SessionResult> continuation) {
        return SessionResult.Ok;
    }

    @Override
    public final Object revokeToken(kotlin.coroutines.Continuation<Object> continuation) {
        return clearTokens(continuation);
    }

    @Override
    public final Object signOut(boolean success, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return clearTokens(continuation);
    }

    /** The profile's topic ids: the profile service is not part of the sign-in stand-in, so none. */
    @Override
    public final Object fetchUserInfo(kotlin.coroutines.Continuation<? super String> continuation) {
        return null;
    }

    // The steps that the suspending frames in this package resume (CallbackContinuation and the
    // others); none of them suspends here.
    public final Object processCallback(AndroidCodeAuthFlowFactory factory, kotlin.coroutines.Continuation continuation) {
        return handleCallback(factory, continuation);
    }

    public final Object updateProfile(Object profile, kotlin.coroutines.Continuation continuation) {
        return clearTokens(continuation);
    }

    public final Object uploadProfileData(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public final Object refreshAnonymousSession(kotlin.coroutines.Continuation continuation) {
        return loadConfiguration(continuation);
    }

    public final Object createAnonymousSession(kotlin.coroutines.Continuation continuation) {
        return refreshSession(false, continuation);
    }

    public final Object createNpoProfile(AuthRequest request, kotlin.coroutines.Continuation continuation) {
        return checkLogin(false, continuation);
    }

    public final Object refreshNpoSession(kotlin.coroutines.Continuation continuation) {
        return refreshSession(false, continuation);
    }

    public final Object fetchProfile(kotlin.coroutines.Continuation continuation) {
        return fetchUserInfo(continuation);
    }
}
