package app.startup;

import ads.bidding.BidStore;
import ads.tracking.AdTrackers;

import usecases.Base64EncodeUseCase;
import app.classvalue.ServiceKeys;
import app.services.Services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazy initializers for the advertising services, selected by kind. */
public final class ServiceFactory extends Lambda implements Function0 {

    public static final ServiceFactory firstInstance;
    public static final ServiceFactory secondInstance;
    public static final ServiceFactory thirdInstance;
    public static final ServiceFactory fourthInstance;

    public final int kind;

    public ServiceFactory(int kind) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = kind;
    }

    static {
        ServiceFactory first = new ServiceFactory(0);
        firstInstance = first;
        ServiceFactory second = new ServiceFactory(1);
        secondInstance = second;
        ServiceFactory third = new ServiceFactory(2);
        thirdInstance = third;
        ServiceFactory fourth = new ServiceFactory(3);
        fourthInstance = fourth;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a BidStore, 1 AdTrackers and 2 Base64EncodeUseCase; kind 3 and any other value fall
        // to the default services entry. Every call builds a new object, since nothing here caches
        // it.
        switch (kind) {
            case 0:
                return new BidStore();
            case 1:
                return new AdTrackers();
            case 2:
                return new Base64EncodeUseCase();
            default:
                return Services.create(ServiceKeys.DEFAULT);
        }
    }
}
