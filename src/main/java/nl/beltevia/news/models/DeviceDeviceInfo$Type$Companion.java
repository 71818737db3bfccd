/*
 * Returns the device type enum's serializer from DeviceDeviceInfoType.cachedSerializer, cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.DeviceDeviceInfoType;

public final class DeviceDeviceInfo$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DeviceDeviceInfoType.cachedSerializer.getValue();
    }
}
