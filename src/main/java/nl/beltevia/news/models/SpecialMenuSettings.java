/*
 * Holds the settings of a special menu as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds one descriptor with ten elements in
 * a fixed index order, and childSerializers, serialize, deserialize and the mask constructor all
 * address fields by those indices. Decoding collects values into locals, records in a bit mask
 * which indices were read, and hands both to the constructor, which rejects a missing required
 * element and nulls any optional one whose bit is clear. Companion.serializer exposes the single
 * $serializer instance, and equals, hashCode and toString cover all ten fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Every field is public and final and is set only by the mask constructor, so an instance does not
 * change after it is built.
 */
@Serializable
public final class SpecialMenuSettings {
    /**
     * Its serializer method returns $serializer.INSTANCE, which is how callers obtain the
     * serializer for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor elements; the descriptor
     * indices, not this order, decide the encoded layout and the constructor's parameter order.
     */
    public final String backgroundTintOnDarkBg;
    public final String backgroundTintOnLightBg;
    /**
     * Boxed so that null can mean the element was absent; it is encoded through IntSerializer
     * wrapped as nullable.
     */
    public final Integer currentSectionIndex;
    public final String descriptionText;
    public final String imageUrlDesktop;
    public final ImageDimensions imageUrlMobileDimensions;
    public final String imageUrlMobile;
    public final String subtitle;
    public final String tabOverlayColor;
    public final String title;

