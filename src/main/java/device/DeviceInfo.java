/*
 * Holds a device description as four required strings plus an advertising id, with value-style
 * equality, hashing and a readable form. The constructor rejects a null for any of the four
 * strings and always sets the advertising id to null. Because of that, for instances built here,
 * equality and hashing in practice turn only on the four strings.
 */
package device;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String advertisingId;
    public final String deviceType;
    public final String os;
    public final String osVersion;
    public final String sdkVersion;

    public DeviceInfo(String os, String osVersion, String sdkVersion, String deviceType) {
        // Each check throws before any field is assigned, so a half-built instance is never seen.
        Intrinsics.checkNotNullParameter(os, "os");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.os = os;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.deviceType = deviceType;
        // No constructor parameter feeds this field, so it stays null and later code must treat it
        // as optional.
        this.advertisingId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DeviceInfo))
            return false;
        DeviceInfo deviceInfo = (DeviceInfo) other;
        if (!Intrinsics.areEqual(this.os, deviceInfo.os))
            return false;
        if (!Intrinsics.areEqual(this.osVersion, deviceInfo.osVersion))
            return false;
        if (!Intrinsics.areEqual(this.sdkVersion, deviceInfo.sdkVersion))
            return false;
        if (!Intrinsics.areEqual(this.deviceType, deviceInfo.deviceType))
            return false;
        // The advertising id is compared null-safely: two nulls count as equal.
        return Intrinsics.areEqual(this.advertisingId, deviceInfo.advertisingId);
    }

    @Override
    public final int hashCode() {
        // The four strings are never null, so they are hashed directly.
        int hashCode = this.os.hashCode();
        // The hashes are folded with multiplier 31 in field order, for example os=1, osVersion=2,
        // sdkVersion=3 gives ((1*31+2)*31+3)*31 = 31806.
        int folded = ((hashCode * 31 + this.osVersion.hashCode()) * 31 + this.sdkVersion.hashCode()) * 31;
        folded = (folded + this.deviceType.hashCode()) * 31;
        // A null advertising id adds 0, so the result matches for equal instances whether or not
        // the id is set.
        return (this.advertisingId == null ? 0 : this.advertisingId.hashCode()) + folded;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DeviceInfo(os=");
        sb2.append(this.os);
        sb2.append(", osVersion=");
        sb2.append(this.osVersion);
        sb2.append(", sdkVersion=");
        sb2.append(this.sdkVersion);
        sb2.append(", deviceType=");
        sb2.append(this.deviceType);
        sb2.append(", advertisingId=");
        return sb2.append(this.advertisingId).append(')').toString();
    }
}
