/*
 * Stateless shared zero-argument function that returns TrackerStarter's analytics instance each
 * time it is invoked, so the lookup waits until it is called.
 */
package app.analytics;

import startup.TrackerStarter;

public final class ConfigSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    public ConfigSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return TrackerStarter.getAnalytics();
    }
}
