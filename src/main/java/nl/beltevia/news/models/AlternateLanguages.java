/*
 * Holds one alternate-language entry (code, label, directionality, aria text) and converts it to
 * and from a kotlinx.serialization format through the nested $serializer. Deserialize reads
 * elements in any order and records each one it sees as a bit in an int mask. It then passes the
 * values and the mask to the mask-taking constructor, which checks that code and label arrived and
 * fills defaults for the rest. Serialize always writes code and label, and writes the two optional
 * elements only when they are non-null or the encoder asks for defaults. The descriptor built once
 * in the static block fixes the element names, indexes and optional flags that both directions
 * depend on.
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

@Serializable
public final class AlternateLanguages {
    /**
     * The single Companion instance's serializer() always returns $serializer.INSTANCE, so every
     * caller shares one serializer object and one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element. The three-argument constructor checks it for null, and hashCode calls
     * hashCode on it without a null check.
     */
    public final String code;
    public final String label;
    /**
     * Both constructors set this to "ltr" when no value is given. The element is nullable, so a
     * decoded explicit null is stored as null rather than "ltr".
     */
    public final String directionality;
    /**
     * Null when the element is absent, and also when the input holds an explicit null.
     */
    public final String aria;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Mask bit 1 is code, 2 is label, 4 is directionality and 8 is aria. A
     * parameter whose bit is clear is ignored and replaced by its default.
     */
    public AlternateLanguages(int i, String code, String label, String directionality, String aria) {
        // Both required bits must be set. Example: reading code, label and aria gives i = 1|2|8 =
        // 11, and 11 & 3 = 3 passes. If PluginExceptionsKt.throwMissingFieldException returns, `throw null` raises a NullPointerException,
        // so an incomplete mask never produces an object.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.label = label;
        // Example: with i = 11, 11 & 4 = 0, so directionality is "ltr". An absent directionality
        // becomes "ltr" on this path, as the three-argument constructor sets it.
        if ((i & 4) == 0) {
            this.directionality = "ltr";
        } else {
            this.directionality = directionality;
        }
        // Example: mask 11 has bit 8 set (11 & 8 = 8), so aria takes the decoded value, which can
        // itself be null.
        if ((i & 8) == 0) {
            this.aria = null;
        } else {
            this.aria = aria;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Code and label are
        // dereferenced directly, so both must be non-null; directionality and aria add 0 when
        // null.
        int result = ((this.code.hashCode() * 31) + this.label.hashCode()) * 31;
        String directionality = this.directionality;
        int h1 = (result + (directionality == null ? 0 : directionality.hashCode())) * 31;
        String aria = this.aria;
        return h1 + (aria != null ? aria.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlternateLanguages(code=");
        sb.append(this.code);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", directionality=");
        sb.append(this.directionality);
        sb.append(", aria=");
        return sb.append(this.aria).append(')').toString();
    }

    /**
     * Direct constructor. Only code is passed to Intrinsics.checkNotNullParameter; label and aria are stored as given, and
     * directionality is always "ltr".
     */
    public AlternateLanguages(String code, String label, String aria) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.label = label;
        this.directionality = "ltr";
        this.aria = aria;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Compares all four fields with Intrinsics.areEqual, which treats two nulls as equal. This
        // keeps equality consistent with the fields hashCode combines.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlternateLanguages)) {
            return false;
        }
        AlternateLanguages alternateLanguages = (AlternateLanguages) other;
        if (!Intrinsics.areEqual(this.code, alternateLanguages.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, alternateLanguages.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directionality, alternateLanguages.directionality)) {
            return false;
        }
        if (Intrinsics.areEqual(this.aria, alternateLanguages.aria)) {
            return true;
        }
        return false;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // The element count 4 and the addElement order define indexes 0–3 used by deserialize,
            // serialize and childSerializers. The boolean flag marks directionality and aria as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AlternateLanguages", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("directionality", true);
            pluginGeneratedSerialDescriptor.addElement("aria", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final AlternateLanguages deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result of decodeSequentially is not used; the loop below always asks the decoder
            // for the next index.
            input.decodeSequentially();
            String code = null;
            String label = null;
            String directionality = null;
            boolean reading = true;
            String aria = null;
            int i = 0;
            while (reading) {
                // -1 ends the loop. Any index outside 0–3 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The current local is passed as the previous value, and the returned value
                    // replaces it, so if the element repeats, the last read wins.
                    directionality = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, directionality);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    aria = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, aria);
                    i |= 8;
                }
            }
            input.endStructure(desc);
            // The mask is passed along so the constructor can tell an element that never appeared
            // (default applied) from one decoded as null.
            return new AlternateLanguages(i, code, label, directionality, aria);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An argument that is not an
            // AlternateLanguages throws ClassCastException here.
            serialize(encoder, (AlternateLanguages) o);
        }

        public final void serialize(Encoder encoder, AlternateLanguages alternateLanguages) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(alternateLanguages, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The output is cast to CompositeEncoder, so an encoder returning another type fails here with
            // ClassCastException.
            CompositeEncoder reflectElementEncoder = (CompositeEncoder) output;
            // Code and label are written unconditionally, in index order, matching their required
            // flags in the descriptor.
            reflectElementEncoder.encodeStringElement(desc, 0, alternateLanguages.code);
            reflectElementEncoder.encodeStringElement(desc, 1, alternateLanguages.label);
            // Example: directionality "ltr" is non-null, so it is written even when
            // shouldEncodeElementDefault returns false. Only a null directionality is skipped,
            // unless defaults are requested.
            if (reflectElementEncoder.shouldEncodeElementDefault(desc, 2) || alternateLanguages.directionality != null) {
                reflectElementEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, alternateLanguages.directionality);
            }
            // Example: aria null with shouldEncodeElementDefault false omits element 3, and
            // decoding that output gives aria null again.
            if (reflectElementEncoder.shouldEncodeElementDefault(desc, 3) || alternateLanguages.aria != null) {
                reflectElementEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, alternateLanguages.aria);
            }
            // Closes the structure opened by beginStructure with the same descriptor; each
            // beginStructure needs this matching call.
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor indexes 0–3.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Optional elements get their serializer wrapped by BuiltinSerializersKt.getNullable, and required ones use
            // StringSerializer.INSTANCE directly. Keep this pairing in step with the descriptor flags.
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
