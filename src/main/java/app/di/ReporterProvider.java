package app.di;

public final class ReporterProvider implements ti.InstanceProvider {
    @Override
    public final Object get() {
        // Each call builds a new Reporter; any reuse comes from the wrapping applied in
        // ActivityRetainedComponent.
        return new og.Reporter();
    }
}
