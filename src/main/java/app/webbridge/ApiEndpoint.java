/*
 * Holds an endpoint's name, path, secure flag and LocalStore, and rejects any path that does not
 * both start and end with '/'.
 */
package app.webbridge;

public final class ApiEndpoint {
  public final String name;
  public final String path;
  public final boolean secure;
  public final LocalStore store;

  public ApiEndpoint(String name, String path, boolean secure, LocalStore store) {
    // An empty path fails before charAt is reached, and "/" alone passes both checks.
    if (path.isEmpty() || path.charAt(0) != '/') {
      throw new IllegalArgumentException("Path should start with a slash '/'.");
    }
    if (!path.endsWith("/")) {
      throw new IllegalArgumentException("Path should end with a slash '/'");
    }
    this.name = name;
    this.path = path;
    this.secure = secure;
    this.store = store;
  }
}
