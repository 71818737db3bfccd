/*
 * Carries page tracking details and converts them to and from any kotlinx.serialization format. It
 * has seven nullable values: six strings and one nested alternate-language object. The
 * $serializer's descriptor fixes the element order as name, chapter1, chapter2, chapter3,
 * originId, alternateLanguage, displayId (indices 0 to 6), and both directions plus the
 * constructor's bit mask depend on that order. deserialize loops over element indices until the
 * decoder signals the end, storing each value and setting its bit, and the constructor keeps only
 * values whose bit is set. serialize writes the fields back in the same order, leaves out nulls
 * unless the encoder wants defaults, and hands alternateLanguage to that type's own serializer.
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
public final class PageMetadataTrackingInfo {
    /**
     * Companion.serializer() returns the single $serializer instance, which callers pass to a
     * format to encode or decode this type.
     */
    public static final Companion Companion = new Companion();

    public final String name;

    public final String chapter1;

    public final String chapter2;

    public final String chapter3;

    public final String originId;

    /**
     * Nested object, read and written through
     * PageMetadataTrackingInfoAlternateLanguage.$serializer wrapped as nullable.
     */
    public final PageMetadataTrackingInfoAlternateLanguage alternateLanguage;

    public final String displayId;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, all optional. Each one's position here is the index used in
            // deserialize's switch, in serialize's calls and for the constructor's bits 1 through
            // 64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataTrackingInfo", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("chapter1", true);
            pluginGeneratedSerialDescriptor.addElement("chapter2", true);
            pluginGeneratedSerialDescriptor.addElement("chapter3", true);
            pluginGeneratedSerialDescriptor.addElement("originId", true);
            pluginGeneratedSerialDescriptor.addElement("alternateLanguage", true);
            pluginGeneratedSerialDescriptor.addElement("displayId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: five nullable strings, the nullable alternate-language
            // serializer at slot 5, then a nullable string for displayId.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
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
            serialize(encoder, (PageMetadataTrackingInfo) o);
        }

        @Override
        public final PageMetadataTrackingInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            PageMetadataTrackingInfoAlternateLanguage pageMetadataTrackingInfoAlternateLanguage = null;
            String str6 = null;
            // Bit 1<<n records that element n was read. Input holding name, alternateLanguage and
            // displayId gives 1|32|64 = 97.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the library's end-of-structure marker and stops the loop. The switch
                    // imposes no order, so elements may arrive in any sequence.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        // The nested object is decoded by its own serializer inside this
                        // structure. An explicit null in the input leaves this local null but
                        // still sets bit 32.
                        pageMetadataTrackingInfoAlternateLanguage = (PageMetadataTrackingInfoAlternateLanguage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE, pageMetadataTrackingInfoAlternateLanguage);
                        i |= 32;
                        break;
                    case 6:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                        i |= 64;
                        break;
                    // Any index above 6 makes decoding fail with UnknownFieldException rather than
                    // being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask travels with the values so the constructor can null out elements that never
            // appeared.
            return new PageMetadataTrackingInfo(i, str, str2, str3, str4, str5, pageMetadataTrackingInfoAlternateLanguage, str6);
        }

        /**
         * Rejects a null encoder or value, then writes the seven fields in descriptor order.
         */
        public final void serialize(Encoder encoder, PageMetadataTrackingInfo pageMetadataTrackingInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageMetadataTrackingInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The same test repeats for every field: write it if it is non-null or if
            // shouldEncodeElementDefault reports that defaults must be written. All defaults are
            // null, so with an encoder that omits defaults only the fields that are set appear in
            // the output.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = pageMetadataTrackingInfo.name;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String str2 = pageMetadataTrackingInfo.chapter1;
            if (shouldEncodeElementDefault2 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String str3 = pageMetadataTrackingInfo.chapter2;
            if (shouldEncodeElementDefault3 || str3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String str4 = pageMetadataTrackingInfo.chapter3;
            if (shouldEncodeElementDefault4 || str4 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            String str5 = pageMetadataTrackingInfo.originId;
            if (shouldEncodeElementDefault5 || str5 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
            }
            // alternateLanguage goes to its own serializer, which opens and closes a nested
            // structure within this one.
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            PageMetadataTrackingInfoAlternateLanguage pageMetadataTrackingInfoAlternateLanguage = pageMetadataTrackingInfo.alternateLanguage;
            if (shouldEncodeElementDefault6 || pageMetadataTrackingInfoAlternateLanguage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE, pageMetadataTrackingInfoAlternateLanguage);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            String str6 = pageMetadataTrackingInfo.displayId;
            if (shouldEncodeElementDefault7 || str6 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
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
     * Called by deserialize with the mask i. Bits 1, 2, 4, 8, 16, 32 and 64 gate name, chapter1,
     * chapter2, chapter3, originId, alternateLanguage and displayId in that order. With i = 97,
     * name, alternateLanguage and displayId keep their arguments and the other four fields become
     * null.
     */
    public PageMetadataTrackingInfo(int i, String str, String str2, String str3, String str4, String str5, PageMetadataTrackingInfoAlternateLanguage pageMetadataTrackingInfoAlternateLanguage, String str6) {
        // With a required mask of 0 this test is always false, so a missing element never raises
        // an error.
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
            this.chapter1 = null;
        } else {
            this.chapter1 = str2;
        }
        if ((i & 4) == 0) {
            this.chapter2 = null;
        } else {
            this.chapter2 = str3;
        }
        if ((i & 8) == 0) {
            this.chapter3 = null;
        } else {
            this.chapter3 = str4;
        }
        if ((i & 16) == 0) {
            this.originId = null;
        } else {
            this.originId = str5;
        }
        // Bit 32 gates the nested object; when it is clear, any object passed in is dropped.
        if ((i & 32) == 0) {
            this.alternateLanguage = null;
        } else {
            this.alternateLanguage = pageMetadataTrackingInfoAlternateLanguage;
        }
        if ((i & 64) == 0) {
            this.displayId = null;
        } else {
            this.displayId = str6;
        }
    }

    @Override
    public final String toString() {
        // Output looks like PageMetadataTrackingInfo(name=x, chapter1=null, ...), with
        // alternateLanguage printed through its own toString.
        StringBuilder sb = new StringBuilder("PageMetadataTrackingInfo(name=");
        sb.append(this.name);
        sb.append(", chapter1=");
        sb.append(this.chapter1);
        sb.append(", chapter2=");
        sb.append(this.chapter2);
        sb.append(", chapter3=");
        sb.append(this.chapter3);
        sb.append(", originId=");
        sb.append(this.originId);
        sb.append(", alternateLanguage=");
        sb.append(this.alternateLanguage);
        sb.append(", displayId=");
        return sb.append(this.displayId).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataTrackingInfo)) {
            return false;
        }
        PageMetadataTrackingInfo pageMetadataTrackingInfo = (PageMetadataTrackingInfo) obj;
        // All seven fields must match under the null-safe Intrinsics.areEqual. alternateLanguage
        // is compared with its own equals, which checks name and code.
        if (!Intrinsics.areEqual(this.name, pageMetadataTrackingInfo.name) || !Intrinsics.areEqual(this.chapter1, pageMetadataTrackingInfo.chapter1) || !Intrinsics.areEqual(this.chapter2, pageMetadataTrackingInfo.chapter2) || !Intrinsics.areEqual(this.chapter3, pageMetadataTrackingInfo.chapter3) || !Intrinsics.areEqual(this.originId, pageMetadataTrackingInfo.originId) || !Intrinsics.areEqual(this.alternateLanguage, pageMetadataTrackingInfo.alternateLanguage) || !Intrinsics.areEqual(this.displayId, pageMetadataTrackingInfo.displayId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven hashes left to right, multiplying the running total by 31 before adding
        // each next field and using 0 for null. All fields null gives 0. Only displayId set gives
        // exactly that string's hash, because it is added last without a multiply.
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.chapter1;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.chapter2;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.chapter3;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.originId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        PageMetadataTrackingInfoAlternateLanguage pageMetadataTrackingInfoAlternateLanguage = this.alternateLanguage;
        int hashCode6 = (hashCode5 + (pageMetadataTrackingInfoAlternateLanguage == null ? 0 : pageMetadataTrackingInfoAlternateLanguage.hashCode())) * 31;
        String str6 = this.displayId;
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
    }
}
