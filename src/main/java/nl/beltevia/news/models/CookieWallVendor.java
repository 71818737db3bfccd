/*
 * Holds one cookie-wall vendor entry, with an optional numeric id, name and vendor string, and
 * converts it to and from any kotlinx.serialization format. The nested $serializer reads the three
 * elements in any order and records each one read as a bit in a mask. It passes the mask to the
 * constructor, which keeps the value for each set bit and stores null for each clear one.
 * serialize writes each element only when its value is non-null or the format asks for defaults.
 * equals, hashCode and toString cover all three fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CookieWallVendor {
    public static final Companion Companion = new Companion();

    /**
     * All three fields are optional and are null when their element was not read.
     */
    public final Integer id;
    public final String name;
    public final String vendor;

    /**
     * Bits 0, 1 and 2 mark id, name and vendor as read. For example, seen1 = 5 keeps id and vendor
     * and nulls name even if str was passed. The check masked with 0 never throws, because no
     * element is required.
     */
    public CookieWallVendor(int seen1, Integer num, String str, String str2) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((seen1 & 4) == 0) {
            this.vendor = null;
        } else {
            this.vendor = str2;
        }
    }

    /**
     * Prints the three fields in element order, with missing ones shown as null.
     */
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("CookieWallVendor(id=");
        m.append(this.id);
        m.append(", name=");
        m.append((Object) this.name);
        m.append(", vendor=");
        return m.append(this.vendor).append(')').toString();
    }

    /**
     * Compares all three fields null-safely, so two vendors with every field absent are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendor)) {
            return false;
        }
        CookieWallVendor cookieWallVendor = (CookieWallVendor) obj;
        if (!Intrinsics.areEqual(this.id, cookieWallVendor.id) || !Intrinsics.areEqual(this.name, cookieWallVendor.name) || !Intrinsics.areEqual(this.vendor, cookieWallVendor.vendor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, name and vendor with multiplier 31 and 0 for nulls. For example, all three null
     * gives (0 * 31 + 0) * 31 + 0 = 0.
     */
    @Override
    public final int hashCode() {
        Integer num = this.id;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.vendor;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CookieWallVendor.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for CookieWallVendor. CookieWallVendors reuses this instance inside its
     * list serializers.
     */
    public static final class $serializer implements GeneratedSerializer<CookieWallVendor> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements, id, name and vendor, at indices 0, 1 and 2. The bit masks
            // and the serialize order depend on these indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendor", INSTANCE, 3);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("vendor", true);
            descriptor = pluginDescriptor;
        }

        /**
         * All three element serializers are nullable, matching the optional, nullable fields.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements until -1 and throws UnknownFieldException for any index above 2. An
         * element that never appears keeps both its null local value and its clear bit.
         */
        @Override
        public final CookieWallVendor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Integer num = null;
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The nullable decode call lets an explicit null id decode to null instead
                        // of failing. The bit is still set, so the constructor stores that null.
                        num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments here follow element order, which matches the constructor's parameter
            // order.
            return new CookieWallVendor(i, num, str, str2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Each of the three elements is written only when it is non-null or
         * shouldEncodeElementDefault returns true.
         */
        public final void serialize(Encoder encoder, CookieWallVendor cookieWallVendor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cookieWallVendor, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || cookieWallVendor.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, cookieWallVendor.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || cookieWallVendor.name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, cookieWallVendor.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || cookieWallVendor.vendor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, cookieWallVendor.vendor);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
