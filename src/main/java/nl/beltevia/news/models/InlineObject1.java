package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ci.i_2;

import com.google.android.gms.internal.measurement.o4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v2.f0_2;

import xi.g_2;
import xi.l_2;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Holds a single optional token. The nested serializer describes it as one element named "token"
 * at index 0.
 */
@g_2
public final class InlineObject1 {
    public static final Companion Companion = new Companion();
    public final String token;

    public final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineObject1", instance, 1);
            pluginDescriptor.m("token", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{u5.c_2.i0(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return o4_2.b;
        }

        @Override
        public final InlineObject1 deserialize(Decoder decoder) {
            i_2.j(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            zi.a_2 c10 = decoder.beginStructure(serialDescriptor);
            c10.w();
            boolean z10 = true;
            String str = null;
            // Bit 0 records whether a token entry was read. The constructor uses it to tell a
            // missing token from one read as null.
            int i10 = 0;
            while (z10) {
                int v4 = c10.v(serialDescriptor);
                // An index of -1 ends the element loop. Any index other than 0 is rejected with an
                // exception.
                if (v4 == -1) {
                    z10 = false;
                } else {
                    if (v4 != 0) {
                        throw new l_2(v4);
                    }
                    // A repeated token entry replaces the value read before it.
                    str = (String) c10.z(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i10 |= 1;
                }
            }
            c10.a(serialDescriptor);
            return new InlineObject1(i10, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InlineObject1) obj);
        }

        public final void serialize(Encoder encoder, InlineObject1 inlineObject1) {
            i_2.j(encoder, "encoder");
            i_2.j(inlineObject1, "value");
            SerialDescriptor serialDescriptor = descriptor;
            zi.b_2 c10 = encoder.beginStructure(serialDescriptor);
            boolean t10 = c10.t(serialDescriptor);
            String str = inlineObject1.token;
            // A null token is left out of the output unless t10 is true. A non-null token is
            // always written.
            if (t10 || str != null) {
                c10.m(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            c10.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public InlineObject1(int i10, String str) {
        if ((i10 & 0) != 0) {
            f0_2.I(i10, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0 clear the token becomes null, so input without a token entry gives a null
        // token instead of an error.
        if ((i10 & 1) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
    }

    public final String toString() {
        return c1.b_2.m(new StringBuilder("InlineObject1(token="), this.token, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineObject1)) {
            return false;
        }
        InlineObject1 inlineObject1 = (InlineObject1) obj;
        return i_2.c(this.token, inlineObject1.token);
    }

    public final int hashCode() {
        String str = this.token;
        // A null token hashes to 0, which agrees with equals comparing only the token.
        return str == null ? 0 : str.hashCode();
    }
}
