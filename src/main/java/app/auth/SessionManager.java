/*
 * Keeps every token in AuthPreferences and moves it between three states: no session, an anonymous
 * session with its refresh token, and a signed-in user whose sign-in tokens sit beside an app
 * session that has no refresh token. handleCallback drives a sign-in through processCallback,
 * createNpoProfile, fetchUserInfo and uploadProfileData. refreshSession chooses between
 * createAnonymousSession, refreshAnonymousSession and refreshNpoSession, while checkLogin and
 * signOut take the state down through revokeToken and clearTokens. storeSession and clearTokens
 * both invoke httpClient, so the API clients drop the tokens they cache. Failures inside the steps
 * are mostly logged and turned into a plain result, and each catch rethrows cancellation.
 */
package app.auth;

import android.util.Base64;
import app.analytics.LanguageRepository;
import app.analytics.TokenSource;
import app.api.NewsApiClient;
import app.api.UserInfoService;
import app.device.DeviceSettingsRepository;
import app.di.Logger2;
import app.feed.AuthPreferences;
import app.feed.UserSettings;
import app.logging.LogLevel2;
import app.network.ResponseCall;
import errors.AuthException;
import io.AccessTokenResponse;
import io.OpenIdConnectClient;
import io.OpenIdRequest;
import io.ktor.client.plugins.auth.providers.BearerTokens;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.AnonymousSession;
import nl.beltevia.news.models.NPOidSession;
import nl.beltevia.news.models.NpoTokens;
import nl.beltevia.news.models.Preferences;
import nl.beltevia.news.models.SessionTokens;
import nl.beltevia.news.models.npo.UserInfo;
import org.json.JSONObject;
import org.publicvalue.multiplatform.oidc.appsupport.AndroidCodeAuthFlowFactory;
import request.AuthRequest;

/**
 * The sessions when profiles are on (ApiConfig's oidcEnabled), kept under the keys that
 * AuthPreferences reads: the app's own session with its server (anonymous_access_token and
 * anonymous_refresh_token: an anonymous session, or the signed-in user's one, which has no refresh
 * token of its own), and the sign-in's tokens, e-mail and name (npo_*). A sign-in is the OIDC code
 * flow of the client set-up that OidcConfigurator fills; its access token buys the user a session
 * of the app's server (POST /npoid/sessions). The API clients send the app session's token
 * (getTokenStore) and ask for a refresh after a 401 (LinkBinder). A start with no session creates
 * an anonymous one and registers the device under it.
 *
 * The suspending methods are written as their state machines: each keeps its place in its frame
 * (CallbackContinuation and the others), which calls the method again when it resumes.
 */
public final class SessionManager implements OidcClient {
    /**
     * The marker that a suspending call returns when it will finish later; each method hands it
     * straight back to its caller and picks up at its saved label when the frame resumes.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public final NewsApiClient newsApiClient;
    public final UserInfoService userInfoService;
    public final AuthPreferences authPreferences;
    /**
     * Asked in createAnonymousSession whether the device is registered, and given the push token
     * when it is not.
     */
    public final DeviceSettingsRepository deviceSettings;
    /**
     * Its selected topics are the device's regions that uploadProfileData merges into the profile
     * after a sign-in.
     */
    public final UserSettings settings;
    /**
     * Gives the push token for the device registration; its fetch answers null on failure instead
     * of throwing.
     */
    public final TokenSource tokenSource;
    public final LanguageRepository languageRepository;
    /**
     * Returned by both getAuthority and getAccountUrl.
     */
    public final String getManageAccountUrl;
    public final Enum<?> broadcaster;
    public final String websiteHost;
    public final boolean nosEnabled;
    /** Clears the tokens that the API clients hold, so that they load the session's anew. */
    public final Function0 httpClient;
    /**
     * Tested and set together under this object's lock in refreshSession, so only one refresh runs
     * at a time. It is volatile so that isRefreshing sees the latest value from any thread, and it
     * is cleared when the refresh ends or throws.
     */
    public volatile boolean refreshing;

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
        // A new request is built and filled on every call, so getLogoutUrl, getScope,
        // getRedirectUri and loadConfiguration each get their own instance rather than a shared
        // one.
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
    public final String getNpoAccessToken() {
        return this.authPreferences.getNpoAccessToken();
    }

