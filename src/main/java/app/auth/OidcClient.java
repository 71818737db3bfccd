package app.auth;

import errors.AuthException;
import org.publicvalue.multiplatform.oidc.appsupport.AndroidCodeAuthFlowFactory;
import io.ktor.client.plugins.auth.providers.BearerTokens;

/**
 * Session operations. Suspending methods take a kotlin.coroutines.Continuation and return Object, which is either
 * the result itself or a suspension marker. An implementation that never suspends returns the
 * value directly.
 */
public interface OidcClient {
    public String getAuthority();

    public String getLogoutUrl();

    public BearerTokens getTokenStore();

    /** The signed-in user's access token (of the sign-in service), or null. */
    default String getNpoAccessToken() {
        BearerTokens tokens = getTokenStore();
        return tokens == null ? null : tokens.getAccessToken();
    }

    /** The app's own (anonymous) access token to its content server, or null when none is held. */
    default String getCalbeliaAccessToken() {
        return null;
    }

    public String getScope();

    public String getUserId();

    /** True while a user is signed in. */
    public boolean isLoggedIn();

    /** The signed-in user's e-mail address, or null. */
    public String getEmail();

    /** Where the user manages the account, or null. */
    public String getAccountUrl();

    public boolean isExpired();

    public String getRedirectUri();

    public boolean isRefreshing();

    public Object handleCallback(AndroidCodeAuthFlowFactory authSessionFactory, kotlin.coroutines.Continuation<? super Boolean> continuation);

    public Object clearTokens(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object checkLogin(boolean success, kotlin.coroutines.Continuation<? super Boolean> continuation);

    public Object loadConfiguration(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object refreshSession(boolean force, kotlin.coroutines.Continuation<? super SessionResult> continuation);

    public Object revokeToken(kotlin.coroutines.Continuation<Object> continuation);

    public Object signOut(boolean success, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object fetchUserInfo(kotlin.coroutines.Continuation<? super String> continuation) throws AuthException;
}
