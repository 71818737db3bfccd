/*
 * Wraps the single required items link of a recommendation and converts it through
 * kotlinx.serialization. The nested $serializer's descriptor has one non-optional element, items.
 * deserialize records whether items was seen in a one-bit mask, and the constructor throws a
 * missing-field error when that bit is clear. equals, hashCode and toString all work through items
 * alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class RecommendationAllOfLinks {
    public static final Companion Companion = new Companion();

    /**
     * The only field; hashCode calls items.hashCode() with no null check.
     */
    public final TemplatedHref items;

    /**
     * Singleton serializer whose descriptor is built once and returned by getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationAllOfLinks", serializer, 1);
            // The false argument marks items as required; it is index 0, so its mask bit is 1.
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, the TemplatedHref serializer for element 0.
            return new KSerializer[]{TemplatedHref.$serializer.INSTANCE};
        }

        /**
         * Loops on decodeElementIndex until it returns -1. The local named iDecodeElementIndex is
         * the seen mask, not an index, and it is set to 1 once items is decoded. Input without
         * items leaves it at 0, and the constructor then throws.
         */
        @Override
        public final RecommendationAllOfLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
            elementDecoderBeginStructure.decodeSequentially();
            Object objDecodeSerializableElement2 = null;
            int iDecodeElementIndex = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else {
                    // Only index 0 exists, and any other index throws UnknownFieldException. A repeated items
                    // element is decoded again with the earlier value passed in.
                    if (iDecodeElementIndex2 != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    objDecodeSerializableElement2 = elementDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, TemplatedHref.$serializer.INSTANCE, objDecodeSerializableElement2);
                    iDecodeElementIndex = 1;
                }
            }
            // The structure is closed before construction, so a missing items element is reported
            // after the whole input has been read.
            elementDecoderBeginStructure.endStructure(descriptor2);
            return new RecommendationAllOfLinks(iDecodeElementIndex, (TemplatedHref) objDecodeSerializableElement2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecommendationAllOfLinks) o);
        }

        /**
         * items is always written because it has no default.
         */
        public final void serialize(Encoder encoder, RecommendationAllOfLinks recommendationAllOfLinks) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recommendationAllOfLinks, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the structure that endStructure closes below.
            CompositeEncoder compositeencoderBeginStructure = encoder.beginStructure(descriptor2);
            ((CompositeEncoder) compositeencoderBeginStructure).encodeSerializableElement(descriptor2, 0, TemplatedHref.$serializer.INSTANCE, recommendationAllOfLinks.items);
            compositeencoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Two wrappers are equal exactly when their items are equal under Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationAllOfLinks)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((RecommendationAllOfLinks) obj).items);
    }

    /**
     * Delegates to items, so wrappers that are equal by equals also hash alike.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    /**
     * Returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "RecommendationAllOfLinks(items=" + this.items + ')';
    }

    /**
     * Called by deserialize with the seen mask and the decoded value, or null when items never
     * appeared.
     */
    public RecommendationAllOfLinks(int i, TemplatedHref templatedHref) {
        // items must be present
        if (1 != (i & 1)) {
            // Mask 1 is the bit of element 0. When it is clear, PluginExceptionsKt.throwMissingFieldException is reached before items is
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.items = templatedHref;
    }
}
