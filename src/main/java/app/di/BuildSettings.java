package app.di;

/**
 * The platform's API level, read by ApiConfig and RequestConfigInterceptor when they set up the
 * HTTP clients.
 */
public final class BuildSettings {
    public static final int value = android.os.Build.VERSION.SDK_INT;

    private BuildSettings() {
    }
}
