/*
 * Holds the settings for a menu as a list of links plus four boolean page flags, together with its
 * kotlinx.serialization serializer. The nested $serializer builds a five-element descriptor once.
 * It writes all five elements in order, and reads them back in any order while recording each
 * element it sees as a bit in a mask. The mask-taking constructor then rejects the result unless
 * all five bits are set, so every element is required on input. Companion.serializer() is the
 * entry point and returns the shared $serializer singleton.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class SettingsMoreMenu {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Entry 0 serializes links; the four flag slots stay null because
     * childSerializers supplies BooleanSerializer.INSTANCE for them.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(SettingsLink.$serializer.INSTANCE), null, null, null, null};

    /**
     * Raw List of link entries. On input it is decoded with the list serializer in serializers[0],
     * whose elements use SettingsLink.$serializer.
     */
    public final List links;

    public final boolean linkPageEditors;

    public final boolean linkPageTipNewsroom;

    public final boolean linkPageContactUs;

    public final boolean linkPageAboutUs;

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, so every lookup shares one descriptor and
         * one set of child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Plain constructor that stores its arguments as given and checks nothing. hashCode calls
     * links.hashCode(), so links must not be null for hashing to work.
     */
    public SettingsMoreMenu(List links, boolean linkPageEditors, boolean linkPageTipNewsroom, boolean linkPageContactUs, boolean linkPageAboutUs) {
        this.links = links;
        this.linkPageEditors = linkPageEditors;
        this.linkPageTipNewsroom = linkPageTipNewsroom;
        this.linkPageContactUs = linkPageContactUs;
        this.linkPageAboutUs = linkPageAboutUs;
    }

    // Used by the serializer: the bit mask tells which fields were read, and all five are required.
    public SettingsMoreMenu(int i, List list, boolean linkPageEditors, boolean linkPageTipNewsroom, boolean linkPageContactUs, boolean linkPageAboutUs) {
        // 31 is 0b11111, one bit per element. A decode that saw only links and linkPageEditors
        // leaves the mask at 3. Since 3 & 31 = 3 differs from 31, the missing-field exception is
        // raised.
        if (31 != (i & 31)) {
            // Receives the seen mask, the required mask and the descriptor, so the exception can
            // report which elements are absent.
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returned. throw null then raises NullPointerException, so
            // construction never completes with unread fields.
            throw null;
        }
        this.links = list;
        this.linkPageEditors = linkPageEditors;
        this.linkPageTipNewsroom = linkPageTipNewsroom;
        this.linkPageContactUs = linkPageContactUs;
        this.linkPageAboutUs = linkPageAboutUs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsMoreMenu)) {
            return false;
        }
        SettingsMoreMenu settingsMoreMenu = (SettingsMoreMenu) other;
        // Intrinsics.areEqual treats two null lists as equal and otherwise delegates to
        // List.equals, which compares elements in order.
        if (!Intrinsics.areEqual(this.links, settingsMoreMenu.links)) {
            return false;
        }
        if (this.linkPageEditors != settingsMoreMenu.linkPageEditors) {
            return false;
        }
        if (this.linkPageTipNewsroom != settingsMoreMenu.linkPageTipNewsroom) {
            return false;
        }
        if (this.linkPageContactUs != settingsMoreMenu.linkPageContactUs) {
            return false;
        }
        return this.linkPageAboutUs == settingsMoreMenu.linkPageAboutUs;
    }

    public final int hashCode() {
        // Folds in the list hash, then each flag using the Boolean.hashCode values 1231 for true
        // and 1237 for false, multiplying by 31 between steps. With an empty list (hash 1) and all
        // flags false: 1*31+1237 = 1268, 1268*31+1237 = 40545, 40545*31+1237 = 1258132, and
        // 1258132*31+1237 = 39003329.
        return (((((((this.links.hashCode() * 31) + (this.linkPageEditors ? 1231 : 1237)) * 31) + (this.linkPageTipNewsroom ? 1231 : 1237)) * 31) + (this.linkPageContactUs ? 1231 : 1237)) * 31) + (this.linkPageAboutUs ? 1231 : 1237);
    }

    public final String toString() {
        // Builds text of the form SettingsMoreMenu(links=[...], linkPageEditors=true, ...), with
        // the list printed by its own toString.
        StringBuilder sb = new StringBuilder("SettingsMoreMenu(links=");
        sb.append(this.links);
        sb.append(", linkPageEditors=");
        sb.append(this.linkPageEditors);
        sb.append(", linkPageTipNewsroom=");
        sb.append(this.linkPageTipNewsroom);
        sb.append(", linkPageContactUs=");
        sb.append(this.linkPageContactUs);
        sb.append(", linkPageAboutUs=");
        return sb.append(this.linkPageAboutUs).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Descriptor with the serial name and five elements. The index order here is also the
            // index returned by decodeElementIndex, the mask bit position and the childSerializers
            // slot, so these must change together. Passing false marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsMoreMenu", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("links", false);
            pluginGeneratedSerialDescriptor.addElement("linkPageEditors", false);
            pluginGeneratedSerialDescriptor.addElement("linkPageTipNewsroom", false);
            pluginGeneratedSerialDescriptor.addElement("linkPageContactUs", false);
            pluginGeneratedSerialDescriptor.addElement("linkPageAboutUs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the list serializer from serializers[0], the same instance that deserialize
            // and serialize use.
            KSerializer[] kSerializerArr = SettingsMoreMenu.serializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{kSerializerArr[0], booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsMoreMenu deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object. The matching endStructure after the loop must run
            // before the instance is built.
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = SettingsMoreMenu.serializers;
            elementDecoder.decodeSequentially();
            // The flags start false and the list starts null, but these defaults never reach a
            // result: an element left unread keeps its bit clear and the constructor throws.
            boolean linkPageEditors = false;
            boolean linkPageTipNewsroom = false;
            boolean linkPageContactUs = false;
            boolean linkPageAboutUs = false;
            int mask = 0;
            List list = null;
            boolean decoding = true;
            while (decoding) {
                // -1 signals that no elements remain, and 0-4 are descriptor positions.
                int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    // Passes the list read so far as the previous value, so a repeated links
                    // element is decoded with the earlier list available.
                    list = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    mask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    linkPageEditors = elementDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    linkPageTipNewsroom = elementDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (iDecodeElementIndex == 3) {
                    linkPageContactUs = elementDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // Any index outside 0-4 aborts decoding with UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    linkPageAboutUs = elementDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // The constructor performs the all-five-bits check using the mask built above, after
            // the whole structure has been consumed.
            return new SettingsMoreMenu(mask, list, linkPageEditors, linkPageTipNewsroom, linkPageContactUs, linkPageAboutUs);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsMoreMenu) value);
        }

        public final void serialize(Encoder encoder, SettingsMoreMenu value) {
            SerialDescriptor serialDescriptor = descriptor;
            // Writes every element unconditionally in index order, since none is optional.
            // endStructure closes the object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer kSerializer = SettingsMoreMenu.serializers[0];
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            elementEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializer, value.links);
            elementEncoder.encodeBooleanElement(serialDescriptor, 1, value.linkPageEditors);
            elementEncoder.encodeBooleanElement(serialDescriptor, 2, value.linkPageTipNewsroom);
            elementEncoder.encodeBooleanElement(serialDescriptor, 3, value.linkPageContactUs);
            elementEncoder.encodeBooleanElement(serialDescriptor, 4, value.linkPageAboutUs);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
