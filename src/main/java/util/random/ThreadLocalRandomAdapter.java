/*
 * Implements a_2's random methods with the calling thread's ThreadLocalRandom instead of one
 * shared generator.
 */
package util.random;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import lj.a_2;

public final class ThreadLocalRandomAdapter extends a_2 {
    @Override
    public final int e(int floor, int ceiling) {
        // Returns a value from floor inclusive to ceiling exclusive; floor >= ceiling throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(floor, ceiling);
    }

    @Override
    public final long g(long ceiling) {
        // Returns a value from 0 up to ceiling exclusive; a ceiling of 0 or less throws
        // IllegalArgumentException, and h below has the same range.
        return ThreadLocalRandom.current().nextLong(ceiling);
    }

    @Override
    public final long h(long ceiling) {
        return ThreadLocalRandom.current().nextLong(0L, ceiling);
    }

    @Override
    public final Random i() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
