/*
 * Holds up to five footer columns, each an optional SettingsFooterColumn, and converts them
 * through the nested $serializer. That serializer hands each column to
 * SettingsFooterColumn.$serializer.INSTANCE. Decoding reads elements in any order, sets bit 1 <<
 * index for each column it sees and passes the values with the mask to the constructor, where
 * columns with a clear bit end up null. No column is required, so an empty object decodes to a
 * footer whose five columns are all null. Encoding skips null columns unless the encoder asks for
 * defaults, and equals and hashCode treat null columns as equal, hashing them as 0.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SettingsFooter {

    /**
     * Callers reach the shared $serializer.INSTANCE through SettingsFooter.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * All five columns are optional and nullable. Column n sits at element index n - 1 and uses
     * decode bit 1 << (n - 1).
     */
    public final SettingsFooterColumn column1;
    public final SettingsFooterColumn column2;
    public final SettingsFooterColumn column3;
    public final SettingsFooterColumn column4;
    public final SettingsFooterColumn column5;

    public SettingsFooter(int bitMask, SettingsFooterColumn column1, SettingsFooterColumn column2, SettingsFooterColumn column3, SettingsFooterColumn column4, SettingsFooterColumn column5) {
        // No column is required, so the required mask is 0 and bitMask & 0 is 0 for every input;
        // this branch is not taken.
        if ((bitMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the column was absent, and the field is null whatever the argument.
        // Example: mask 0b00101 keeps column1 and column3 only.
        if ((bitMask & 1) == 0) {
            this.column1 = null;
        } else {
            this.column1 = column1;
        }
        if ((bitMask & 2) == 0) {
            this.column2 = null;
        } else {
            this.column2 = column2;
        }
        if ((bitMask & 4) == 0) {
            this.column3 = null;
        } else {
            this.column3 = column3;
        }
        if ((bitMask & 8) == 0) {
            this.column4 = null;
        } else {
            this.column4 = column4;
        }
        if ((bitMask & 16) == 0) {
            this.column5 = null;
        } else {
            this.column5 = column5;
        }
    }

    /**
     * Compares the five columns in order with the null-safe Intrinsics.areEqual, which uses
     * SettingsFooterColumn.equals for non-null values.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsFooter)) return false;
        SettingsFooter footer = (SettingsFooter) obj;
        if (!Intrinsics.areEqual(this.column1, footer.column1)) return false;
        if (!Intrinsics.areEqual(this.column2, footer.column2)) return false;
        if (!Intrinsics.areEqual(this.column3, footer.column3)) return false;
        if (!Intrinsics.areEqual(this.column4, footer.column4)) return false;
        if (!Intrinsics.areEqual(this.column5, footer.column5)) return false;
        return true;
    }

    /**
     * Combines the column hashes as (((c1 * 31 + c2) * 31 + c3) * 31 + c4) * 31 + c5, with 0 for a
     * null column. Example: a footer with only column5 set hashes to column5's own hash. Overflow
     * wraps in int arithmetic.
     */
    public int hashCode() {
        int col1 = this.column1 == null ? 0 : this.column1.hashCode();
        int col2 = this.column2 == null ? 0 : this.column2.hashCode();
        int col3 = this.column3 == null ? 0 : this.column3.hashCode();
        int col4 = this.column4 == null ? 0 : this.column4.hashCode();
        int col5 = this.column5 == null ? 0 : this.column5.hashCode();
        return (((col1 * 31 + col2) * 31 + col3) * 31 + col4) * 31 + col5;
    }

    /**
     * String concatenation prints a null column as null and a non-null one through
     * SettingsFooterColumn.toString.
     */
    public String toString() {
        return "SettingsFooter(column1=" + this.column1 + ", column2=" + this.column2 + ", column3=" + this.column3 + ", column4=" + this.column4 + ", column5=" + this.column5 + ')';
    }

    /**
     * A stateless shared serializer. The descriptor's element order, childSerializers, the decode
     * switch and the encode calls must stay aligned at indices 0 to 4.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * Each column uses the nullable form of the column serializer, so that null can be read
         * and written.
         */
        public KSerializer[] childSerializers() {
            KSerializer serializer = SettingsFooterColumn.$serializer.INSTANCE;
            return new KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer)
            };
        }

        public static final $serializer INSTANCE;

        /**
         * There are no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor takes this
            // serializer as its owner.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 5 is the element count and must match the addElement calls below.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooter", instance, 5);
            // true marks each column as optional, which matches the zero required mask in the
            // constructor.
            serialDescriptor.addElement("column1", true);
            serialDescriptor.addElement("column2", true);
            serialDescriptor.addElement("column3", true);
            serialDescriptor.addElement("column4", true);
            serialDescriptor.addElement("column5", true);
            descriptor = serialDescriptor;
        }

        private static final SerialDescriptor descriptor;

        public SettingsFooter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            // The result is ignored, so decoding always uses the index loop, which accepts columns
            // in any order.
            dec.decodeSequentially();
            SettingsFooterColumn column1 = null;
            SettingsFooterColumn column2 = null;
            SettingsFooterColumn column3 = null;
            SettingsFooterColumn column4 = null;
            SettingsFooterColumn column5 = null;
            int index;
            int mask = 0;
            boolean findNextIndex = true;
            while (findNextIndex) {
                // An index of -1 ends the loop; any other index outside 0 to 4 raises
                // UnknownFieldException.
                index = dec.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        findNextIndex = false;
                        break;
                    case 0:
                        // A nested column object is read by SettingsFooterColumn's serializer. An
                        // explicit null sets the bit but leaves the column null.
                        column1 = (SettingsFooterColumn) dec.decodeNullableSerializableElement(desc, 0, SettingsFooterColumn.$serializer.INSTANCE, column1);
                        mask |= 1;
                        break;
                    case 1:
                        column2 = (SettingsFooterColumn) dec.decodeNullableSerializableElement(desc, 1, SettingsFooterColumn.$serializer.INSTANCE, column2);
                        mask |= 2;
                        break;
                    case 2:
                        column3 = (SettingsFooterColumn) dec.decodeNullableSerializableElement(desc, 2, SettingsFooterColumn.$serializer.INSTANCE, column3);
                        mask |= 4;
                        break;
                    case 3:
                        column4 = (SettingsFooterColumn) dec.decodeNullableSerializableElement(desc, 3, SettingsFooterColumn.$serializer.INSTANCE, column4);
                        mask |= 8;
                        break;
                    case 4:
                        column5 = (SettingsFooterColumn) dec.decodeNullableSerializableElement(desc, 4, SettingsFooterColumn.$serializer.INSTANCE, column5);
                        mask |= 16;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // Example: input with only column2 and column4 gives mask 2 | 8 = 10, so those two
            // columns are kept and the other three are null.
            return new SettingsFooter(mask, column1, column2, column3, column4, column5);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (SettingsFooter) value);
        }

        public void serialize(Encoder encoder, SettingsFooter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // A null column is skipped unless shouldEncodeElementDefault asks for defaults, in
            // which case the null is written.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || value.column1 != null) {
                enc.encodeNullableSerializableElement(descriptor, 0, SettingsFooterColumn.$serializer.INSTANCE, value.column1);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.column2 != null) {
                enc.encodeNullableSerializableElement(descriptor, 1, SettingsFooterColumn.$serializer.INSTANCE, value.column2);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.column3 != null) {
                enc.encodeNullableSerializableElement(descriptor, 2, SettingsFooterColumn.$serializer.INSTANCE, value.column3);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 3) || value.column4 != null) {
                enc.encodeNullableSerializableElement(descriptor, 3, SettingsFooterColumn.$serializer.INSTANCE, value.column4);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 4) || value.column5 != null) {
                enc.encodeNullableSerializableElement(descriptor, 4, SettingsFooterColumn.$serializer.INSTANCE, value.column5);
            }

            // Closes the structure; all element writes must come before this call.
            enc.endStructure(descriptor);
        }
    }

    /**
     * Each call returns the same INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
