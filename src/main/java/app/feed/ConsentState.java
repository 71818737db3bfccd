package app.feed;

/**
 * The answer to a consent dialog (national news, notifications). Stored as 1 for Allow, -1 for Deny
 * and 0 for Close; tracking maps ordinals 0, 1 and 2 to accept, refuse and dismiss.
 */
public enum ConsentState {
    Allow,
    Deny,
    Close
}
