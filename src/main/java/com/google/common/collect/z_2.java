/*
 * A set view over a CompactHashMap: mode 0 acts on entries, any other mode on keys. Each lookup,
 * iteration or removal first asks the map's a() for a delegate Map. When one exists, the call goes
 * to that map's entry or key set. Otherwise the view works on the map's own fields and arrays and
 * iterates with y_2. Size and clear go to the map in both modes, so changes made through the view
 * appear in the map.
 */
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class z_2 extends AbstractSet {
    public final int a;
    public final CompactHashMap b;

    public z_2(CompactHashMap compactHashMap, int i) {
        this.a = i;
        this.b = compactHashMap;
    }

    public final int size() {
        switch (this.a) {
            case 0:
                return this.b.size();
            default:
                return this.b.size();
        }
    }

    public final void clear() {
        switch (this.a) {
            case 0:
                this.b.clear();
                return;
            default:
                this.b.clear();
                return;
        }
    }

    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                Map a = this.b.a();
                // y_2 is given 1 here and 0 in key mode, the reverse of this class's own mode
                // numbers.
                return a != null ? a.entrySet().iterator() : new y_2(this.b, 1);
            default:
                Map a2 = this.b.a();
                return a2 != null ? a2.keySet().iterator() : new y_2(this.b, 0);
        }
    }

    public final boolean contains(Object obj) {
        switch (this.a) {
            case 0:
                Map a = this.b.a();
                if (a != null) {
                    return a.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    CompactHashMap compactHashMap = this.b;
                    // A result of -1 from c counts as absent. Otherwise the value m gives for that
                    // result must also match the entry's value under d_2.j, so an entry with the
                    // right key but a different value is not contained.
                    int c = compactHashMap.c(entry.getKey());
                    if (c != -1 && com.bumptech.glide.d_2.j(compactHashMap.m(c), entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.b.containsKey(obj);
        }
    }

    public final boolean remove(Object obj) {
        switch (this.a) {
            case 0:
                Map a = this.b.a();
                if (a != null) {
                    return a.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    CompactHashMap compactHashMap = this.b;
                    // When g() is true, nothing is removed and the method ends at the final return
                    // false.
                    if (!compactHashMap.g()) {
                        // hash table mask from the low five bits of the metadata
                        int s = (1 << (compactHashMap.e & 0x1f)) - 1;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = compactHashMap.a;
                        Objects.requireNonNull(obj2);
                        // Any result other than -1 counts as a removal, and it is handed on to f
                        // together with the same mask.
                        int w = hashing.HashTables.removeEntry(key, value, s, obj2, compactHashMap.i(), compactHashMap.j(), compactHashMap.k());
                        if (w != -1) {
                            CompactHashMap compactHashMap2 = this.b;
                            compactHashMap2.f(w, s);
                            // The count f drops by one and e rises by 32. The low five bits stay
                            // the same, so the mask does not change: for example, e = 5 gives mask
                            // 31, and e = 37 still gives 37 & 31 = 5.
                            compactHashMap2.f--;
                            compactHashMap2.e += 32;
                            return true;
                        }
                    }
                }
                // Reached when the argument is not a Map.Entry, when g() is true or when no entry
                // matched, so the result is false.
                break;
            default:
                Map a2 = this.b.a();
                if (a2 != null) {
                    return a2.keySet().remove(obj);
                }
                CompactHashMap compactHashMap3 = this.b;
                Object obj3 = CompactHashMap.M;
                // Only a result identical to the shared CompactHashMap.M object means nothing was
                // removed. Any other return, null included, reports true.
                if (compactHashMap3.h(obj) == obj3) {
                    return false;
                }
                return true;
        }
        return false;
    }
}
