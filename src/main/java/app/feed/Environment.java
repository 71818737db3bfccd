package app.feed;

/**
 * The server environment, stored by name under "_environment". ApiConfig picks its URLs by
 * ordinal: MockIntegration is the hosted mock, Local a content server on this machine
 * (http://localhost:4010/). The debug settings list the first six.
 */
public enum Environment {
    Production,
    Preproduction,
    Acceptance,
    Testing,
    Integration,
    MockIntegration,
    Local
}
