package request;

import io.OpenIdRequest;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import pkce.CodeChallengeMethod;

/**
 * Stand-in for the sign-in (OIDC) library's authorization-code request, under the name that its
 * callers use (the library is not served here): the URL that the browser opens, with the state
 * that must come back and the PKCE verifier that the token exchange proves, and the code that the
 * browser brought back.
 */
public final class AuthRequest {
    private static final SecureRandom RANDOM = new SecureRandom();

    public final OpenIdRequest config;
    public final String url;
    public final String state;
    public final String codeVerifier;
    public String code;

    public AuthRequest(OpenIdRequest config) {
        this.config = config;
        this.state = random(16);
        this.codeVerifier = random(32);
        StringBuilder url = new StringBuilder(config.endpoints.authorizeEndpoint)
                .append("?response_type=code&client_id=").append(encode(config.clientId))
                .append("&redirect_uri=").append(encode(config.redirectUri))
                .append("&scope=").append(encode(config.scope))
                .append("&state=").append(this.state);
        if (config.codeChallengeMethod == CodeChallengeMethod.S256) {
            url.append("&code_challenge=").append(s256(this.codeVerifier)).append("&code_challenge_method=S256");
        }
        this.url = url.toString();
    }

    private static String random(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    private static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
}
