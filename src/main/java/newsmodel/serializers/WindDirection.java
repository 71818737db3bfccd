package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Values of nl.beltevia.news.models.WindDirection, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum WindDirection {
    N("N"),
    NO("NO"),
    O("O"),
    ZO("ZO"),
    Z("Z"),
    ZW("ZW"),
    W("W"),
    NW("NW"),
    UNKNOWN(null);

    public static final Companion Companion = new Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("nl.beltevia.news.models.WindDirection", values()));
    public final String value;

    WindDirection(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) cachedSerializer.getValue();
        }
    }
}
