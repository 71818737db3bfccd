package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Values of nl.beltevia.news.models.Topic.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum TopicType {
    region("region"),
    areaMinusOfMinusInterest("area-of-interest"),
    UNKNOWN(null);

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TopicTypeDescriptor.INSTANCE);
    public final String value;

    TopicType(String value) {
        this.value = value;
    }
}
