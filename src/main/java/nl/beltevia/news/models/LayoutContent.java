/*
 * Holds a layout's type, its layout kind, a list of LayoutSection entries and four optional theme
 * strings, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * describes seven elements in a fixed order. Its deserialize collects each element it meets and
 * sets one bit per element in an int mask, then passes both to the mask constructor. That
 * constructor fills absent fields with UNKNOWN or null and throws when sections is missing. Its
 * serialize walks the same indices and leaves out fields that still hold those defaults unless the
 * format asks for defaults, so omitted fields decode back to the same values.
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

import newsmodel.serializers.LayoutContentLayout;
import newsmodel.serializers.LayoutContentType;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Every field is final and public, and the sections list is stored as it was passed in, without a
 * copy.
 */
@Serializable
public final class LayoutContent {
    /**
     * Static holder through which callers reach serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Positions match the descriptor element indices 0 to 6. The four null slots are the String
     * fields, which take StringSerializer.INSTANCE directly instead. Slot 2 wraps the LayoutSection serializer for
     * the sections list.
     */
    public static final KSerializer[] $childSerializers = {LayoutContentType.Companion.serializer(), LayoutContentLayout.Companion.serializer(), new ArrayListSerializer(LayoutSection.$serializer.INSTANCE), null, null, null, null};
    /**
     * The four String fields are optional and become null when their key is absent from the input.
     */
    public final String accentColor;
    /**
     * This is the one required element; the mask constructor throws if it was not decoded.
     */
    public final List<LayoutSection> sections;
    public final String colorOnDarkBg;
    public final String colorOnLightBg;
    /**
     * Becomes LayoutContentLayout.UNKNOWN when the input has no "layout" key, and serialize skips
     * that value when writing.
     */
    public final LayoutContentLayout layout;
    public final String themeId;
    /**
     * Becomes LayoutContentType.UNKNOWN when the input has no "type" key, and serialize skips that
     * value when writing.
     */
    public final LayoutContentType type;