    /** The app session's tokens, which the API clients send; null without a session. */
    @Override
    public final BearerTokens getTokenStore() {
        String accessToken = this.authPreferences.getAnonymousAccessToken();
        String refreshToken = this.authPreferences.getAnonymousRefreshToken();
        // The refresh part is empty when none is stored, as for the signed-in user's app session,
        // which storeSession keeps with a null refresh token; with no access token there is no
        // session, so null is returned whatever the refresh token.
        return accessToken == null ? null : new BearerTokens(accessToken, refreshToken == null ? "" : refreshToken);
    }

    @Override
    public final String getScope() {
        return getRequest().scope;
    }

    @Override
    public final String getUserId() {
        // Gives the display name that fetchUserInfo stores, not an id; null while nobody is signed
        // in, even if an old name is still stored.
        return isLoggedIn() ? this.authPreferences.getNpoDisplayName() : null;
    }

    @Override
    public final boolean isLoggedIn() {
        // Signed in means only that the sign-in access token is stored; dropSignIn removes it, so
        // a sign-in whose app session could not be had counts as signed out.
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

    /**
     * Whether the current access token (the sign-in's, else the app session's) is past the expiry
     * that it carries; a token that carries none is taken as valid.
     */
    @Override
    public final boolean isExpired() {
        // While signed in the sign-in token is checked, because the user's app session has no
        // refresh token and is renewed only through refreshNpoSession.
        String token = isLoggedIn() ? this.authPreferences.getNpoAccessToken() : this.authPreferences.getAnonymousAccessToken();
        long expiry = expiryOf(token);
        // exp is in seconds and is scaled to milliseconds: exp 100 gives 100000 ms, long past, so
        // the token is expired. An expiry of 0, meaning none was found, never counts as expired,
        // and a token exactly at its expiry does.
        return expiry != 0 && expiry * 1000 <= System.currentTimeMillis();
    }

    /** The "exp" claim (seconds since 1970) of a JWT, or 0 when the token is none or carries none. */
    static long expiryOf(String token) {
        // A JWT is header.payload.signature; a null token or one with no dot gives fewer than two
        // parts and so no expiry, as "abc" splits into one part.
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return 0;
        }
        try {
            // The payload is base64url without padding, which these flags accept; a part that is
            // not valid base64 or JSON lands in the catch and yields 0, so a token that can't be
            // read is treated as not expired.
            byte[] claims = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            // A payload without an exp member also gives 0 through the default of optLong.
            return new JSONObject(new String(claims, StandardCharsets.UTF_8)).optLong("exp", 0);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final String getRedirectUri() {
        return getRequest().redirectUri;
    }

    /** True while refreshSession runs. */
    @Override
    public final boolean isRefreshing() {
        return this.refreshing;
    }

    /** The Accept value of the calls to the app's server: the language, as DeviceManager's. */
    private String accept() {
        return this.languageRepository.getCurrentLanguage();
    }

    private void storeSession(String accessToken, String refreshToken) {
        this.authPreferences.prefs.setString("anonymous_access_token", accessToken);
        this.authPreferences.prefs.setString("anonymous_refresh_token", refreshToken);
        // Runs after both keys are written, so an API client that reloads its tokens on this
        // signal reads the new pair; a null pair leaves the clients with no session.
        this.httpClient.invoke();
    }

    private void storeSignIn(AccessTokenResponse tokens) {
        this.authPreferences.prefs.setString("npo_access_token", tokens.accessToken);
        // A refresh response may carry no new refresh token; the one already stored then stays for
        // the next refreshNpoSession.
        if (tokens.refreshToken != null) {
            this.authPreferences.prefs.setString("npo_refresh_token", tokens.refreshToken);
        }
    }

    private static void warn(String message, Exception e) {
        // The message gets the exception's toString appended; no stack trace is logged.
        Logger2.log(LogLevel2.Warning, null, message + ": " + e);
    }

    /**
     * The sign-in screen's code flow (AuthActivity, a second after it opens): the sign-in, then the
     * regions followed on this device join the user's profile. True when the user is signed in.
     */
    @Override
    public final Object handleCallback(AndroidCodeAuthFlowFactory factory, Continuation<? super Boolean> continuation) {
        CallbackContinuation frame;
        // A continuation of this frame type with the sign bit of label set is this call's own
        // frame coming back on resume: the bit is cleared and the switch goes on at the saved
        // step. The other methods open the same way.
        if (continuation instanceof CallbackContinuation && (((CallbackContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CallbackContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // Any other continuation means a new call; the new frame wraps the caller's
            // continuation, which is resumed with the final answer.
            frame = new CallbackContinuation(this, continuation);
        }
        // Holds what the last suspended call resumed with, or a failure that throwOnFailure
        // rethrows at the top of the next step.
        Object result = frame.result;
        try {
            for (;;) {
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        frame.savedClient = this;
                        frame.label = 1;
                        result = processCallback(factory, frame);
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        // A sign-in that gave no session ends here without touching the profile.
                        if (!((Boolean) result)) {
                            return Boolean.FALSE;
                        }
                        frame.label = 2;
                        result = uploadProfileData(frame);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        // Read back from storage after the profile merge rather than taken from
                        // processCallback's answer.
                        return isLoggedIn();
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // A call that finished at once loops on to the next case with its result; a
                // suspended one returns the marker, and the resume later comes back in at label
                // with result filled.
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Any failure of the flow is logged and answered false, including a refused exchange
            // that createNpoProfile rethrows; cancellation still propagates above.
            warn("The sign-in did not complete", e);
            return Boolean.FALSE;
        }
    }

    /**
     * The sign-in: the browser step of the code flow, the user's session (createNpoProfile), then
     * the user's info. True when a session came of it; a refused step throws.
     */
    public final Object processCallback(AndroidCodeAuthFlowFactory factory, Continuation continuation) {
        HandleCallbackContinuation frame;
        if (continuation instanceof HandleCallbackContinuation && (((HandleCallbackContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HandleCallbackContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HandleCallbackContinuation(this, continuation);
        }
        Object result = frame.result;
        for (;;) {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.savedClient = this;
                    frame.label = 1;
                    // Opens the browser step with a freshly built request; its result is the
                    // AuthRequest that createNpoProfile exchanges.
                    result = factory.startLoginFlow(getRequest(), frame);
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    frame.label = 2;
                    result = createNpoProfile((AuthRequest) result, frame);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    if (!((Boolean) result)) {
                        return Boolean.FALSE;
                    }
                    frame.label = 3;
                    // The result of fetchUserInfo is not checked, because it handles its own
                    // failures; the sign-in counts once the session exists.
                    result = fetchUserInfo(frame);
                    break;
                case 3:
                    ResultKt.throwOnFailure(result);
                    return Boolean.TRUE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // processCallback has no catch of its own: a throw from any step, a refused exchange
            // included, goes up to handleCallback.
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    /**
     * Ends the code flow of the request: its code is exchanged for the sign-in's tokens, whose access
     * token then buys the user a session of the app's server in place of the anonymous one. True
     * when both were had; a sign-in without its session is not kept. A refused exchange throws.
     */
    public final Object createNpoProfile(AuthRequest request, Continuation continuation) {
        ReloadContinuation frame;
        if (continuation instanceof ReloadContinuation && (((ReloadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReloadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReloadContinuation(this, continuation);
        }
        Object result = frame.result;
        try {
            for (;;) {
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        frame.savedRequest = request;
                        frame.savedClient = this;
                        frame.label = 1;
                        // The client is built from the config that the request carries rather than
                        // from a new getRequest.
                        result = new OpenIdConnectClient(request.config).exchangeToken(request, frame);
                        break;
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        AccessTokenResponse tokens = (AccessTokenResponse) result;
                        // The sign-in tokens are stored before the session call, which is why a
                        // failure after this point has to undo them in dropSignIn.
                        storeSignIn(tokens);
                        // label moves to 2 before the call, so the catch below can tell a failed
                        // exchange (label 1, rethrown) from a failed session purchase (label 2 or
                        // 3, dropped).
                        frame.label = 2;
                        result = this.newsApiClient.createNpoidSession(accept(), new NpoTokens(tokens.accessToken), this.authPreferences.getAnonymousAccessToken(), frame);
                        break;
                    }
                    case 2:
                        ResultKt.throwOnFailure(result);
                        frame.label = 3;
                        result = ((ResponseCall) result).orThrowApiError(frame);
                        break;
                    case 3:
                        ResultKt.throwOnFailure(result);
                        // The user's app session is kept without a refresh token, so getTokenStore
                        // sends an empty one and refreshSession renews it through the sign-in.
                        storeSession(((NPOidSession) result).accessToken, null);
                        return Boolean.TRUE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // A refused exchange is the caller's to report; a sign-in without its session is dropped.
            if (frame.label < 2) {
                throw e;
            }
            return dropSignIn(e);
        }
    }

    private Boolean dropSignIn(Exception e) {
        warn("The server gave the signed-in user no session", e);
        // Only the sign-in tokens go; the anonymous session stored before the sign-in was never
        // replaced, so the app keeps working anonymously.
        this.authPreferences.prefs.setString("npo_access_token", null);
        this.authPreferences.prefs.setString("npo_refresh_token", null);
        return Boolean.FALSE;
    }

    /**
     * The user's info: for a signed-in user the sign-in provider's e-mail address and name are kept
     * (getEmail, getUserId); then the regions that the session's profile follows, or null when
     * there is no session or the profile can't be had.
     */
    @Override
    public final Object fetchUserInfo(Continuation<? super String> continuation) {
        FetchUserInfoContinuation frame;
        if (continuation instanceof FetchUserInfoContinuation && (((FetchUserInfoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchUserInfoContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchUserInfoContinuation(this, continuation);
        }
        Object result = frame.result;
        // Here the try sits inside the loop, so a caught failure can move on to the profile step
        // and keep looping.
        for (;;) {
            try {
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Only a signed-in user has provider info to fetch; an anonymous session
                        // goes straight to its profile.
                        if (isLoggedIn()) {
                            frame.label = 1;
                            // Uses the sign-in's access token, not the app session's.
                            result = this.userInfoService.getUserInfo(this.authPreferences.getNpoAccessToken(), frame);
                        } else {
                            frame.label = 3;
                            result = fetchProfile(frame);
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        frame.label = 2;
                        result = ((ResponseCall) result).orThrowApiError(frame);
                        break;
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        UserInfo info = (UserInfo) result;
                        // Both values are written as they come, null included, over what was
                        // stored before.
                        this.authPreferences.prefs.setString("npo_email", info.email);
                        this.authPreferences.prefs.setString("npo_display_name", info.name);
                        frame.label = 3;
                        result = fetchProfile(frame);
                        break;
                    }
                    case 3: {
                        ResultKt.throwOnFailure(result);
                        Preferences profile = (Preferences) result;
                        // A profile without regions gives null, the same as no profile at all.
                        return profile == null ? null : profile.regions;
                    }
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                // The stored e-mail and name stay; the profile is still asked for.
                warn("The user's info could not be had", e);
                // A failure at label 1 or 2 (the provider call or its error check) jumps on to the
                // profile step; one at label 3 would only repeat that step, so it ends with null.
                if (frame.label == 3) {
                    return null;
                }
                frame.label = 3;
                // The loop then continues as if fetchProfile had been called from the switch,
                // suspension included.
                result = fetchProfile(frame);
            }
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    /** The preferences of the session's profile (GET /profile), or null without them. */
    public final Object fetchProfile(Continuation continuation) {
        StartSessionContinuation frame;
        if (continuation instanceof StartSessionContinuation && (((StartSessionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StartSessionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StartSessionContinuation(this, continuation);
        }
        Object result = frame.result;
        try {
            for (;;) {
                switch (frame.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        String token = this.authPreferences.getAnonymousAccessToken();
                        // Without an app session there is no profile to ask for, and null comes
                        // back without a call.
                        if (token == null) {
                            return null;
                        }
                        frame.label = 1;
                        result = this.newsApiClient.getProfile(accept(), token, frame);
                        break;
                    }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        frame.label = 2;
                        result = ((ResponseCall) result).orThrowApiError(frame);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        // The profile as the server gave it; any failure, including an error that
                        // orThrowApiError raises, ends in the catch as null.
                        return result;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            warn("The profile could not be had", e);
            return null;
        }
    }

    /** Stores the preferences as the session's profile (PUT /profile). */
    public final Object updateProfile(Object profile, Continuation continuation) {
        ClearTokensContinuation frame;
        if (continuation instanceof ClearTokensContinuation && (((ClearTokensContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ClearTokensContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ClearTokensContinuation(this, continuation);
        }
        Object result = frame.result;
        try {
            for (;;) {
                switch (frame.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        String token = this.authPreferences.getAnonymousAccessToken();
                        // With no session nothing is sent and nothing is reported; the caller sees
                        // the same Unit as on success.
                        if (token == null) {
                            return Unit.INSTANCE;
                        }
                        frame.label = 1;
                        // The Object parameter has to be a Preferences; anything else throws a
                        // ClassCastException, which the catch below logs.
                        result = this.newsApiClient.updateProfile(accept(), token, (Preferences) profile, frame);
                        break;
                    }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        frame.label = 2;
                        result = ((ResponseCall) result).orThrowApiError(frame);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Failures are only logged, so uploadProfileData can't tell a stored merge from a lost
            // one.
            warn("The profile could not be stored", e);
            return Unit.INSTANCE;
        }
    }

    /** After a sign-in: the regions followed on this device join those of the user's profile. */
    public final Object uploadProfileData(Continuation continuation) {
        IterateTokensContinuation frame;
        if (continuation instanceof IterateTokensContinuation && (((IterateTokensContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (IterateTokensContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new IterateTokensContinuation(this, continuation);
        }
        Object result = frame.result;
        for (;;) {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.savedClient = this;
                    frame.label = 1;
                    result = fetchProfile(frame);
                    break;
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Preferences profile = (Preferences) result;
                    // Without a profile nothing is merged, so a failed fetch never overwrites the
                    // server's regions with the device's alone.
                    if (profile == null) {
                        return Unit.INSTANCE;
                    }
                    // Copied so that the profile's own list stays unchanged; a missing list starts
                    // empty.
                    List<String> regions = new ArrayList<>(profile.regions == null ? new ArrayList<String>() : profile.regions);
                    frame.iterator = this.settings.getSelectedTopics().iterator();
                    for (Iterator iterator = frame.iterator; iterator.hasNext(); ) {
                        String region = String.valueOf(iterator.next());
                        // Each selected topic is added once and empty ones are skipped: profile
                        // regions [a, b] with selected [b, c, ""] give [a, b, c], the profile's
                        // own order first.
                        if (!region.isEmpty() && !regions.contains(region)) {
                            regions.add(region);
                        }
                    }
                    frame.label = 2;
                    // The topics pass on unchanged; only the regions are merged.
                    result = updateProfile(new Preferences(profile.topics, regions), frame);
                    break;
                }
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    @Override
    public final Object clearTokens(Continuation<? super Unit> continuation) {
        this.authPreferences.clearTokens();
        // Invoked after storage is cleared, so the API clients can't reload the old tokens.
        this.httpClient.invoke();
        // Never suspends; revokeToken and signOut return this Unit straight to their callers.
        return Unit.INSTANCE;
    }

    /**
     * The More screen's sign-out (LogoutJob): the session ends at the server and here, and an
     * anonymous one takes its place. True when no user is signed in any more.
     */
    @Override
    public final Object checkLogin(boolean success, Continuation<? super Boolean> continuation) {
        CheckLoginContinuation frame;
        if (continuation instanceof CheckLoginContinuation && (((CheckLoginContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CheckLoginContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CheckLoginContinuation(this, continuation);
        }
        Object result = frame.result;
        for (;;) {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.savedClient = this;
                    frame.label = 1;
                    // true asks for the server's logout first whenever an app session is stored.
                    result = signOut(true, frame);
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    frame.label = 2;
                    // A fresh anonymous session follows at once, so the app is not left without
                    // tokens; a failure of it is only logged inside.
                    result = createAnonymousSession(frame);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return !isLoggedIn();
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    /** The client set-up is built from the identity host (OidcConfigurator); nothing is fetched. */
    @Override
    public final Object loadConfiguration(Continuation<? super Unit> continuation) {
        // The request is built only to run OidcConfigurator; the result is discarded.
        getRequest();
        return Unit.INSTANCE;
    }

    /**
     * Keeps the session usable: with none, an anonymous one is created; an expired one (or any,
     * when forced) is refreshed. SessionExpired when the refresh of the sign-in was refused: the
     * user is then signed out. A refresh that runs already is not started twice.
     */
    @Override
    public final Object refreshSession(boolean force, Continuation<? super SessionResult> continuation) {
        RefreshSessionContinuation frame;
        if (continuation instanceof RefreshSessionContinuation && (((RefreshSessionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RefreshSessionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshSessionContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Test and set share one lock, so of two concurrent callers only the first
                // refreshes; the second gets Ok at once, without waiting for the first one's
                // result.
                synchronized (this) {
                    if (this.refreshing) {
                        return SessionResult.Ok;
                    }
                    this.refreshing = true;
                }
                // label is 1 before the call, so a resumed frame enters case 1, where the flag is
                // cleared.
                frame.label = 1;
                try {
                    // Signed in: the sign-in route when forced or expired. No app session: a new
                    // anonymous one. Otherwise the anonymous refresh when forced or expired. For
                    // example, not signed in with a token whose exp has passed and force false
                    // runs refreshAnonymousSession.
                    if (isLoggedIn()) {
                        result = force || isExpired() ? refreshNpoSession(frame) : SessionResult.Ok;
                    } else if (this.authPreferences.getAnonymousAccessToken() == null) {
                        result = createAnonymousSession(frame);
                    } else {
                        result = force || isExpired() ? refreshAnonymousSession(frame) : SessionResult.Ok;
                    }
                } catch (Throwable t) {
                    // Only a throw before any suspension lands here; clearing the flag keeps later
                    // refreshes from being answered Ok without running.
                    this.refreshing = false;
                    throw t;
                }
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                // fall through
            case 1:
                // Cleared before throwOnFailure, so a refresh that resumes with a failure doesn't
                // leave the flag set.
                this.refreshing = false;
                ResultKt.throwOnFailure(result);
                // createAnonymousSession answers Unit, and anything that is not a SessionResult
                // maps to Ok.
                return result instanceof SessionResult ? result : SessionResult.Ok;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Refreshes the sign-in at the provider and buys the user a new session of the app's server
     * with it. When the provider refuses the refresh token the user is signed out here and an
     * anonymous session takes over: SessionExpired. An unreachable server leaves the session as it
     * is (Ok).
     */
    public final Object refreshNpoSession(Continuation continuation) {
        RevokeTokenContinuation frame;
        if (continuation instanceof RevokeTokenContinuation && (((RevokeTokenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RevokeTokenContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RevokeTokenContinuation(this, continuation);
        }
        Object result = frame.result;
        // The try is inside the loop so that a caught AuthException can continue into the sign-out
        // and new-session steps at labels 4 and 5.
        for (;;) {
            try {
                switch (frame.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        frame.savedClient = this;
                        String refreshToken = this.authPreferences.getNpoRefreshToken();
                        // A missing refresh token counts as a refused sign-in: the AuthException
                        // is caught below and the user is signed out.
                        if (refreshToken == null) {
                            throw new AuthException("No refresh token", null);
                        }
                        frame.label = 1;
                        result = new OpenIdConnectClient(getRequest()).refreshToken(refreshToken, frame);
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        AccessTokenResponse tokens = (AccessTokenResponse) result;
                        storeSignIn(tokens);
                        frame.label = 2;
                        result = this.newsApiClient.createNpoidSession(accept(), new NpoTokens(tokens.accessToken), this.authPreferences.getAnonymousAccessToken(), frame);
                        break;
                    }
                    case 2:
                        ResultKt.throwOnFailure(result);
                        frame.label = 3;
                        result = ((ResponseCall) result).orThrowApiError(frame);
                        break;
                    case 3: {
                        ResultKt.throwOnFailure(result);
                        // As after a sign-in, the new app session is stored without a refresh
                        // token.
                        storeSession(((NPOidSession) result).accessToken, null);
                        return SessionResult.Ok;
                    }
                    case 4:
                        ResultKt.throwOnFailure(result);
                        frame.label = 5;
                        result = createAnonymousSession(frame);
                        break;
                    case 5:
                        ResultKt.throwOnFailure(result);
                        return SessionResult.SessionExpired;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (AuthException e) {
                warn("The sign-in was refused; the user is signed out", e);
                // Any AuthException signs out locally without a server logout, then label 5
                // creates an anonymous session and answers SessionExpired; a stored sign-in
                // without refresh token goes through labels 0, 4 and 5 this way.
                frame.label = 4;
                result = signOut(false, frame);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                // Other failures keep the stored sign-in and session, so the next forced or
                // expired check tries again.
                warn("The session could not be refreshed", e);
                return SessionResult.Ok;
            }
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    /**
     * Refreshes the anonymous session. One that the server no longer knows gives way to a new one;
     * an unreachable server leaves it as it is.
     */
    public final Object refreshAnonymousSession(Continuation continuation) {
        LoadConfigContinuation frame;
        if (continuation instanceof LoadConfigContinuation && (((LoadConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadConfigContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadConfigContinuation(this, continuation);
        }
        Object result = frame.result;
        try {
            for (;;) {
                switch (frame.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        frame.savedClient = this;
                        String refreshToken = this.authPreferences.getAnonymousRefreshToken();
                        // Without a refresh token the session can't be renewed, so a new anonymous
                        // one replaces it and label 3 answers Ok.
                        if (refreshToken == null) {
                            frame.label = 3;
                            result = createAnonymousSession(frame);
                            break;
                        }
                        frame.label = 1;
                        result = this.newsApiClient.refreshSession(accept(), new SessionTokens(refreshToken), null, frame);
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        ResponseCall call = (ResponseCall) result;
                        // A 4xx status clears the stored session, which also signals the API
                        // clients, before a new one is made: a 401 is handled this way, while a
                        // 503 passes on to orThrowApiError.
                        if (call.getStatus() >= 400 && call.getStatus() < 500) {
                            storeSession(null, null);
                            frame.label = 3;
                            result = createAnonymousSession(frame);
                            break;
                        }
                        frame.label = 2;
                        // Anything that orThrowApiError throws ends in the catch, which keeps the
                        // stored session and answers Ok.
                        result = call.orThrowApiError(frame);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        AnonymousSession session = (AnonymousSession) result;
                        // The refresh returns a new pair, and both halves are stored.
                        storeSession(session.accessToken, session.refreshToken);
                        return SessionResult.Ok;
                    }
                    case 3:
                        ResultKt.throwOnFailure(result);
                        return SessionResult.Ok;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            warn("The session could not be refreshed", e);
            return SessionResult.Ok;
        }
    }

    /**
     * A new anonymous session of the app's server. A start with no registered device registers it
     * under that session (DeviceManager), with the push token when Firebase gives one.
     */
    public final Object createAnonymousSession(Continuation continuation) {
        RefreshContinuation frame;
        if (continuation instanceof RefreshContinuation && (((RefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RefreshContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshContinuation(this, continuation);
        }
        Object result = frame.result;
        try {
            for (;;) {
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        frame.savedClient = this;
                        frame.label = 1;
                        result = this.newsApiClient.createAnonymousSession(null, accept(), null, frame);
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        frame.label = 2;
                        result = ((ResponseCall) result).orThrowApiError(frame);
                        break;
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        AnonymousSession session = (AnonymousSession) result;
                        // The session is stored before the registration steps, so a failure below
                        // still leaves the app with a session.
                        storeSession(session.accessToken, session.refreshToken);
                        if (this.deviceSettings.isRegistered()) {
                            return Unit.INSTANCE;
                        }
                        frame.label = 3;
                        // fetchToken answers null on failure, since TokenSource catches everything
                        // but cancellation, so a missing push token does not stop the
                        // registration.
                        result = this.tokenSource.fetchToken(frame);
                        break;
                    }
                    case 3: {
                        ResultKt.throwOnFailure(result);
                        String pushToken = (String) result;
                        // A null push token is sent as empty; the access token is read back from
                        // storage, so it is the one just stored.
                        this.deviceSettings.putString(pushToken == null ? "" : pushToken, this.authPreferences.getAnonymousAccessToken());
                        return Unit.INSTANCE;
                    }
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // A failure before storeSession leaves whatever session was stored; the caller can't
            // tell, since Unit is answered either way.
            warn("No session could be created", e);
            return Unit.INSTANCE;
        }
    }

    /** The server's logout of the session (POST /profile/logout); the tokens here go in any case. */
    @Override
    public final Object revokeToken(Continuation<Object> continuation) {
        SignOutContinuation frame;
        if (continuation instanceof SignOutContinuation && (((SignOutContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SignOutContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SignOutContinuation(this, continuation);
        }
        Object result = frame.result;
        try {
            for (;;) {
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        frame.savedClient = this;
                        frame.label = 1;
                        // The app session's token is sent; signOut only calls this when one is
                        // stored.
                        result = this.newsApiClient.logout(this.authPreferences.getAnonymousAccessToken(), accept(), frame);
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        frame.label = 2;
                        result = ((ResponseCall) result).orThrowApiError(frame);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        // Tokens are cleared here after the server confirms, or in the catch after
                        // it fails, so the local sign-out happens in both cases.
                        return clearTokens(frame);
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            warn("The server's logout failed", e);
            return clearTokens(frame);
        }
    }

    /** Ends the session: with serverLogout the server's logout comes first (revokeToken). */
    @Override
    public final Object signOut(boolean serverLogout, Continuation<? super Unit> continuation) {
        // Without an app session there is nothing to log out at the server, so only the local
        // tokens go. checkLogin passes true, while refreshNpoSession passes false and clears
        // locally even when a session exists.
        if (serverLogout && this.authPreferences.getAnonymousAccessToken() != null) {
            return revokeToken((Continuation) continuation);
        }
        return clearTokens(continuation);
    }
}
