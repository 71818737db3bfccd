/*
 * Holds two optional strings, landscape and portrait, and serializes them with
 * kotlinx.serialization. Neither element is required. deserialize records which of the two it saw
 * as bits 1 and 2, and the seen1 constructor keeps only those, leaving the rest null. serialize
 * writes each string only when it is non-null or the format encodes defaults, so an instance with
 * both null is written as an empty structure and reads back equal.
 */
package nl.beltevia.news.models;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;




@kotlinx.serialization.Serializable
public final class PageMetadataCollectionImageUrl {

    public static final Companion Companion = new Companion();

    public final String landscape;

    public final String portrait;

    // Full constructor used internally by the serializer.
    public PageMetadataCollectionImageUrl(int seen1, String landscape, String portrait) {
        // Masking with 0 makes this test always false, since no element is required; any seen1
        // passes.
        if ((seen1 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen1 = 1 keeps landscape and sets portrait to null even if a portrait argument
        // was passed; seen1 = 0 leaves both null.
        if ((seen1 & 1) == 0) this.landscape = null;
        else this.landscape = landscape;

        if ((seen1 & 2) == 0) this.portrait = null;
        else this.portrait = portrait;
    }

    @Override
    public int hashCode() {
        // Null strings count as 0, so an instance with both null hashes to 0, and one with only
        // portrait set hashes to portrait.hashCode().
        return (landscape != null ? landscape.hashCode() : 0) * 31
            + (portrait != null ? portrait.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageMetadataCollectionImageUrl)) return false;
        PageMetadataCollectionImageUrl url = (PageMetadataCollectionImageUrl)other;
        // Null-safe comparison of both fields, matching what hashCode combines.
        if (!Intrinsics.areEqual(landscape, url.landscape)) return false;
        if (!Intrinsics.areEqual(portrait, url.portrait)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "PageMetadataCollectionImageUrl(landscape=" + landscape + ", portrait=" + portrait + ")";
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, at indexes 0 and 1 with seen bits 1 and 2.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pgs = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "nl.beltevia.news.models.PageMetadataCollectionImageUrl", INSTANCE, 2);
            pgs.addElement("landscape", true);
            pgs.addElement("portrait", true);
            descriptor = pgs;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PageMetadataCollectionImageUrl deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder ed = decoder.beginStructure(desc);
            ed.decodeSequentially();

            String landscape = null;
            String portrait = null;
            // seen starts at 0, so input with no elements yields an instance with both fields
            // null.
            int seen = 0;

            boolean more = true;
            while (more) {
                // -1 ends the loop. Any index other than 0, 1 or -1 throws kotlinx.serialization.UnknownFieldException.
                int index = ed.decodeElementIndex(desc);
                switch (index) {
                    case 0:
                        seen |= 1;
                        // The value decoded so far is passed as the previous value; an explicit
                        // null in the input is accepted and still sets the bit.
                        landscape = (String)ed.decodeNullableSerializableElement(
                            desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, landscape);
                        break;
                    case 1:
                        seen |= 2;
                        portrait = (String)ed.decodeNullableSerializableElement(
                            desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, portrait);
                        break;
                    case -1:
                        more = false;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            ed.endStructure(desc);
            // No required-field check can fail for this type.
            return new PageMetadataCollectionImageUrl(seen, landscape, portrait);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageMetadataCollectionImageUrl) o);
        }

        public final void serialize(Encoder encoder, PageMetadataCollectionImageUrl value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder ee = encoder.beginStructure(desc);

            // Null strings are skipped unless the format encodes defaults.
            if (ee.shouldEncodeElementDefault(desc, 0) || value.landscape != null) {
                ee.encodeNullableSerializableElement(
                    desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.landscape);
            }
            if (ee.shouldEncodeElementDefault(desc, 1) || value.portrait != null) {
                ee.encodeNullableSerializableElement(
                    desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.portrait);
            }
            ee.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both entries are nullable and in descriptor order, matching the nullable decode and
            // encode calls.
            return new KSerializer[] {
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the singleton serializer.
            return PageMetadataCollectionImageUrl.$serializer.INSTANCE;
        }
    }
}
