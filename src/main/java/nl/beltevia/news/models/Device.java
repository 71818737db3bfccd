/*
 * Pairs a DeviceDeviceInfo with a firebaseToken string and converts the pair with
 * kotlinx.serialization. Both fields are required: $serializer.deserialize records each element it
 * reads in a two-bit mask, and the mask constructor throws unless both bits are set. serialize
 * writes both elements unconditionally, deviceInfo through DeviceDeviceInfo.Serializer and the
 * token as a plain string. A second constructor takes the two values directly, with no mask.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class Device {
    public static final Companion Companion = new Companion();
    public final DeviceDeviceInfo deviceInfo;
    public final String firebaseToken;

    public Device(int i, DeviceDeviceInfo deviceInfo, String firebaseToken) {
        // Each bit of i marks a field that was present in the decoded input; both fields are required.
        if (3 != (i & 3)) {
            // Example: input holding only firebaseToken gives i = 2, and 2 & 3 = 2, so deviceInfo
            // is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceInfo = deviceInfo;
        this.firebaseToken = firebaseToken;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Device(deviceInfo=").append(this.deviceInfo).append(", firebaseToken=").append(this.firebaseToken).append(')').toString();
    }

    /**
     * Builds a Device directly, with no presence check. hashCode dereferences both fields, so
     * passing null for either makes hashCode throw.
     */
    public Device(DeviceDeviceInfo deviceInfo, String firebaseToken) {
        this.deviceInfo = deviceInfo;
        this.firebaseToken = firebaseToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        if (!Intrinsics.areEqual(this.deviceInfo, device.deviceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseToken, device.firebaseToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to deviceInfo's hash times 31 plus the token's hash, the usual 31-multiplier fold
        // with deviceInfo first.
        return this.firebaseToken.hashCode() + (this.deviceInfo.hashCode() * 31);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Device", INSTANCE, 2);
            // Both elements are non-optional, which is why the constructor's required mask is 1 |
            // 2 = 3.
            pluginDescriptor.addElement("deviceInfo", false);
            pluginDescriptor.addElement("firebaseToken", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // deviceInfo uses the nested Serializer of DeviceDeviceInfo rather than a $serializer,
            // and deserialize and serialize use the same instance.
            return new KSerializer[]{DeviceDeviceInfo.Serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Device deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is ignored, so elements are always read through the decodeElementIndex
            // loop.
            input.decodeSequentially();
            String firebaseToken = null;
            boolean reading = true;
            int mask = 0;
            DeviceDeviceInfo deviceInfo = null;
            // Loops until decodeElementIndex returns -1. An index other than 0 or 1 throws
            // UnknownFieldException, and a repeated element replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deviceInfo = (DeviceDeviceInfo) input.decodeSerializableElement(descriptor, 0, DeviceDeviceInfo.Serializer.INSTANCE, deviceInfo);
                    mask |= 1;
                } else if (index == 1) {
                    firebaseToken = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Device(mask, deviceInfo, firebaseToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Device) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Device device) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DeviceDeviceInfo.Serializer infoSerializer = DeviceDeviceInfo.Serializer.INSTANCE;
            CompositeEncoder writer = (CompositeEncoder) output;
            // Neither field is checked for presence, matching their required status when decoding.
            writer.encodeSerializableElement(descriptor, 0, infoSerializer, device.deviceInfo);
            writer.encodeStringElement(descriptor, 1, device.firebaseToken);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
