/*
 * Converts KeesingStateEvent to and from kotlinx.serialization encoders as a structure of three
 * required elements. The static descriptor names the elements in index order, and
 * childSerializers, serialize and deserialize must all keep that same order. Decoding collects one
 * bit per element it reads and passes the mask to the KeesingStateEvent constructor, which throws
 * unless all three bits are set.
 */
package app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class KeesingStateEventSerializer implements GeneratedSerializer {
    public static final KeesingStateEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is built first because the descriptor constructor takes the serializer itself
        // as an argument.
        KeesingStateEventSerializer keesingStateEventSerializer = new KeesingStateEventSerializer();
        INSTANCE = keesingStateEventSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.KeesingStateEvent", keesingStateEventSerializer, 3);
        // false marks each element as required; the order of these calls fixes the indexes 0, 1
        // and 2 used below.
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("isFullScreen", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Array position must match element index: two doubles, then the boolean.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        KeesingStateEvent keesingStateEvent = (KeesingStateEvent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(keesingStateEvent, "value");
        // Writes the elements in index order inside one structure, which endStructure closes.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ((CompositeEncoder) compositeEncoder).encodeDoubleElement(descriptor, 0, keesingStateEvent.height);
        ((CompositeEncoder) compositeEncoder).encodeDoubleElement(descriptor, 1, keesingStateEvent.width);
        ((CompositeEncoder) compositeEncoder).encodeBooleanElement(descriptor, 2, keesingStateEvent.isFullScreen);
        compositeEncoder.endStructure(descriptor);
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // Element index i sets bit 1 << i: height 1, width 2, isFullScreen 4.
        int seenFields = 0;
        // Placeholder values only; the constructor throws before using them unless each field was
        // actually decoded.
        double height = 0.0d;
        boolean isFullScreen = false;
        double width = 0.0d;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                height = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                // If a key appears twice, the later value overwrites the earlier one and the bit
                // stays set.
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                width = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                isFullScreen = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For input with only height and isFullScreen, seenFields is 1 | 4 = 5, and the
        // constructor throws MissingFieldException.
        return new KeesingStateEvent(seenFields, height, width, isFullScreen);
    }
}
