/*
 * Injects the widget's dependencies the first time a broadcast arrives, then lets
 * AppWidgetProvider dispatch it. Injection uses double-checked locking: the volatile flag skips
 * the lock once set, and the second check under the lock stops two concurrent first broadcasts
 * from injecting twice. The article API, language repository and dispatcher provider come from the
 * application's Hilt component, so the application must be a GeneratedComponentManager.
 */
package app.widget;

import android.app.Application;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.analytics.LanguageRepository;
import app.api.ArticleService;
import app.di.AppComponent;
import app.support.AppDependencies;

import nl.beltevia.news.widget.LatestNewsWidget;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltWidgetReceiver extends AppWidgetProvider {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    Application application = Contexts.getApplication(context.getApplicationContext());
                    boolean isHiltApp = application instanceof GeneratedComponentManager;
                    // Wrapped in an array only to fill the %s in the error message with the
                    // application's class.
                    Object[] args = {application.getClass()};
                    if (!isHiltApp) {
                        // Fails at once when the application is not a component manager, since no component can
                        // be obtained from it.
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", args));
                    }
                    AppComponent generatedComponent = (AppComponent) ((GeneratedComponentManager) application).generatedComponent();
                    // Only works when this receiver is a LatestNewsWidget; any other subclass
                    // throws ClassCastException here.
                    LatestNewsWidget cast = (LatestNewsWidget) this;
                    AppComponent component = generatedComponent;
                    cast.articleApi = (ArticleService) AppComponent.articleApiProvider(component).get();
                    cast.languageRepository = (LanguageRepository) AppComponent.languageRepositoryProvider(component).get();
                    cast.dispatcherProvider = (AppDependencies) AppComponent.dispatcherProviderProvider(component).get();
                    // Set last, after every field is assigned, so a thread that reads true through
                    // the volatile flag also sees the injected fields.
                    injected = true;
                }
            }
        }
        // Runs on every broadcast and only after injection, so the callbacks AppWidgetProvider
        // dispatches to find the fields set.
        super.onReceive(context, intent);
    }
}
