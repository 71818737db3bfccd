package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ContactFormLink$Size$Companion;

/**
 * Values of nl.beltevia.news.models.ContactFormLink.Size, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum ContactFormLinkSize {
    big("big"),
    small("small"),
    UNKNOWN(null);

    public static final ContactFormLink$Size$Companion Companion = new ContactFormLink$Size$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactFormLinkSizeSerializer.INSTANCE);
    public final String value;

    ContactFormLinkSize(String value) {
        this.value = value;
    }
}
