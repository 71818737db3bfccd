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

import app.support3.f_2;

@g_2
public final class WeatherPresenter {
    public static final Companion Companion = new Companion();

    public final String image;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of the mask tells whether the required "image" property was read.
    public WeatherPresenter(int seen, String image) {
        // Only bit 0 matters here, so any seen value with that bit set, such as 1 or 3, keeps
        // image.
        if (1 == (seen & 1)) {
            this.image = image;
        } else {
            f_2.w(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is ever built without image.
            throw null;
        }
    }

    public final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There is one property, so descriptor index 0 is image and the mask has a single bit.
            g1_2 pluginGeneratedSerialDescriptor = new g1_2("nl.beltevia.news.models.WeatherPresenter", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{s1_2.a};
        }

        @Override
        public final WeatherPresenter deserialize(Decoder decoder) {
            zi.h_2.n(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            gk.a_2 structure = decoder.c(serialDescriptor);
            structure.u();
            boolean reading = true;
            String image = null;
            int seen = 0;
            while (reading) {
                int index = structure.t(serialDescriptor);
                // Index -1 ends the loop, 0 is image, and any other index aborts with that index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    image = structure.r(serialDescriptor, 0);
                    // Recording bit 0 lets the constructor reject input that never named image.
                    seen |= 1;
                } else {
                    throw new l_2(index);
                }
            }
            structure.a(serialDescriptor);
            return new WeatherPresenter(seen, image);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WeatherPresenter) o);
        }

        public final void serialize(Encoder encoder, WeatherPresenter weatherPresenter) {
            zi.h_2.n(encoder, "encoder");
            zi.h_2.n(weatherPresenter, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            gk.b_2 structure = encoder.c(serialDescriptor);
            ((m_2) structure).G(serialDescriptor, 0, weatherPresenter.image);
            structure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return w9.a_2.d;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherPresenter)) {
            return false;
        }
        return zi.h_2.g(this.image, ((WeatherPresenter) obj).image);
    }

    @Override
    public final int hashCode() {
        // Only image takes part, matching the single property compared in equals.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.l(new StringBuilder("WeatherPresenter(image="), this.image, ')');
    }
}
