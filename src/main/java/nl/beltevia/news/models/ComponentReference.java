/*
 * Describes a reference to one content component: a required id, a ContentType that defaults to
 * UNKNOWN, and an optional theme id and three colour strings that default to null. Objects come
 * from the public constructors, which reject a null id or type, or from $serializer.deserialize.
 * Deserialize records each element it reads as a bit in a mask and passes that mask to the
 * seven-argument constructor, which fills in the defaults. On writing, $serializer always emits
 * the id and emits the other five only when they differ from their default or the format asks for
 * defaults, so omitted elements read back as the same values. equals and hashCode cover all six
 * fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import newsmodel.serializers.ContentType;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComponentReference {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by descriptor element. Only slot 1 (type) needs its own serializer. The
     * string slots stay null because the serializer uses kotlinx.serialization.internal.StringSerializer for them directly.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), null, null, null, null};
    /**
     * Required; non-null for objects from the public constructors or from a decode that read this
     * element.
     */
    public final String componentId;
    /**
     * Defaults to ContentType.UNKNOWN when absent from the input.
     */
    public final ContentType type;
    /**
     * This field and the three colour fields below may be null, which is also their value when
     * absent from the input.
     */
    public final String themeId;
    public final String colorOnLightBg;
    public final String colorOnDarkBg;
    public final String accentColor;

    // Deserialization constructor: seen has one bit per field that was read; missing optional fields get defaults.
    public ComponentReference(int seen, String componentId, ContentType type, String themeId, String colorOnLightBg,
            String colorOnDarkBg, String accentColor) {
        // Bit 1 stands for componentId, the only required element; without it a missing-field
        // error is raised.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.componentId = componentId;
        // Bits 2, 4, 8, 0x10 and 0x20 follow descriptor indices 1 to 5. Example: seen 0b000101 (5)
        // keeps componentId and themeId, sets type to UNKNOWN and leaves the three colours null.
        if ((seen & 2) == 0) {
            this.type = ContentType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.themeId = null;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 8) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = colorOnLightBg;
        }
        if ((seen & 0x10) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = colorOnDarkBg;
        }
        if ((seen & 0x20) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
    }

    // Copies the reference with a new id and type, keeping theme and colours.
    public static ComponentReference copy(ComponentReference reference, String componentId, ContentType type) {
        String themeId = reference.themeId;
        String colorOnLightBg = reference.colorOnLightBg;
        String colorOnDarkBg = reference.colorOnDarkBg;
        String accentColor = reference.accentColor;
        return new ComponentReference(componentId, type, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null string as 0,
        // so objects equal under equals get equal hashes. componentId and type are read without a
        // null check.
        int result = componentId.hashCode() * 31;
        int withType = (result + type.hashCode()) * 31;
        String themeId = this.themeId;
        int withTheme = (withType + (themeId == null ? 0 : themeId.hashCode())) * 31;
        String colorOnLightBg = this.colorOnLightBg;
        int withLight = (withTheme + (colorOnLightBg == null ? 0 : colorOnLightBg.hashCode())) * 31;
        String colorOnDarkBg = this.colorOnDarkBg;
        int withDark = (withLight + (colorOnDarkBg == null ? 0 : colorOnDarkBg.hashCode())) * 31;
        String accentColor = this.accentColor;
        return withDark + (accentColor != null ? accentColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ComponentReference(componentId=").append(componentId)
                .append(", type=").append(type).append(", themeId=").append(themeId).append(", colorOnLightBg=")
                .append(colorOnLightBg).append(", colorOnDarkBg=").append(colorOnDarkBg).append(", accentColor=").append(accentColor).append(')').toString();
    }

    /**
     * The only constructor that checks its arguments: componentId and type must be non-null, while
     * the four strings may be null.
     */
    public ComponentReference(String componentId, ContentType type, String themeId, String colorOnLightBg,
            String colorOnDarkBg, String accentColor) {
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.componentId = componentId;
        this.type = type;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
    }

    /**
     * Leaves the theme and all colours null, the same values deserialize produces when those
     * elements are missing.
     */
    public ComponentReference(String componentId, ContentType type) {
        this(componentId, type, null, null, null, null);
    }

    /**
     * Compares every field, so two references with the same id but different colours are not
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentReference)) {
            return false;
        }
        ComponentReference reference = (ComponentReference) o;
        String componentId = reference.componentId;
        if (!Intrinsics.areEqual(this.componentId, componentId)) {
            return false;
        }
        // Uses != rather than areEqual, so two type values count as equal only if they are the
        // same object.
        if (type != reference.type) {
            return false;
        }
        if (!Intrinsics.areEqual(themeId, reference.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorOnLightBg, reference.colorOnLightBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorOnDarkBg, reference.colorOnDarkBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(accentColor, reference.accentColor)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer whose descriptor, child serializers, deserialize and serialize must all
     * agree on the six element indices.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, in the order the seen bits use: index i corresponds to bit 1 << i. The
            // second argument of addElement marks optionality, and only componentId is required.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ComponentReference", INSTANCE, 6);
            plugin.addElement("componentId", false);
            plugin.addElement("type", true);
            plugin.addElement("themeId", true);
            plugin.addElement("colorOnLightBg", true);
            plugin.addElement("colorOnDarkBg", true);
            plugin.addElement("accentColor", true);
            descriptor = plugin;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 comes from the shared serializers array, so encoding and decoding of type use
            // the same serializer.
            KSerializer[] fieldSerializers = ComponentReference.serializers;
            KSerializer[] result = new KSerializer[6];
            kotlinx.serialization.internal.StringSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            result[0] = string;
            result[1] = fieldSerializers[1];
            // The four optional strings are wrapped as nullable, so an explicit null can be
            // written and read.
            result[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            result[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            result[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            result[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ComponentReference) o);
        }

        @Override
        public final ComponentReference deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = ComponentReference.serializers;
            input.decodeSequentially();
            int seen = 0;
            String componentId = null;
            ContentType type = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            int reading = 1;
            while (reading != 0) {
                // Each index read sets its matching bit. A repeated element overwrites the earlier
                // value, which is handed to the decode call as the previous value. -1 ends the
                // loop, and any index above 5 fails with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        componentId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        // Accepts an explicit null, which still sets the bit. A null themeId in
                        // the input is therefore recorded as present but yields the same null as
                        // absence.
                        themeId = (String) input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, themeId);
                        seen |= 4;
                        continue;
                    case 3:
                        colorOnLightBg = (String) input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, colorOnLightBg);
                        seen |= 8;
                        continue;
                    case 4:
                        colorOnDarkBg = (String) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, colorOnDarkBg);
                        seen |= 0x10;
                        continue;
                    case 5:
                        accentColor = (String) input.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, accentColor);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Elements not seen keep their local null here. The constructor replaces a missing
            // type with UNKNOWN and throws if componentId is missing.
            return new ComponentReference(seen, componentId, type, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
        }

        public final void serialize(Encoder encoder, ComponentReference value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            CompositeEncoder output = (CompositeEncoder) structure;
            String componentId = value.componentId;
            // componentId is required, so it is written unconditionally.
            output.encodeStringElement(descriptor, 0, componentId);
            // Optional fields are written only when they differ from their default or defaults are forced.
            boolean encodeType = output.shouldEncodeElementDefault(descriptor, 1);
            ContentType type = value.type;
            // Example: with a format that does not encode defaults, a reference with type UNKNOWN
            // and all strings null writes only componentId, and reading it back restores the same
            // values.
            if (encodeType || type != ContentType.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 1, ComponentReference.serializers[1], type);
            }
            boolean encodeTheme = output.shouldEncodeElementDefault(descriptor, 2);
            String themeId = value.themeId;
            if (encodeTheme || themeId != null) {
                // A null themeId is written as an explicit null only when defaults are forced;
                // otherwise it is skipped.
                output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, themeId);
            }
            boolean encodeLight = output.shouldEncodeElementDefault(descriptor, 3);
            String colorOnLightBg = value.colorOnLightBg;
            if (encodeLight || colorOnLightBg != null) {
                output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, colorOnLightBg);
            }
            boolean encodeDark = output.shouldEncodeElementDefault(descriptor, 4);
            String colorOnDarkBg = value.colorOnDarkBg;
            if (encodeDark || colorOnDarkBg != null) {
                output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, colorOnDarkBg);
            }
            boolean encodeAccent = output.shouldEncodeElementDefault(descriptor, 5);
            String accentColor = value.accentColor;
            if (encodeAccent || accentColor != null) {
                output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, accentColor);
            }
            structure.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
