package app.auth;

import coroutines.Continuation;
import errors.AuthException;
import lang.Unit;
import app.auth2.AuthSessionFactory;
import token.TokenStore;

/**
 * Session operations. Suspending methods take a Continuation and return Object, which is either
 * the result itself or a suspension marker. An implementation that never suspends returns the
 * value directly.
 */
public interface OidcClient {
    public String getAuthority();

    public String getLogoutUrl();

    public TokenStore getTokenStore();

    public String getScope();

    public String getUserId();

    public boolean isExpired();

    public String getRedirectUri();

    public boolean isRefreshing();

    public Object handleCallback(AuthSessionFactory authSessionFactory, Continuation<? super Boolean> continuation);

    public Object clearTokens(Continuation<? super Unit> continuation);

    public Object checkLogin(boolean success, Continuation<? super Boolean> continuation);

    public Object loadConfiguration(Continuation<? super Unit> continuation);

    public Object refreshSession(boolean force, Continuation<? super SessionResult> continuation);

    public Object revokeToken(Continuation<Object> continuation);

    public Object signOut(boolean success, Continuation<? super Unit> continuation);

    public Object fetchUserInfo(Continuation<? super String> continuation) throws AuthException;
}
