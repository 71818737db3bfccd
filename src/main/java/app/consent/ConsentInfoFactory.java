/*
 * Provider that builds a new ConsentInfoHolder on each get call from nine dependencies: seven from
 * the injected providers and a handler and executor taken from AdsConfigProvider's static fields.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import app.holders.ConsentInfoHolder;
import app.shared.ComponentHolder;
import app.util.Utils;

public final class ConsentInfoFactory implements ProviderFactory {

    public final Provider2 applicationProvider;

    public final Provider2 contextProvider;

    public final Provider2 executorProvider;

    public final Provider2  storageProvider;

    public final Provider2  formProvider;

    public final Provider2  adsProvider;

    public final Provider2  handlerProvider;

    public ConsentInfoFactory(
            Provider2 applicationProvider,
            Provider2 contextProvider,
            Provider2 executorProvider,
            Provider2 storageProvider,
            Provider2 formProvider,
            Provider2 adsProvider,
            Provider2 handlerProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.formProvider = formProvider;
        this.adsProvider = adsProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public ConsentInfoHolder get() {
        Application application = (Application) applicationProvider.get();
        ConsentContext consentContext = (ConsentContext) contextProvider.get();
        // Handler and executor bypass the injected providers; both come from static fields on
        // AdsConfigProvider and go through Utils.requireNonNull.
        Handler handler = AdsConfigProvider.handler;
        Utils.requireNonNull(handler);
        HandlerThreadHolder executor = AdsConfigProvider.executor;
        Utils.requireNonNull(executor);
        // By the casts, executorProvider supplies the ConsentPreferences, storageProvider the
        // ConsentSettings and handlerProvider the ExecutorHolder, so the constructor's argument
        // order decides which object each slot must hold.
        ConsentPreferences preferences = (ConsentPreferences) executorProvider.get();
        ConsentSettings settings = (ConsentSettings) storageProvider.get();
        // formProvider and adsProvider are cast as objects to ConsentFormFactory and AdsProvider,
        // whose own get returns a ComponentHolder, so those two arguments must be instances of
        // exactly those classes.
        ComponentHolder formComponents = ((ConsentFormFactory) formProvider).get();
        ComponentHolder adsComponents = ((AdsProvider) adsProvider).get();
        ExecutorHolder executorHolder = (ExecutorHolder) handlerProvider.get();
        return new ConsentInfoHolder(
                application,
                consentContext,
                handler,
                executor,
                preferences,
                settings,
                formComponents,
                adsComponents,
                executorHolder
        );
    }
}
