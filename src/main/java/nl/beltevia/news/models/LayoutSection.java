/*
 * Holds one named section with four optional theme strings and a list of ComponentReference
 * entries, and converts it to and from kotlinx.serialization formats, where the list travels under
 * the key "content". All six elements are optional and nullable. Its deserialize marks each
 * element it meets with one bit in an int mask, and the mask constructor sets every unmarked field
 * to null. Its serialize writes the same six indices and skips any null field unless the format
 * asks for defaults, so an absent key and a null field correspond to each other.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is final and public, and components is stored as the caller passed it, without a
 * copy.
 */
@Serializable
public final class LayoutSection {
    /**
     * Static holder through which callers reach serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5, the content list, holds a serializer here. The five String fields at 0 to 4 use
     * StringSerializer.INSTANCE.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(ComponentReference.$serializer.INSTANCE)};
    public final String accentColor;
    /**
     * Read from and written to the serialized key "content" and printed as content= by toString;
     * null when that key is absent.
     */
    public final List<ComponentReference> components;
    public final String colorOnDarkBg;
    public final String colorOnLightBg;
    /**
     * May be null, like every field here; no element of this class is required in the input.
     */
    public final String name;
    public final String themeId;

    /**
     * Serializer for the six elements at indices 0 to 5; deserialize, serialize and
     * childSerializers all rely on that index order.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared above the static block, so it is already set when it is passed to the
         * descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count 6 must match the addElement calls below, which assign indices in
            // call order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutSection", INSTANCE, 6);

            // Each element is added with true, marking it optional, so no key has to be present.
            serialDesc.addElement("name", true);
            serialDesc.addElement("themeId", true);
            serialDesc.addElement("colorOnLightBg", true);
            serialDesc.addElement("colorOnDarkBg", true);
            serialDesc.addElement("accentColor", true);
            // The input key is "content", while the field is components.
            serialDesc.addElement("content", true);
            descriptor = serialDesc;
        }

        /**
         * Private so that INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns nullable element serializers in index order, matching the nullable decode and
         * encode calls below.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LayoutSection.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every slot, the list at 5 included, goes through BuiltinSerializersKt.getNullable. In LayoutContent, by
            // contrast, the sections slot does not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[5])};
        }

        @Override
        public final LayoutSection deserialize(Decoder decoder) {
            // Throws on a null decoder before the structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LayoutSection.$childSerializers;
            composite.decodeSequentially();
            boolean reading = true;
            // Each local starts at null, which is also what the constructor stores for a key that
            // never appears.
            String name = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            List list = null;
            // seen gathers bit 1 << index per decoded element; input holding only name and content
            // gives 1 | 32 = 33.
            int seen = 0;
            while (reading) {
                // -1 ends the loop. Any index outside 0 to 5 reaches default and throws UnknownFieldException with
                // that index.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, and an explicit
                        // null is accepted and still sets the bit.
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        themeId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, themeId);
                        seen |= 2;
                        break;
                    case 2:
                        colorOnLightBg = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, colorOnLightBg);
                        seen |= 4;
                        break;
                    case 3:
                        colorOnDarkBg = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, colorOnDarkBg);
                        seen |= 8;
                        break;
                    case 4:
                        accentColor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, accentColor);
                        seen |= 16;
                        break;
                    case 5:
                        // Decoded through the nullable form of slot 5, so "content": null yields a
                        // null components field rather than an empty list.
                        list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], list);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides which decoded values the constructor keeps; with seen = 0, as for
            // an empty object, every field ends up null.
            return new LayoutSection(seen, name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, list);
        }

        /**
         * Untyped entry point; it casts, so passing anything but a LayoutSection throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LayoutSection) obj);
        }

        /**
         * Writes the elements in index order 0 to 5.
         */
        public final void serialize(Encoder encoder, LayoutSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = LayoutSection.Companion;
            // Null fields are only written when the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.themeId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.themeId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.colorOnLightBg != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.colorOnLightBg);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.colorOnDarkBg != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.colorOnDarkBg);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.accentColor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.accentColor);
            }
            // components follows the same null rule as the strings, so a null list is omitted
            // while an empty list is still written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.components != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, LayoutSection.$childSerializers[5], value.components);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Returns the single descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because LayoutSection has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public LayoutSection(int seen, String name, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor, List list) {
        // The required mask here is 0 and seen & 0 is always 0, so this check never throws and no
        // element is required.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field keeps its decoded value only when its bit (1, 2, 4, 8, 16 or 32 for indices 0
        // to 5) is set, and is null otherwise; for seen = 33, name and components are kept and the
        // four strings are null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.themeId = null;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 4) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = colorOnLightBg;
        }
        if ((seen & 8) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = colorOnDarkBg;
        }
        if ((seen & 16) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
        if ((seen & 32) == 0) {
            this.components = null;
        } else {
            this.components = list;
        }
    }

    /**
     * Builds a copy of layoutSection with only components replaced by content; the five strings
     * are carried over, and no value is null-checked.
     */
    public static LayoutSection withContent(LayoutSection layoutSection, ArrayList content) {
        String name = layoutSection.name;
        String themeId = layoutSection.themeId;
        String colorOnLightBg = layoutSection.colorOnLightBg;
        String colorOnDarkBg = layoutSection.colorOnDarkBg;
        String accentColor = layoutSection.accentColor;
        return new LayoutSection(name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, content);
    }

    /**
     * Prints the fields in index order; the list is labelled content=, its serialized key, not its
     * field name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutSection(name=");
        sb.append(this.name);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", colorOnLightBg=");
        sb.append(this.colorOnLightBg);
        sb.append(", colorOnDarkBg=");
        sb.append(this.colorOnDarkBg);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(", content=");
        return sb.append(this.components).append(')').toString();
    }

    /**
     * Stores each argument as given, with no checks; null is allowed for every field.
     */
    public LayoutSection(String name, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor, List<ComponentReference> components) {
        this.name = name;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
        this.components = components;
    }

    /**
     * Null-safe field-by-field equality through Intrinsics.areEqual; the components lists are
     * compared last and must match element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSection)) {
            return false;
        }
        LayoutSection layoutSection = (LayoutSection) obj;
        if (!Intrinsics.areEqual(this.name, layoutSection.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeId, layoutSection.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnLightBg, layoutSection.colorOnLightBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnDarkBg, layoutSection.colorOnDarkBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor, layoutSection.accentColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.components, layoutSection.components);
    }

    /**
     * Uses the 31-multiplier hash over name, the four strings and then components, with each null
     * adding 0, so a section with every field null hashes to 0. Every field is null-checked before
     * its hashCode is taken, unlike the first three fields in LayoutContent.hashCode.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String themeId = this.themeId;
        result = (result + (themeId == null ? 0 : themeId.hashCode())) * 31;
        String colorOnLightBg = this.colorOnLightBg;
        result = (result + (colorOnLightBg == null ? 0 : colorOnLightBg.hashCode())) * 31;
        String colorOnDarkBg = this.colorOnDarkBg;
        result = (result + (colorOnDarkBg == null ? 0 : colorOnDarkBg.hashCode())) * 31;
        String accentColor = this.accentColor;
        result = (result + (accentColor == null ? 0 : accentColor.hashCode())) * 31;
        List<ComponentReference> list = this.components;
        return result + (list != null ? list.hashCode() : 0);
    }

    /**
     * serializer() hands back the shared $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
