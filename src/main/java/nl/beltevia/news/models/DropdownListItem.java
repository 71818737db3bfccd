/*
 * Models one dropdown entry with an id, a name and a HALLink, and serializes it with
 * kotlinx.serialization. deserialize reads the three elements in any order, marks each one in a
 * bit mask, and passes the mask to the constructor, which rejects the input unless all three were
 * seen. serialize writes them back in the fixed order id, name, _links. No element is optional or
 * nullable, so every element is always written.
 */
package nl.beltevia.news.models;






import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * An entry of the kind held in DropdownList.items; the links field travels under the serial name
 * _links.
 */
@kotlinx.serialization.Serializable
public final class DropdownListItem {
    /**
     * Companion.serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final HALLink links;
    public final String name;

    // mask holds one bit per field read from the input; all three fields are required
    public DropdownListItem(int mask, String id, String name, HALLink links) {
        // 7 is bits 1, 2 and 4, one bit per element. For example, input with id and name but no
        // _links gives mask 3, and 3 & 7 is 3, not 7, so the exception names _links and no object
        // is built.
        if (7 != (mask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.links = links;
    }

    /**
     * Combines id, name and links in that order with a factor of 31 and no null handling; a
     * decoded instance has all three set because of the mask check.
     */
    @Override
    public final int hashCode() {
        return this.links.hashCode() + ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
    }

    /**
     * Compares id, name and links with Intrinsics.areEqual, so link equality depends on
     * HALLink.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownListItem)) {
            return false;
        }
        DropdownListItem dropdownListItem = (DropdownListItem) obj;
        if (!Intrinsics.areEqual(this.id, dropdownListItem.id) || !Intrinsics.areEqual(this.name, dropdownListItem.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.links, dropdownListItem.links);
    }

    @Override
    public final String toString() {
        return "DropdownListItem(id=" + this.id + ", name=" + this.name + ", links=" + this.links + ")";
    }

    /**
     * Serializer whose three-element descriptor marks every element as required; element order
     * sets the index each one is decoded and encoded under.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor build = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownListItem", INSTANCE, 3);
            build.addElement("id", false);
            build.addElement("name", false);
            build.addElement("_links", false);
            descriptor = build;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The order must match the descriptor: two StringSerializer slots for id and name, then
         * the HALLink serializer for _links.
         */
        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, HALLink.$serializer.INSTANCE};
        }

        /**
         * Locals start as null. An element that is never read stays null, and its clear bit makes
         * the constructor throw instead of storing that null.
         */
        @Override
        public final DropdownListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            String id = null;
            String name = null;
            HALLink links = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the object. Indexes 0, 1 and 2 map to id, name and links, and any other
                // index raises kotlinx.serialization.UnknownFieldException. A repeated key keeps the last value.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        links = (HALLink) composite.decodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, links);
                        mask |= 4;
                    } else {
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new DropdownListItem(mask, id, name, links);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DropdownListItem) obj);
        }

        /**
         * Writes all three elements unconditionally in index order, with no
         * shouldEncodeElementDefault check, since none is optional.
         */
        public final void serialize(Encoder encoder, DropdownListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            kotlinx.serialization.encoding.CompositeEncoder jsonEncoder = (kotlinx.serialization.encoding.CompositeEncoder) composite;
            jsonEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            jsonEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            jsonEncoder.encodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, value.links);
            composite.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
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
