/*
 * Groups cookie-wall vendors into three optional lists and converts the group to and from any
 * kotlinx.serialization format. The nested $serializer decodes the lists in any order with
 * per-element list serializers taken from the static serializers array. It tracks which lists were
 * read in a bit mask that the constructor uses to null the absent ones. Named accessors expose the
 * three lists to other code, and serialize writes each list only when it is non-null or the format
 * asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CookieWallVendors {
    public static final Companion Companion = new Companion();
    /**
     * List serializers indexed by element position: 0 is alwaysAllowed, 1 is social and 2 is
     * others.
     */
    public static final KSerializer[] serializers;

    /**
     * Fields are declared in a different order from the serial elements, so the element index, not
     * declaration order, decides which bit and which serializer a list uses.
     */
    public final List<CookieWallVendor> alwaysAllowed;
    public final List<CookieWallVendor> others;
    public final List<CookieWallVendor> social;

    /**
     * list, list2 and list3 are elements 0, 1 and 2, that is alwaysAllowed, social and others. For
     * example, seen1 = 3 keeps alwaysAllowed and social and nulls others.
     */
    public CookieWallVendors(int seen1, List list, List list2, List list3) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.alwaysAllowed = null;
        } else {
            this.alwaysAllowed = list;
        }
        if ((seen1 & 2) == 0) {
            this.social = null;
        } else {
            this.social = list2;
        }
        if ((seen1 & 4) == 0) {
            this.others = null;
        } else {
            this.others = list3;
        }
    }

    /**
     * Prints the groups in element order, alwaysAllowed, social, others, not in field declaration
     * order.
     */
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("CookieWallVendors(alwaysAllowed=");
        m.append(this.alwaysAllowed);
        m.append(", social=");
        m.append(this.social);
        m.append(", others=");
        return m.append(this.others).append(')').toString();
    }

    /**
     * Compares all three lists null-safely with the lists' own equals, so the vendor order inside
     * each list matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendors)) {
            return false;
        }
        CookieWallVendors cookieWallVendors = (CookieWallVendors) obj;
        if (!Intrinsics.areEqual(this.alwaysAllowed, cookieWallVendors.alwaysAllowed) || !Intrinsics.areEqual(this.social, cookieWallVendors.social) || !Intrinsics.areEqual(this.others, cookieWallVendors.others)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the three lists in element order, counting null lists as 0.
     */
    @Override
    public final int hashCode() {
        List<CookieWallVendor> list = this.alwaysAllowed;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<CookieWallVendor> list2 = this.social;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<CookieWallVendor> list3 = this.others;
        return hashCode2 + (list3 != null ? list3.hashCode() : 0);
    }

    /** The serializer under the name that Kotlin callers use (CookieWallVendors.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<CookieWallVendors> serializer() {
        // Goes through Companion, so both routes return the same $serializer instance.
        return Companion.serializer();
    }

    /** The vendor groups under the names that the consent manager reads. */
    public final List<CookieWallVendor> getEssentialVendors() {
        return this.alwaysAllowed;
    }

    /**
     * Returns the list decoded from the social element.
     */
    public final List<CookieWallVendor> getSocialMediaVendors() {
        return this.social;
    }

    /**
     * Returns the list decoded from the others element.
     */
    public final List<CookieWallVendor> getRecommendationVendors() {
        return this.others;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CookieWallVendors.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for CookieWallVendors, shared by every caller.
     */
    public static final class $serializer implements GeneratedSerializer<CookieWallVendors> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendors", INSTANCE, 3);
            pluginDescriptor.addElement("alwaysAllowed", true);
            pluginDescriptor.addElement("social", true);
            pluginDescriptor.addElement("others", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Wraps all three list serializers as nullable, because every element is optional.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CookieWallVendors.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Reads the three list elements until -1, each through its own entry of the serializers
         * array. An index above 2 throws UnknownFieldException. Lists never seen stay null.
         */
        @Override
        public final CookieWallVendors deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = CookieWallVendors.serializers;
            beginStructure.decodeSequentially();
            List list = null;
            List list2 = null;
            List list3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], list2);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list3);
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
            return new CookieWallVendors(i, list, list2, list3);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes the three lists in index order. Each is skipped when null unless the format asks
         * for default values.
         */
        public final void serialize(Encoder encoder, CookieWallVendors cookieWallVendors) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cookieWallVendors, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = CookieWallVendors.Companion;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || cookieWallVendors.alwaysAllowed != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, CookieWallVendors.serializers[0], cookieWallVendors.alwaysAllowed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || cookieWallVendors.social != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, CookieWallVendors.serializers[1], cookieWallVendors.social);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || cookieWallVendors.others != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, CookieWallVendors.serializers[2], cookieWallVendors.others);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    static {
        // The three list elements share one CookieWallVendor serializer, but each index gets its
        // own ArrayListSerializer.
        CookieWallVendor.$serializer cookieWallVendorSerializer = CookieWallVendor.$serializer.INSTANCE;
        serializers = new KSerializer[]{new ArrayListSerializer(cookieWallVendorSerializer), new ArrayListSerializer(cookieWallVendorSerializer), new ArrayListSerializer(cookieWallVendorSerializer)};
    }
}
