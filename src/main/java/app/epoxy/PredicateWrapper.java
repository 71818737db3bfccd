/*
 * Lets a Kotlin one-argument function returning Boolean be used wherever a
 * java.util.function.Predicate is expected.
 */
package app.epoxy;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an Function1 to a Predicate. All variants behave the same, and and, negate and
 * or use the interface defaults.
 */
public final class PredicateWrapper implements Predicate {
    public final int variant;
    public final Function1 predicate;

    public PredicateWrapper(int variant, Function1 predicate) {
        this.variant = variant;
        this.predicate = predicate;
    }

    /**
     * Each branch delegates to the interface default, which combines this predicate's test with
     * the other predicate's test using short-circuit logic.
     */
    @Override
    public java.util.function.Predicate and(java.util.function.Predicate predicate) {
        switch (this.variant) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public java.util.function.Predicate negate() {
        switch (this.variant) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public java.util.function.Predicate or(java.util.function.Predicate predicate) {
        switch (this.variant) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public boolean test(Object obj) {
        Function1 listener = this.predicate;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                return ((Boolean) listener.invoke(obj)).booleanValue();
            case 1:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                return ((Boolean) listener.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                return ((Boolean) listener.invoke(obj)).booleanValue();
        }
    }
}