    /**
     * Holds no state besides the static descriptor, so the one INSTANCE is shared by every caller.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // This block runs after INSTANCE is assigned, because that field initializer appears
            // earlier in the class, so the descriptor receives a non-null serializer. The order of
            // addElement calls fixes indices 0 to 9, and the boolean marks an element optional:
            // the first four are required and the last six may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpecialMenuSettings", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("tabOverlayColor", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrlMobile", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrlDesktop", false);
            pluginGeneratedSerialDescriptor.addElement("backgroundTintOnLightBg", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundTintOnDarkBg", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            pluginGeneratedSerialDescriptor.addElement("currentSectionIndex", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrlMobileDimensions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must line up with the descriptor indices. The four required strings use
            // StringSerializer.INSTANCE directly. The six optional elements go through BuiltinSerializersKt.getNullable, and index 8 uses kotlinx.serialization.internal.IntSerializer.INSTANCE
            // for the Integer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another class fails at the cast
            // with ClassCastException.
            serialize(encoder, (SpecialMenuSettings) value);
        }

        public final void serialize(Encoder encoder, SpecialMenuSettings specialMenuSettings) {
            // A null encoder or value throws here, before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(specialMenuSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            // The required strings are written unconditionally, in index order 0 to 3.
            elementEncoder.encodeStringElement(serialDescriptor, 0, specialMenuSettings.tabOverlayColor);
            elementEncoder.encodeStringElement(serialDescriptor, 1, specialMenuSettings.title);
            elementEncoder.encodeStringElement(serialDescriptor, 2, specialMenuSettings.imageUrlMobile);
            elementEncoder.encodeStringElement(serialDescriptor, 3, specialMenuSettings.imageUrlDesktop);
            // Optional fields are written only when they differ from the default or defaults are requested.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || specialMenuSettings.backgroundTintOnLightBg != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, specialMenuSettings.backgroundTintOnLightBg);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || specialMenuSettings.backgroundTintOnDarkBg != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, specialMenuSettings.backgroundTintOnDarkBg);
            }
            // Example: with default skipping in force and subtitle null, element 6 is left out
            // entirely; decoding that output leaves mask bit 64 clear, so the constructor sets
            // subtitle back to null.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || specialMenuSettings.subtitle != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, specialMenuSettings.subtitle);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || specialMenuSettings.descriptionText != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, specialMenuSettings.descriptionText);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || specialMenuSettings.currentSectionIndex != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, specialMenuSettings.currentSectionIndex);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || specialMenuSettings.imageUrlMobileDimensions != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 9, ImageDimensions.$serializer.INSTANCE, specialMenuSettings.imageUrlMobileDimensions);
            }
            // Closes the structure opened at the start, after the last element at index 9.
            beginStructure.endStructure(serialDescriptor);
        }


        @Override
        public final SpecialMenuSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            // Locals start as null and are overwritten only for elements the decoder reports; for
            // optional indices that are never reported, the constructor ignores the local because
            // the bit is clear.
            ImageDimensions imageUrlMobileDimensions = null;
            String tabOverlayColor = null;
            String title = null;
            String imageUrlMobile = null;
            String imageUrlDesktop = null;
            String backgroundTintOnLightBg = null;
            String backgroundTintOnDarkBg = null;
            String subtitle = null;
            String descriptionText = null;
            Integer currentSectionIndex = null;
            boolean decoding = true;
            // Each bit records that the element with that index was read.
            int mask = 0;
            while (decoding) {
                // Gives the index of the next element found in the input, or -1 once the structure
                // is exhausted; any other value reaches the default branch and throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        tabOverlayColor = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each bit is 1 << index: index 0 sets 1 and index 9 sets 512. Setting the
                        // same bit again for a repeated element leaves the mask unchanged.
                        mask |= 1;
                        continue;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        imageUrlMobile = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        imageUrlDesktop = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The current local is passed as the previous value argument of the decode
                        // call.
                        backgroundTintOnLightBg = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backgroundTintOnLightBg);
                        mask |= 16;
                        continue;
                    case 5:
                        backgroundTintOnDarkBg = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, backgroundTintOnDarkBg);
                        mask |= 32;
                        continue;
                    case 6:
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subtitle);
                        mask |= 64;
                        continue;
                    case 7:
                        descriptionText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionText);
                        mask |= 128;
                        continue;
                    case 8:
                        currentSectionIndex = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, currentSectionIndex);
                        mask |= 256;
                        continue;
                    case 9:
                        imageUrlMobileDimensions = (ImageDimensions) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, ImageDimensions.$serializer.INSTANCE, imageUrlMobileDimensions);
                        mask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Example: input with the four required elements plus subtitle and currentSectionIndex
            // gives mask 1+2+4+8+64+256 = 335, so the constructor keeps those two optional values
            // and nulls the other four.
            beginStructure.endStructure(serialDescriptor);
            return new SpecialMenuSettings(mask, tabOverlayColor, title, imageUrlMobile, imageUrlDesktop, backgroundTintOnLightBg, backgroundTintOnDarkBg, subtitle, descriptionText, currentSectionIndex, imageUrlMobileDimensions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the presence mask first and then the ten values in descriptor index order, not in
     * field declaration order; a caller outside deserialize must set bit 1 << i for every value it
     * wants kept.
     */
    public SpecialMenuSettings(int mask, String tabOverlayColor, String title, String imageUrlMobile, String imageUrlDesktop, String backgroundTintOnLightBg, String backgroundTintOnDarkBg, String subtitle, String descriptionText, Integer currentSectionIndex, ImageDimensions imageUrlMobileDimensions) {
        // The first four elements are required.
        if (15 != (mask & 15)) {
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException, so no instance is built
            // with a required element missing. Example: mask 7 gives 7 & 15 = 7, not 15, so
            // imageUrlDesktop is reported missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required strings are stored without a null check; the mask proves they were read,
        // and decodeStringElement yields non-null strings.
        this.tabOverlayColor = tabOverlayColor;
        this.title = title;
        this.imageUrlMobile = imageUrlMobile;
        this.imageUrlDesktop = imageUrlDesktop;
        // An optional value is kept only when its bit is set. For example, passing subtitle "x"
        // with mask 15 still leaves subtitle null, because 15 & 64 is 0.
        if ((mask & 16) == 0) {
            this.backgroundTintOnLightBg = null;
        } else {
            this.backgroundTintOnLightBg = backgroundTintOnLightBg;
        }
        if ((mask & 32) == 0) {
            this.backgroundTintOnDarkBg = null;
        } else {
            this.backgroundTintOnDarkBg = backgroundTintOnDarkBg;
        }
        if ((mask & 64) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((mask & 256) == 0) {
            this.currentSectionIndex = null;
        } else {
            this.currentSectionIndex = currentSectionIndex;
        }
        if ((mask & 512) == 0) {
            this.imageUrlMobileDimensions = null;
        } else {
            this.imageUrlMobileDimensions = imageUrlMobileDimensions;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in descriptor order with the multiplier 31, in int arithmetic that
        // wraps on overflow. The four required strings are hashed directly, so this relies on them
        // being non-null.
        int headHash = ((((((this.tabOverlayColor.hashCode() * 31) + this.title.hashCode()) * 31) + this.imageUrlMobile.hashCode()) * 31) + this.imageUrlDesktop.hashCode()) * 31;
        String str = this.backgroundTintOnLightBg;
        // A null optional field adds 0 but is still multiplied through by 31. Example: with all
        // six optional fields null, the result is headHash times 31 to the fifth power, so the
        // hash of imageUrlDesktop ends up multiplied by 31 to the sixth.
        int hashCode = (headHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundTintOnDarkBg;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subtitle;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.descriptionText;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.currentSectionIndex;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        ImageDimensions imageDimensions = this.imageUrlMobileDimensions;
        return hashCode5 + (imageDimensions != null ? imageDimensions.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity shortcut before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialMenuSettings)) {
            return false;
        }
        SpecialMenuSettings specialMenuSettings = (SpecialMenuSettings) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack an
        // optional field still match. This agrees with hashCode, which covers the same ten fields.
        if (!Intrinsics.areEqual(this.tabOverlayColor, specialMenuSettings.tabOverlayColor) || !Intrinsics.areEqual(this.title, specialMenuSettings.title) || !Intrinsics.areEqual(this.imageUrlMobile, specialMenuSettings.imageUrlMobile) || !Intrinsics.areEqual(this.imageUrlDesktop, specialMenuSettings.imageUrlDesktop) || !Intrinsics.areEqual(this.backgroundTintOnLightBg, specialMenuSettings.backgroundTintOnLightBg) || !Intrinsics.areEqual(this.backgroundTintOnDarkBg, specialMenuSettings.backgroundTintOnDarkBg) || !Intrinsics.areEqual(this.subtitle, specialMenuSettings.subtitle) || !Intrinsics.areEqual(this.descriptionText, specialMenuSettings.descriptionText) || !Intrinsics.areEqual(this.currentSectionIndex, specialMenuSettings.currentSectionIndex) || !Intrinsics.areEqual(this.imageUrlMobileDimensions, specialMenuSettings.imageUrlMobileDimensions)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields in descriptor order; an absent optional field prints as the text null.
        return "SpecialMenuSettings(tabOverlayColor=" + this.tabOverlayColor + ", title=" + this.title + ", imageUrlMobile=" + this.imageUrlMobile + ", imageUrlDesktop=" + this.imageUrlDesktop + ", backgroundTintOnLightBg=" + this.backgroundTintOnLightBg + ", backgroundTintOnDarkBg=" + this.backgroundTintOnDarkBg + ", subtitle=" + this.subtitle + ", descriptionText=" + this.descriptionText + ", currentSectionIndex=" + this.currentSectionIndex + ", imageUrlMobileDimensions=" + this.imageUrlMobileDimensions + ")";
    }
}
