package io;

import pkce.CodeChallengeMethod;

/**
 * Stand-in for the sign-in (OIDC) library's client configuration, under the name that its callers
 * use (the library is not served here).
 */
public final class OpenIdRequest {
    public OpenIdEndpoints endpoints = new OpenIdEndpoints();
    public String clientId;
    public String scope;
    public CodeChallengeMethod codeChallengeMethod;
    public String redirectUri;
}
