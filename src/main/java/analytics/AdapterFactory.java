/*
 * Picks a serializer for the two analytics types: a request for setType gets a PrefixedSetAdapter
 * built on the adapter obtained for Map<String, Object>. A request for AnalyticsEvent gets a
 * NamedDataAdapter built on the adapter obtained for setType, and any other type yields null.
 */
package analytics;

import events.AnalyticsEvent;
import events.EventProperty;
import fg.q_2;
import fg.r_2;
import gg.c_2;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import y9.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterFactory implements q_2 {
    public static final c_2 setType = f_2.W(Set.class, EventProperty.class);

    @Override
    public final r_2 a(Type type, Set annotations, fg.h0_2 moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        if (Intrinsics.areEqual(type, setType))
            return new PrefixedSetAdapter(moshi.b(f_2.W(Map.class, String.class, Object.class)));
        if (Intrinsics.areEqual(type, AnalyticsEvent.class)) {
            return new NamedDataAdapter(moshi.b(setType));
        }
        return null;
    }
}
