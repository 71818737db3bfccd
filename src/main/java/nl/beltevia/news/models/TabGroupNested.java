/*
 * Models a tab group content item whose tabs each carry a list of further polymorphic content
 * items, and provides the kotlinx.serialization serializer that reads and writes it. The nested
 * $serializer decodes fields in any order and records each one it sees as a bit in a mask. It
 * hands that mask to the int-first constructor, which rejects input lacking type or tabs and sets
 * every other unseen field to null. Encoding writes type and tabs unconditionally, and writes the
 * nullable fields only when they are set or when the format asks for defaults. The shared
 * childSerializers array supplies the element serializers in both directions, and Companion
 * exposes the single serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class TabGroupNested extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position. Slot 2 nests the ContentItem2
     * serializer, so a group can hold further content, and slot 5 holds the tabs. Slots 0 and 4
     * stay null because those elements use the string and boolean serializers directly.
     */
    public static final KSerializer[] childSerializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new ArrayListSerializer(TabItemNested.$serializer.INSTANCE)};
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List tabs;

    /**
     * Deserialization constructor: bit n of i is set when element n was read, so bit 2 stands for
     * type (index 1) and bit 32 for tabs (index 5). The parameter order differs from the field
     * order: callers must pass showAnyway, id, alternate, subjects, tabs, type in that sequence.
     */
    public TabGroupNested(int i, Boolean bool, String str, List list, List list2, List list3, ContentType contentType) {
        super();
        // 34 is bits 2 and 32, the two required elements type and tabs. Example: input with only
        // type and tabs gives i = 2 | 32 = 34, and 34 & 34 = 34 passes. Input without tabs gives i
        // = 2, and 2 & 34 = 2 fails, so the missing-field exception is thrown.
        if (34 != (i & 34)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement only ends the branch for the
            // compiler.
            throw null;
        }
        // An optional element absent from the input becomes null, whatever was passed in its
        // argument.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // type and tabs are stored without a bit check because the guard above has already proved
        // both were read.
        this.type = contentType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.tabs = list3;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Folds each field with the usual 31 multiplier in declaration order, counting a null optional
     * field as 0. type and tabs are dereferenced directly, relying on them being set.
     */
    public final int hashCode() {
        String str = this.id;
        int e = (((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode()) * 31;
        List list = this.alternate;
        int hashCode = (e + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        return this.tabs.hashCode() + ((hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TabGroupNested(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", tabs=");
        return sb.append(this.tabs).append(')').toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabGroupNested)) {
            return false;
        }
        TabGroupNested tabGroupNested = (TabGroupNested) obj;
        // type is compared by reference while the other fields use null-safe equality; any single
        // difference makes the objects unequal.
        if (!Intrinsics.areEqual(this.id, tabGroupNested.id) || this.type != tabGroupNested.type || !Intrinsics.areEqual(this.alternate, tabGroupNested.alternate) || !Intrinsics.areEqual(this.subjects, tabGroupNested.subjects) || !Intrinsics.areEqual(this.showAnyway, tabGroupNested.showAnyway) || !Intrinsics.areEqual(this.tabs, tabGroupNested.tabs)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. The descriptor built in the static block fixes the element names,
     * their indices 0 to 5 and which ones are optional. Both deserialize and serialize address
     * elements by those indices.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer tabGroupNestedSerializer = new $serializer();
            // INSTANCE is assigned before the descriptor is created because the descriptor is
            // constructed with a reference to this serializer.
            INSTANCE = tabGroupNestedSerializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabGroupNested", tabGroupNestedSerializer, 6);
            // The boolean marks an element as optional. type and tabs are registered as false,
            // which matches the required mask 34 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("tabs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TabGroupNested.childSerializers;
            // Wraps the optional elements in nullable serializers so that a null value in the
            // input is accepted for them, while type and tabs keep their plain, non-null
            // serializers.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kSerializerArr[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kSerializerArr[5]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (TabGroupNested) o);
        }

        @Override
        public final TabGroupNested deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = TabGroupNested.childSerializers;
            c.decodeSequentially();
            int i = 0;
            String str = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            Boolean bool = null;
            ContentType contentType = null;
            boolean z2 = true;
            while (z2) {
                // Loops until the decoder reports -1, meaning no elements remain. Elements may
                // arrive in any order, and each case stores its value and sets bit 1 << index in
                // the mask.
                int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) c.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) c.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) c.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        list3 = (List) c.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list3);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            c.endStructure(serialDescriptor);
            // Missing required elements are not detected here; the constructor's mask check throws
            // for them.
            return new TabGroupNested(i, bool, str, list, list2, list3, contentType);
        }

        public final void serialize(Encoder encoder, TabGroupNested tabGroupNested) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tabGroupNested, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Companion companion = TabGroupNested.Companion;
            // Optional elements are skipped when null unless the format requests default values.
            // type at index 1 and tabs at index 5 are always written.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || tabGroupNested.id != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, tabGroupNested.id);
            }
            KSerializer[] kSerializerArr = TabGroupNested.childSerializers;
            ((CompositeEncoder) c).encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], tabGroupNested.type);
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || tabGroupNested.alternate != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], tabGroupNested.alternate);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || tabGroupNested.subjects != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], tabGroupNested.subjects);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || tabGroupNested.showAnyway != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, tabGroupNested.showAnyway);
            }
            ((CompositeEncoder) c).encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], tabGroupNested.tabs);
            c.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
