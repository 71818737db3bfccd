package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ContactOptionItem$Type$Companion;

/**
 * Values of nl.beltevia.news.models.ContactOptionItem.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum ContactOptionItemType {
    email("email"),
    linkedin("linkedin"),
    website("website"),
    twitter("twitter"),
    UNKNOWN(null);

    public static final ContactOptionItem$Type$Companion Companion = new ContactOptionItem$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactOptionItemTypeSerializer.INSTANCE);
    public final String value;

    ContactOptionItemType(String value) {
        this.value = value;
    }
}
