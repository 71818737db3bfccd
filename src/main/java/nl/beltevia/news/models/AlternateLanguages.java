package nl.beltevia.news.models;

import ek.g_2;
import ek.l_2;
import hi.h_2;
import app.callbacks.e0_2;
import app.callbacks.g1_2;
import app.callbacks.s1_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.reflect.m_2;
import app.events.k_2;
import app.support3.f_2;

/**
 * Model with two required strings (code, label) and two optional ones (directionality, aria).
 * Element indices 0–3 must stay in this order everywhere in the serializer: in the descriptor, the
 * deserialize branches, the serialize calls and childSerializers.
 */
@g_2
public final class AlternateLanguages {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String label;
    public final String directionality;
    public final String aria;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialize. Bit values of i mark which elements were read from input: 1
     * code, 2 label, 4 directionality, 8 aria.
     */
    public AlternateLanguages(int i, String code, String label, String directionality, String aria) {
        // Both required bits must be set. Example: reading code, label and aria gives i = 1|2|8 =
        // 11, and 11 & 3 = 3 passes. If f_2.w returns, `throw null` raises a NullPointerException,
        // so an incomplete mask never produces an object.
        if (3 != (i & 3)) {
            f_2.w(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.label = label;
        // Example: with i = 11, 11 & 4 = 0, so directionality is null. An absent directionality
        // becomes null on this path, while the three-argument constructor sets "ltr".
        if ((i & 4) == 0) {
            this.directionality = null;
        } else {
            this.directionality = directionality;
        }
        if ((i & 8) == 0) {
            this.aria = null;
        } else {
            this.aria = aria;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // code is dereferenced directly, so an instance with null code throws here. Fields are
        // combined in the same order that equals compares them, and null optional fields count as
        // 0. Any field added to equals must be added here too.
        int result = h_2.h(this.label, this.code.hashCode() * 31, 31);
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
        return h_2.l(sb, this.aria, ')');
    }

    /**
     * Direct constructor. Only code is passed to zi.h_2.n; label and aria are stored as given, and
     * directionality is always "ltr".
     */
    public AlternateLanguages(String code, String label, String aria) {
        zi.h_2.n(code, "code");
        this.code = code;
        this.label = label;
        this.directionality = "ltr";
        this.aria = aria;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlternateLanguages)) {
            return false;
        }
        AlternateLanguages alternateLanguages = (AlternateLanguages) other;
        if (!zi.h_2.g(this.code, alternateLanguages.code)) {
            return false;
        }
        if (!zi.h_2.g(this.label, alternateLanguages.label)) {
            return false;
        }
        if (!zi.h_2.g(this.directionality, alternateLanguages.directionality)) {
            return false;
        }
        if (zi.h_2.g(this.aria, alternateLanguages.aria)) {
            return true;
        }
        return false;
    }

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // These strings are the serialized keys. The boolean marks an element as optional, and
            // it must agree with the required mask 3 in the constructor.
            g1_2 pluginGeneratedSerialDescriptor = new g1_2("nl.beltevia.news.models.AlternateLanguages", serializer, 4);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("label", false);
            pluginGeneratedSerialDescriptor.m("directionality", true);
            pluginGeneratedSerialDescriptor.m("aria", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final AlternateLanguages deserialize(Decoder decoder) {
            zi.h_2.n(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            gk.a_2 input = decoder.c(desc);
            input.u();
            String code = null;
            String label = null;
            String directionality = null;
            boolean reading = true;
            String aria = null;
            int i = 0;
            while (reading) {
                // -1 ends the loop. Any index outside 0–3 throws l_2.
                int index = input.t(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.r(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    label = input.r(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    directionality = (String) input.x(desc, 2, s1_2.a, directionality);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new l_2(index);
                    }
                    aria = (String) input.x(desc, 3, s1_2.a, aria);
                    i |= 8;
                }
            }
            input.a(desc);
            return new AlternateLanguages(i, code, label, directionality, aria);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return w9.a_2.d;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AlternateLanguages) o);
        }

        public final void serialize(Encoder encoder, AlternateLanguages alternateLanguages) {
            zi.h_2.n(encoder, "encoder");
            zi.h_2.n(alternateLanguages, "value");
            SerialDescriptor desc = descriptor;
            gk.b_2 output = encoder.c(desc);
            // The output is cast to m_2, so an encoder returning another type fails here with
            // ClassCastException.
            m_2 reflectElementEncoder = (m_2) output;
            reflectElementEncoder.G(desc, 0, alternateLanguages.code);
            reflectElementEncoder.G(desc, 1, alternateLanguages.label);
            // An optional element is written when s(desc) is true or its value is non-null.
            // Otherwise a null directionality or aria is left out.
            if (reflectElementEncoder.s(desc) || alternateLanguages.directionality != null) {
                reflectElementEncoder.l(desc, 2, s1_2.a, alternateLanguages.directionality);
            }
            if (reflectElementEncoder.s(desc) || alternateLanguages.aria != null) {
                reflectElementEncoder.l(desc, 3, s1_2.a, alternateLanguages.aria);
            }
            output.a(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            s1_2 stringSerializer = s1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Optional elements get their serializer wrapped by k_2.C, and required ones use
            // s1_2.a directly. Keep this pairing in step with the descriptor flags.
            serializers[2] = k_2.C(stringSerializer);
            serializers[3] = k_2.C(stringSerializer);
            return serializers;
        }
    }
}
