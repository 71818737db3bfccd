package nl.beltevia.news.infrastructure;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Binary content of the API client, sent as a hex string (the generated client's OctetByteArray);
 * its serializer is OctetByteArray$Companion.
 */
public final class OctetByteArray {
    public static final OctetByteArray$Companion Companion = new OctetByteArray$Companion();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("OctetByteArray", PrimitiveKind.STRING.INSTANCE);
    public final byte[] bytes;

    public OctetByteArray(byte[] bytes) {
        this.bytes = bytes;
    }
}
