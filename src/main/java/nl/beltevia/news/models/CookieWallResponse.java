/*
 * Wraps an optional CookieWallVendors value and serializes it as a single optional element named
 * vendors. The nested $serializer reads that element and tracks whether it was present in a
 * one-bit mask. It passes the mask to the constructor, which stores null when the bit is clear.
 * serialize leaves the element out when vendors is null unless the format requests defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CookieWallResponse {

    public static final Companion Companion = new Companion();

    /**
     * Null when the vendors element was absent from the input or was an explicit null.
     */
    public final CookieWallVendors vendors;

    /**
     * Bit 0 of seen1 marks vendors as read. The required-field check masks with 0, so no mask
     * value makes it throw: this type has no required fields.
     */
    public CookieWallResponse(int seen1, CookieWallVendors cookieWallVendors) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.vendors = null;
        } else {
            this.vendors = cookieWallVendors;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on vendors, compared null-safely, so two responses that both lack
        // vendors are equal.
        if (!(obj instanceof CookieWallResponse) || !Intrinsics.areEqual(this.vendors, ((CookieWallResponse) obj).vendors)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the vendors hash directly, or 0 for null, which keeps it consistent with equals
     * comparing only vendors.
     */
    @Override
    public final int hashCode() {
        CookieWallVendors cookieWallVendors = this.vendors;
        return cookieWallVendors == null ? 0 : cookieWallVendors.hashCode();
    }

    @Override
    public final String toString() {
        return "CookieWallResponse(vendors=" + this.vendors + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CookieWallResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for CookieWallResponse, shared by every caller through
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<CookieWallResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, at index 0, marked optional by the true flag.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallResponse", INSTANCE, 1);
            pluginDescriptor.addElement("vendors", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CookieWallVendors.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Stops on -1 and rejects any index other than 0 with UnknownFieldException. An empty
         * structure leaves i at 0 and so yields a response with null vendors.
         */
        @Override
        public final CookieWallResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            CookieWallVendors cookieWallVendors = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    cookieWallVendors = (CookieWallVendors) beginStructure.decodeNullableSerializableElement(descriptor2, 0, CookieWallVendors.$serializer.INSTANCE, cookieWallVendors);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new CookieWallResponse(i, cookieWallVendors);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes vendors only when it is non-null or the format asks for default values. A
         * response with null vendors therefore usually encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, CookieWallResponse cookieWallResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cookieWallResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || cookieWallResponse.vendors != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, CookieWallVendors.$serializer.INSTANCE, cookieWallResponse.vendors);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
