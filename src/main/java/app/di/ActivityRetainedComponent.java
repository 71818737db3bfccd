package app.di;

public final class ActivityRetainedComponent implements lg.RetainedScope, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, qg.ComponentMarker {
    /**
     * Not final, so it can be replaced after construction; it starts as the wrapped
     * ReporterProvider.
     */
    public ti.InstanceProvider reporterProvider;
    public final ActivityRetainedComponent self;
    public final AppComponent singletonComponent;

    public ActivityRetainedComponent(AppComponent appComponent) {
        super();
        this.self = this;
        this.singletonComponent = appComponent;
        ReporterProvider reporterProvider = new ReporterProvider();
        // Callers receive the wrapper, never the raw ReporterProvider.
        this.reporterProvider = rg.ProviderCache.wrap(reporterProvider);
    }
}
