/*
 * Holds the activity-retained scope for one AppComponent: it keeps one lifecycle object for its
 * whole life and hands out builders whose build() creates the activity-level component, passing
 * along both the app component and itself. The Activity given to the builder is ignored, so each
 * activity component built here is tied only to these two parents.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Wrapped by DoubleCheck, so the first get() creates the RetainedLifecycleImpl and every later
     * get() on this component returns that same object.
     */
    public Provider<Object> reporterProvider;
    public final ActivityRetainedComponent self;
    public final AppComponent singletonComponent;

    public ActivityRetainedComponent(AppComponent appComponent) {
        super();
        this.self = this;
        this.singletonComponent = appComponent;
        ReporterProvider reporterProvider = new ReporterProvider();
        this.reporterProvider = DoubleCheck.provider(reporterProvider);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) reporterProvider.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new SingletonComponent(singletonComponent, ActivityRetainedComponent.this);
            }
        };
    }
}
