/*
 * Holds a key and two values that clashed under it, and turns them into an
 * IllegalArgumentException whose message shows the key paired with each value.
 */
package com.google.common.collect;

public final class z0_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public z0_2(Object key, Object value, Object otherValue) {
        this.a = key;
        this.b = value;
        this.c = otherValue;
    }

    public final IllegalArgumentException a() {
        String key2 = String.valueOf(this.a);
        String value2 = String.valueOf(this.b);
        // The 39 is the length of the fixed text: 32 for the prefix, 1 for each equals sign and 5
        // for " and ". The capacity is only a starting size, so a wrong count would not change the
        // message.
        StringBuilder sb = new StringBuilder(key2.length() + 39 + value2.length() + key2.length() + String.valueOf(this.c).length());
        sb.append("Multiple entries with same key: ");
        sb.append(key2);
        sb.append("=");
        sb.append(value2);
        sb.append(" and ");
        sb.append(key2);
        sb.append("=");
        sb.append(this.c);
        return new IllegalArgumentException(sb.toString());
    }
}
