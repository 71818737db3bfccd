package app.di;

public final class ReporterProvider implements dagger.internal.Provider<Object> {
    @Override
    public final Object get() {
        // Each call builds a new retained lifecycle; any reuse comes from the wrapping applied in
        // ActivityRetainedComponent.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