    /**
     * Serializer for the seven fields at descriptor indices 0 to 6; deserialize, serialize and
     * childSerializers all rely on that index order, so the three must change together.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared above the static block, so it is already set when the block passes it to the
         * descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count 7 must match the addElement calls below, which assign indices in
            // call order and so fix indices 0 to 6.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutContent", INSTANCE, 7);

            // The second argument marks an element optional; every element but sections passes
            // true.
            serialDesc.addElement("type", true);
            serialDesc.addElement("layout", true);
            // The input key is "sections", like the field.
            serialDesc.addElement("sections", false);
            serialDesc.addElement("themeId", true);
            serialDesc.addElement("colorOnLightBg", true);
            serialDesc.addElement("colorOnDarkBg", true);
            serialDesc.addElement("accentColor", true);
            descriptor = serialDesc;
        }

        /**
         * Private so that INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns element serializers in index order: the shared entries for type, layout and
         * sections, then nullable String serializers for the last four, matching the nullable
         * decode and encode calls used for them.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LayoutContent.$childSerializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final LayoutContent deserialize(Decoder decoder) {
            // Throws on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the object for reading; endStructure closes it only after the loop has
            // consumed every element.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LayoutContent.$childSerializers;
            composite.decodeSequentially();
            // Each local starts at null and stays null if its key never appears; the mask
            // constructor then stores the default instead of that null.
            LayoutContentType layoutContentType = null;
            boolean reading = true;
            // seen collects bit 1 << index for each decoded element; input holding only type and
            // sections ends with 1 | 4 = 5.
            int seen = 0;
            LayoutContentLayout layoutContentLayout = null;
            List list = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            while (reading) {
                // -1 ends the loop. Any index outside 0 to 6 falls to default and throws UnknownFieldException
                // carrying that index.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, and a repeated
                        // key overwrites the local with the later result.
                        layoutContentType = (LayoutContentType) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], layoutContentType);
                        seen |= 1;
                        break;
                    case 1:
                        layoutContentLayout = (LayoutContentLayout) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], layoutContentLayout);
                        seen |= 2;
                        break;
                    case 2:
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                        // Setting bit 4 is what lets the mask constructor pass its required-field
                        // check.
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null is accepted and still sets bit 8, with the same result
                        // as an absent key, since both leave themeId null.
                        themeId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, themeId);
                        seen |= 8;
                        break;
                    case 4:
                        colorOnLightBg = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, colorOnLightBg);
                        seen |= 16;
                        break;
                    case 5:
                        colorOnDarkBg = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, colorOnDarkBg);
                        seen |= 32;
                        break;
                    case 6:
                        accentColor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accentColor);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The raw mask goes along with the values so the constructor can tell an absent key
            // from a decoded one; for example, seen = 5 keeps the decoded type and sets layout to
            // UNKNOWN.
            return new LayoutContent(seen, layoutContentType, layoutContentLayout, list, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
        }

        /**
         * Untyped entry point; it casts, so passing anything but a LayoutContent throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LayoutContent) obj);
        }

        /**
         * Writes the elements in index order 0 to 6, the order the descriptor declares.
         */
        public final void serialize(Encoder encoder, LayoutContent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = LayoutContent.Companion;
            KSerializer[] serializers = LayoutContent.$childSerializers;
            // Fields still holding their default are only written when the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != LayoutContentType.UNKNOWN) {
                ((CompositeEncoder) composite).encodeSerializableElement(serialDescriptor, 0, serializers[0], value.type);
            }
            // Layout follows the same rule as type; sections, right after it, is written
            // unconditionally because it is the required element.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.layout != LayoutContentLayout.UNKNOWN) {
                ((CompositeEncoder) composite).encodeSerializableElement(serialDescriptor, 1, serializers[1], value.layout);
            }
            ((CompositeEncoder) composite).encodeSerializableElement(serialDescriptor, 2, serializers[2], value.sections);
            // For the four strings the default is null, which is also what an absent key decodes
            // to, so leaving them out loses nothing on a later decode.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.themeId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.themeId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.colorOnLightBg != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.colorOnLightBg);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.colorOnDarkBg != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.colorOnDarkBg);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.accentColor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.accentColor);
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
         * Empty because LayoutContent has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public LayoutContent(int seen, LayoutContentType layoutContentType, LayoutContentLayout layoutContentLayout, List list, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        // Bit 4 is sections. Seen = 3 (type and layout only) takes this branch, while seen = 4
        // does not. The throw means construction never completes if PluginExceptionsKt.throwMissingFieldException returns.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type becomes UNKNOWN, the same value serialize leaves out, so decoding and
        // then encoding does not add a "type" key.
        if ((seen & 1) == 0) {
            this.type = LayoutContentType.UNKNOWN;
        } else {
            this.type = layoutContentType;
        }
        if ((seen & 2) == 0) {
            this.layout = LayoutContentLayout.UNKNOWN;
        } else {
            this.layout = layoutContentLayout;
        }
        // Taken without a mask check, since the required-field test above has already ensured bit
        // 4 is set.
        this.sections = list;
        // Each remaining string keeps its decoded value only when its bit (8, 16, 32 or 64) is
        // set; otherwise it is null.
        if ((seen & 8) == 0) {
            this.themeId = null;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 16) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = colorOnLightBg;
        }
        if ((seen & 32) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = colorOnDarkBg;
        }
        if ((seen & 64) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
    }

    /**
     * Builds a copy of layoutContent with only sections replaced; the other six fields are carried
     * over unchanged.
     */
    public static LayoutContent withSections(LayoutContent layoutContent, ArrayList sections) {
        String themeId = layoutContent.themeId;
        String colorOnLightBg = layoutContent.colorOnLightBg;
        String colorOnDarkBg = layoutContent.colorOnDarkBg;
        String accentColor = layoutContent.accentColor;
        LayoutContentType layoutContentType = layoutContent.type;
        // type and layout are checked for null before the copy is built, while the strings and the
        // new list are passed on without a check.
        Intrinsics.checkNotNullParameter(layoutContentType, "type");
        LayoutContentLayout layoutContentLayout = layoutContent.layout;
        Intrinsics.checkNotNullParameter(layoutContentLayout, "layout");
        return new LayoutContent(layoutContentType, layoutContentLayout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
    }

    /**
     * Compares field by field: the enums by identity, and the list and strings through
     * Intrinsics.areEqual, which treats two nulls as equal, so the sections lists must match
     * element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutContent)) {
            return false;
        }
        LayoutContent layoutContent = (LayoutContent) obj;
        if (this.type != layoutContent.type) {
            return false;
        }
        if (this.layout != layoutContent.layout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, layoutContent.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeId, layoutContent.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnLightBg, layoutContent.colorOnLightBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnDarkBg, layoutContent.colorOnDarkBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor, layoutContent.accentColor)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier hash over type, layout, sections and then the four strings, with each
     * null string adding 0. With all four strings null the result is ((31 * type + layout) * 31 +
     * sections) * 31^4, using each field's hashCode. type, layout and sections are dereferenced
     * directly, so they must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = (((this.layout.hashCode() + (this.type.hashCode() * 31)) * 31) + this.sections.hashCode()) * 31;
        String themeId = this.themeId;
        result = (result + (themeId == null ? 0 : themeId.hashCode())) * 31;
        String colorOnLightBg = this.colorOnLightBg;
        result = (result + (colorOnLightBg == null ? 0 : colorOnLightBg.hashCode())) * 31;
        String colorOnDarkBg = this.colorOnDarkBg;
        result = (result + (colorOnDarkBg == null ? 0 : colorOnDarkBg.hashCode())) * 31;
        String accentColor = this.accentColor;
        return result + (accentColor != null ? accentColor.hashCode() : 0);
    }

    /**
     * Renders every field in index order as name=value pairs; a null string is printed as null.
     */
    @Override
    public final String toString() {
        // The label reads "sections", the serialized key and the field name.
        StringBuilder sb = new StringBuilder("LayoutContent(type=");
        sb.append(this.type);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", colorOnLightBg=");
        sb.append(this.colorOnLightBg);
        sb.append(", colorOnDarkBg=");
        sb.append(this.colorOnDarkBg);
        sb.append(", accentColor=");
        return sb.append(this.accentColor).append(')').toString();
    }

    /**
     * Stores each argument as given, with no null checks and no UNKNOWN defaults; withSections
     * goes through this constructor.
     */
    public LayoutContent(LayoutContentType layoutContentType, LayoutContentLayout layoutContentLayout, List<LayoutSection> list, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        this.type = layoutContentType;
        this.layout = layoutContentLayout;
        this.sections = list;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
    }

    /**
     * serializer() hands back the shared $serializer.INSTANCE rather than building a new
     * serializer per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
