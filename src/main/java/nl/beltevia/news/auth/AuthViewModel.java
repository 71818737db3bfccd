/*
 * Holds the OidcClient supplied at construction together with an authResult MutableLiveData that
 * starts without a value; AuthActivity observes it, and nothing in this class sets it.
 */
package nl.beltevia.news.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.auth.OidcClient;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends ViewModel {
    public final OidcClient authRepository;
    public final MutableLiveData authResult;

    public AuthViewModel(OidcClient oidcClient) {
        // A null client is rejected here with an exception naming authRepository.
        Intrinsics.checkNotNullParameter(oidcClient, "authRepository");
        this.authRepository = oidcClient;
        this.authResult = new MutableLiveData();
    }
}
