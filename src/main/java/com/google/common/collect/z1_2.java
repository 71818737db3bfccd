/*
 * Subclass of o4_2 whose i() returns a new, empty TreeMap ordered by the comparator given at
 * construction.
 */
package com.google.common.collect;

import com.google.android.gms.internal.measurement.o4_2;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class z1_2 extends o4_2 {
    public final Comparator g;

    /**
     * The provider is stored as the Comparator, so each map from i() sorts its keys by it.
     */
    public z1_2(e2_2 provider) {
        this.g = provider;
    }

    @Override
    public final Map i() {
        return new TreeMap(this.g);
    }
}
