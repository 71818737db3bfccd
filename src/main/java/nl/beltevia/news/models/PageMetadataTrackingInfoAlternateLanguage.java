/*
 * Holds an alternate language as two nullable strings, name and code, and converts it to and from
 * any kotlinx.serialization format. Its $serializer declares name at index 0 and code at index 1,
 * both optional. deserialize records which of them appeared in a two-bit mask, and the constructor
 * keeps only those values. serialize writes non-null values, or all values when the encoder wants
 * defaults. PageMetadataTrackingInfo uses this serializer for its alternateLanguage element.
 */
package nl.beltevia.news.models;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PageMetadataTrackingInfoAlternateLanguage {
    public static final Companion Companion = new Companion();

    public final String name;

    public final String code;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, with index 0 for name and 1 for code. deserialize, serialize
            // and the constructor's bits 1 and 2 all assume this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataTrackingInfoAlternateLanguage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageMetadataTrackingInfoAlternateLanguage) o);
        }

        @Override
        public final PageMetadataTrackingInfoAlternateLanguage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String str = null;
            // Mask of elements read: 1 for name, 2 for code. Input holding just code yields 2.
            int i = 0;
            String str2 = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; index 0 or 1 is decoded, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor uses the mask to set unread elements to null.
            return new PageMetadataTrackingInfoAlternateLanguage(i, str, str2);
        }

        public final void serialize(Encoder encoder, PageMetadataTrackingInfoAlternateLanguage pageMetadataTrackingInfoAlternateLanguage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageMetadataTrackingInfoAlternateLanguage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written when it is non-null or when shouldEncodeElementDefault asks
            // for defaults. A value with both fields null, given an encoder that omits defaults,
            // produces an empty structure.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = pageMetadataTrackingInfoAlternateLanguage.name;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String str2 = pageMetadataTrackingInfoAlternateLanguage.code;
            if (shouldEncodeElementDefault2 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize. With i = 2, name becomes null and code keeps str2; with i = 3, both
     * arguments are kept.
     */
    public PageMetadataTrackingInfoAlternateLanguage(int i, String str, String str2) {
        // The required mask is 0, so this test is always false and never throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = str2;
        }
    }

    @Override
    public final String toString() {
        // Gives text like PageMetadataTrackingInfoAlternateLanguage(name=x, code=y), with a null
        // field printed as null.
        StringBuilder sb = new StringBuilder("PageMetadataTrackingInfoAlternateLanguage(name=");
        sb.append(this.name);
        sb.append(", code=");
        return sb.append(this.code).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataTrackingInfoAlternateLanguage)) {
            return false;
        }
        PageMetadataTrackingInfoAlternateLanguage pageMetadataTrackingInfoAlternateLanguage = (PageMetadataTrackingInfoAlternateLanguage) obj;
        // Equal only when both name and code match under Intrinsics.areEqual, where null matches
        // null.
        if (!Intrinsics.areEqual(this.name, pageMetadataTrackingInfoAlternateLanguage.name) || !Intrinsics.areEqual(this.code, pageMetadataTrackingInfoAlternateLanguage.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // The result is hash(name)*31 + hash(code), with each null counted as 0. A name with hash
        // 2 and a code with hash 3 give 2*31 + 3 = 65.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
