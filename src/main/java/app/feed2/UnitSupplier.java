/*
 * Kotlin callers needing a zero-argument callback with nothing to do can pass the shared instance;
 * it holds no state, so reusing it across calls changes nothing.
 */
package app.feed2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument function that returns Unit.INSTANCE. Share it through INSTANCE.
 */
public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE;

    static {
        UnitSupplier unitSupplier = new UnitSupplier();
        INSTANCE = unitSupplier;
    }

    public UnitSupplier() {
        // super(0) records arity 0 for the Lambda base class.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
