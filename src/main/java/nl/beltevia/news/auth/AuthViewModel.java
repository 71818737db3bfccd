package nl.beltevia.news.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import app.auth.OidcClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the OIDC client and the authResult holder that AuthActivity observes.
 */
public final class AuthViewModel extends ViewModel {
    public final OidcClient authRepository;
    public final h0_2 authResult;

    public AuthViewModel(OidcClient oidcClient) {
        Intrinsics.checkNotNullParameter(oidcClient, "authRepository");
        this.authRepository = oidcClient;
        this.authResult = new h0_2();
    }
}
