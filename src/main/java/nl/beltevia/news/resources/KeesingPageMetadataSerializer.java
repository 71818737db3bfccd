/*
 * Turns KeesingPageMetadata to and from a structure of two nullable strings, title at index 0 and
 * url at index 1. Encoding always writes both elements, nulls included. Decoding reads whichever
 * keys arrive, in any order, and builds the value from what it found.
 */
package nl.beltevia.news.resources;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of KeesingPageMetadata: element 0 "title", 1 "url", both nullable strings. */
public final class KeesingPageMetadataSerializer implements GeneratedSerializer<KeesingPageMetadata> {
    public static final KeesingPageMetadataSerializer INSTANCE = new KeesingPageMetadataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.KeesingPageMetadata", INSTANCE, 2);
        // false marks the elements as not optional in the descriptor, but deserialize below keeps
        // no record of which were read, so an absent key still ends as null.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    private KeesingPageMetadataSerializer() {
    }

    /**
     * A nullable wrapper of the string serializer, so a null title or url is written and read as
     * null.
     */
    private static KSerializer<String> text() {
        return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{text(), text()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, KeesingPageMetadata value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written even when null: with Json, KeesingPageMetadata("Nieuws", null)
        // becomes {"title":"Nieuws","url":null}.
        output.encodeNullableSerializableElement(descriptor, 0, text(), value.title);
        output.encodeNullableSerializableElement(descriptor, 1, text(), value.url);
        output.endStructure(descriptor);
    }

    @Override
    public KeesingPageMetadata deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = null;
        String url = null;
        while (true) {
            // Loops until DECODE_DONE; a key repeated in the input overwrites the value read
            // before it.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                title = input.decodeNullableSerializableElement(descriptor, 0, text(), title);
            } else if (index == 1) {
                url = input.decodeNullableSerializableElement(descriptor, 1, text(), url);
            } else {
                // Only indices 0 and 1 exist in the descriptor; any other is refused.
                throw new UnknownFieldException(index);
            }
        }
        // Pairs with beginStructure above; the structure is closed before the value is returned.
        input.endStructure(descriptor);
        return new KeesingPageMetadata(title, url);
    }
}
