package nl.beltevia.news.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import app.auth.OidcClient;

import zi.h_2;

/**
 * Holds the OIDC client and the authResult holder that AuthActivity observes.
 */
public final class AuthViewModel extends ViewModel {
    public final OidcClient authRepository;
    public final h0_2 authResult;

    public AuthViewModel(OidcClient oidcClient) {
        h_2.n(oidcClient, "authRepository");
        this.authRepository = oidcClient;
        this.authResult = new h0_2();
    }
}
