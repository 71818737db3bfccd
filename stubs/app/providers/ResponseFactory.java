package app.providers;

import ads.model.AdResponseWrapper;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the opt-out advertising SDK's lazy initializer of its response wrapper (an ad
 * service that no registry here serves).
 */
public final class ResponseFactory implements Function0<AdResponseWrapper> {
    public static final ResponseFactory instance = new ResponseFactory();

    @Override
    public AdResponseWrapper invoke() {
        return new AdResponseWrapper();
    }
}
