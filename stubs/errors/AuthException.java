package errors;

/**
 * Stand-in for the sign-in (OIDC) library's exception, under the name that its callers use (the
 * library is not served here): a failed sign-in step.
 */
public class AuthException extends RuntimeException {
    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
