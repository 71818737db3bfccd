package request;

import io.OpenIdRequest;

/**
 * Stand-in for the sign-in (OIDC) library's authorization-code request, under the name that its
 * callers use (the library is not served here): the URL that the browser opens.
 */
public final class AuthRequest {
    public final OpenIdRequest config;
    public final String url;

    public AuthRequest(OpenIdRequest config, String url) {
        this.config = config;
        this.url = url;
    }
}
