/*
 * Exposes an r_2 through the lh.p_2 interface. Entries and values come from it directly, a lookup
 * turns an empty value list into null, and names are gathered into a read-only, case-insensitive
 * sorted set. c and e hand off to helpers in l1_2.
 */
package client;

import id.l1_2;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import qn.r_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class HeadersAdapter implements lh.p_2 {
    public final r_2 delegate;

    public HeadersAdapter(r_2 headers) {
        this.delegate = headers;
    }

    @Override
    public final Set a() {
        return this.delegate.m().entrySet();
    }

    @Override
    public final List b(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        List<String> values = this.delegate.p(str);
        // An unknown name yields null rather than an empty list.
        if (((Collection) values).isEmpty()) {
            return null;
        }
        return values;
    }

    @Override
    public final void c(Function2 body) {
        l1_2.f(this, body);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final String e(String str) {
        return l1_2.h(this, str);
    }

    @Override
    public final Set names() {
        r_2 headers = this.delegate;
        headers.getClass();
        // With CASE_INSENSITIVE_ORDER, names that differ only in case, such as Accept and accept,
        // collapse into one entry.
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        TreeSet treeSet = new TreeSet(comparator);
        // Visits f(i) for every i below half of a's length, for example 3 names for an array of 6.
        int length = headers.a.length / 2;
        for (int i = 0; i < length; i++) {
            treeSet.add(headers.f(i));
        }
        Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(result)");
        return unmodifiableSet;
    }
}
