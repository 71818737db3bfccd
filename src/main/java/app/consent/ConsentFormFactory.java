/*
 * Builds a new ComponentHolder from the application, a form provider's result and the consent
 * preferences each time get is called.
 */
package app.consent;

import android.app.Application;

import app.shared.ComponentHolder;

public final class ConsentFormFactory implements ProviderFactory {

    public final Provider2 applicationProvider;

    public final Provider2 formProvider;

    public final Provider2 storageProvider;

    public ConsentFormFactory(
            Provider2 applicationProvider,
            Provider2 formProvider,
            Provider2 storageProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.formProvider = formProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ComponentHolder get() {
        // formProvider is cast to FormProvider as an object before get is called, while the other
        // two providers have their results cast.
        return new ComponentHolder(
                (Application) applicationProvider.get(),
                ((FormProvider) formProvider).get(),
                (ConsentPreferences) storageProvider.get(),
                12
        );
    }
}
