package nl.selsaren.optoutadvertising.sdk;

import ads.model.AdResponse;

/**
 * Stand-in for the opt-out advertising SDK's load callback (an ad service that no registry here
 * serves): how the SDK tells whoever asked for an ad whether one came.
 */
public interface AdLoadCallback {
    void onSuccess(AdResponse ad);

    void onFailure(Throwable error);
}
