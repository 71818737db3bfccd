/*
 * Provider that assembles a new o_2 on each get call from six injected providers plus a handler
 * and executor read from AdsConfigProvider's static fields. Every call asks the providers again,
 * so whether instances are shared depends on those providers.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import app.shared.ComponentHolder;
import app.util.Utils;

public final class ConsentFactory implements ProviderFactory {

    public final Provider2 applicationProvider;

    public final Provider2 configProvider;

    public final Provider2 executorProvider;

    public final Provider2 settingsProvider;

    public final Provider2 storageProvider;

    public final Provider2 preferencesProvider;

    public ConsentFactory(
            Provider2 applicationProvider,
            Provider2 configProvider,
            Provider2 executorProvider,
            Provider2 settingsProvider,
            Provider2  storageProvider,
            Provider2  preferencesProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public android.support.v4.media.o_2 get() {
        // Most dependencies come from casting each provider's result, so a provider that supplies
        // another type fails here with ClassCastException.
        Application application = (Application) applicationProvider.get();
        FormConfig formConfig = (FormConfig) configProvider.get();
        // Handler and executor are not injected; both are static fields on AdsConfigProvider, and
        // each is passed through Utils.requireNonNull before use.
        Handler handler = AdsConfigProvider.handler;
        Utils.requireNonNull(handler);
        HandlerThreadHolder executor = AdsConfigProvider.executor;
        Utils.requireNonNull(executor);
        ExecutorHolder executorHolder = (ExecutorHolder) executorProvider.get();
        // Here the provider object itself is cast to ContextProvider before get is called, so
        // settingsProvider has to be an instance of that class.
        ComponentHolder settings = ((ContextProvider) settingsProvider).get();
        PreferenceListener listener = (PreferenceListener) storageProvider.get();
        ConsentPreferences preferences = (ConsentPreferences) preferencesProvider.get();
        return new android.support.v4.media.o_2(
                application,
                formConfig,
                handler,
                executor,
                executorHolder,
                settings,
                listener,
                preferences,
                2
        );
    }
}
