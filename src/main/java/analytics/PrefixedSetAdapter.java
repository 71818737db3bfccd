/*
 * Converts between a set of EventProperty values and a flat key-to-value map, leaving the map's
 * own reading and writing to mapAdapter. A property's kind travels in its key as a "prefix:" part
 * matched through EventValidator, and kind 0 has no prefix. Reading keeps only entries whose
 * values are strings, integers, longs, doubles, booleans or object arrays. Writing lower-cases
 * names with the root locale, so a name read as "Foo" is written back as "foo".
 */
package analytics;

import events.EventProperty;
import events.EventValidator;
import events.PropertyKeys;
import fg.r_2;
import fg.u_2;
import fg.z_2;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class PrefixedSetAdapter extends r_2 {
    public final r_2 mapAdapter;

    public PrefixedSetAdapter(r_2 mapAdapter) {
        this.mapAdapter = mapAdapter;
    }

    @Override
    public final Object a(u_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A null map from the delegate makes this return null rather than an empty set.
        Map map = (Map) mapAdapter.a(reader);
        Set properties = null;

        if (map != null && map.entrySet() != null) {
            properties = new LinkedHashSet();
            // LinkedHashSet keeps the map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

                Object value = entry.getValue();
                // Any other value type, such as a nested map, is skipped without error.
                boolean valid = (value instanceof String) || (value instanceof Integer)
                        || (value instanceof Long) || (value instanceof Double)
                        || (value instanceof Boolean) || (value instanceof Object[]);

                EventProperty property = null;

                if (valid) {
                    // A key may start with "prefix:" naming the property kind
                    String key = (String) entry.getKey();
                    int split = StringsKt.indexOf(key, ":", 0, false);
                    // Only the first colon splits: "a:b:c" gives prefix "a" and key "b:c". With no
                    // colon, split is -1 and substring(0) keeps the whole key.
                    key = key.substring(split + 1);
                    Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).substring(startIndex)");

                    int kind = 0;
                    if (split != -1) {
                        String prefix = ((String) entry.getKey()).substring(0, split);
                        Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String…ing(startIndex, endIndex)");
                        int[] values = EventValidator._values();
                        int i2 = 0;
                        int size = 0;
                        int length = values.length;
                        // Scans the kinds in _values order and takes the first whose prefix equals
                        // the key's prefix. An unknown prefix leaves kind 0, and the prefix is
                        // dropped from the key either way.
                        while (true) {
                            if (i2 < length) {
                                int kindIndex = values[i2];
                                if (Intrinsics.areEqual(EventValidator.getPrefix(kindIndex), prefix)) {
                                    size = kindIndex;
                                    break;
                                }
                                ++i2;
                            } else {
                                break;
                            }
                        }

                        kind = size;
                    }

                    PropertyKeys.validate(key);
                    Object obj = entry.getValue();
                    property = new EventProperty(key, obj, kind);
                }

                if (property != null) {
                    properties.add(property);
                }
            }
        }
        return properties;
    }

    @Override
    public final void d(z_2 writer, Object value) throws IOException {
        Set properties = (Set) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (properties == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            // Sizes the map for its entries: 30 properties give 30 / 0.75 + 1 = 41, while 5 give
            // 7, which is raised to the minimum of 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(properties, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            LinkedHashMap propertyMap = new LinkedHashMap(capacity);

            Iterator iterator = properties.iterator();

            while (iterator.hasNext()) {
                EventProperty property = (EventProperty) iterator.next();
                int kind = property.kind;
                String prefix;
                // Example: a kind whose prefix is "p" and a name "Foo" give key "p:foo"; kind 0
                // gives plain "foo".
                if (kind != 0) {
                    prefix = EventValidator.getPrefix(kind).concat(":");
                } else {
                    prefix = null;
                }

                if (prefix == null) {
                    prefix = "";
                }

                Locale locale = Locale.ROOT;
                String key = property.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).toLowerCase(Locale.ROOT)");

                Object obj = property.value;
                // Names that differ only in case map to the same key, and the later property's
                // value replaces the earlier one.
                propertyMap.put(prefix + key, obj);
            }

            mapAdapter.d(writer, propertyMap);
        }
    }
}
