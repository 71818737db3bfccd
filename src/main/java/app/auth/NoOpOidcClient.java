/*
 * Answers every OidcClient call with a fixed value and does no work. isLoggedIn, isExpired and
 * isRefreshing are false, and the string and token getters return null except getScope. Every
 * suspending method returns its result directly, so no caller ever suspends.
 */
package app.auth;

import org.publicvalue.multiplatform.oidc.appsupport.AndroidCodeAuthFlowFactory;
import io.ktor.client.plugins.auth.providers.BearerTokens;

public final class NoOpOidcClient
implements OidcClient {
    @Override
    public final Object checkLogin(boolean success, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Returns FALSE whatever success is, directly rather than as a suspension marker.
        return Boolean.FALSE;
    }

    @Override
    public final Object clearTokens(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object refreshSession(boolean force, kotlin.coroutines.Continuation<? super SessionResult> continuation) {
        // Reports SessionResult.Ok for any force value without refreshing anything.
        return SessionResult.Ok;
    }

    @Override
    public final String getAuthority() {
        return null;
    }

    @Override
    public final String getLogoutUrl() {
        return null;
    }

    @Override
    public final BearerTokens getTokenStore() {
        // With no token store, the interface's getNpoAccessToken default also yields null.
        return null;
    }

    @Override
    public final String getUserId() {
        return null;
    }

    @Override
    public final boolean isLoggedIn() {
        return false;
    }

    @Override
    public final String getEmail() {
        return null;
    }

    @Override
    public final String getAccountUrl() {
        return null;
    }

    @Override
    public final boolean isExpired() {
        return false;
    }

    @Override
    public final Object loadConfiguration(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final String getScope() {
        // The only string getter here that does not return null.
        return "";
    }

    @Override
    public final String getRedirectUri() {
        return null;
    }

    @Override
    public final boolean isRefreshing() {
        return false;
    }

    @Override
    public final Object handleCallback(AndroidCodeAuthFlowFactory sessionFactory, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Returns FALSE without using the factory argument.
        return Boolean.FALSE;
    }

    @Override
    public final Object fetchUserInfo(kotlin.coroutines.Continuation<? super String> continuation) {
        // Returns null directly as the String result and never throws AuthException.
        return null;
    }

    @Override
    public final Object revokeToken(kotlin.coroutines.Continuation<Object> continuation) {
        return null;
    }

    @Override
    public final Object signOut(boolean success, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
