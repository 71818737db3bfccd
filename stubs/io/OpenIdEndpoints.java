package io;

/**
 * Stand-in for the sign-in (OIDC) library's endpoint set, under the name that its callers use (the
 * library is not served here).
 */
public final class OpenIdEndpoints {
    public String tokenEndpoint;
    public String authorizeEndpoint;
    public String userInfoEndpoint;
    public String endSessionEndpoint;
}
