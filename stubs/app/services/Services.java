package app.services;

import app.classvalue.ServiceKeys;

/**
 * Stand-in for the opt-out advertising SDK's service lookup (an ad service that no registry here
 * serves). Its factory's default entry asks for the default service, and nothing in the tree reads
 * what comes back, so the lookup answers with the key it was given.
 */
public final class Services {
    private Services() {
    }

    public static Object create(ServiceKeys key) {
        return key;
    }
}
