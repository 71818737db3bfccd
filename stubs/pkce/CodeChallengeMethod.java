package pkce;

/**
 * Stand-in for the sign-in (OIDC) library's PKCE challenge method, under the name that its callers
 * use (the library is not served here).
 */
public enum CodeChallengeMethod {
    S256,
    off
}
