package app.auth;

/**
 * The outcome of refreshing the sign-in session: still valid, or expired (the user is signed out
 * and told so).
 */
public enum SessionResult {
    Ok,
    SessionExpired
}
