/*
 * Holds the fields of a single ad request in final fields: publisher, consent flag and consent
 * string, the slot collection, optional location and device id, device and OS details, SDK version
 * and rejection settings. The constructor checks the non-nullable arguments with Kotlin
 * intrinsics, while publisher, location and deviceId may be null. equals compares every field,
 * hashCode folds the fields with a factor of 31, and toString prints every field under the label
 * AdRequestDto.
 */
package ads.model;

import android.location.Location;

import java.util.Collection;

import device.Rejections;
import kotlin.jvm.internal.Intrinsics;

public final class AdRequest {
  public final String publisher;
  public final boolean gdpr;
  public final String gdprConsent;
  public final Collection slots;

  public final Location location;
  public final String deviceId;
  public final String device;
  public final String os;
  public final String osVersion;
  public final String sdkVersion;

  public final Rejections rejections;

  /**
   * Kotlin's checkNotNullParameter throws on a null gdprConsent, slots, device, os, osVersion,
   * sdkVersion or rejections before any field is assigned. publisher, location and deviceId are
   * not checked, so readers of those three fields must handle null.
   */
  public AdRequest(String publisher, boolean gdpr, String gdprConsent, Collection slots, Location location, String deviceId, String device, String os, String osVersion, String sdkVersion, Rejections rejections) {
    Intrinsics.checkNotNullParameter(gdprConsent, "gdprConsent");
    Intrinsics.checkNotNullParameter(slots, "slots");
    Intrinsics.checkNotNullParameter(device, "device");
    Intrinsics.checkNotNullParameter(os, "os");
    Intrinsics.checkNotNullParameter(osVersion, "osVersion");
    Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
    Intrinsics.checkNotNullParameter(rejections, "rejections");
    this.publisher = publisher;
    this.gdpr = gdpr;
    this.gdprConsent = gdprConsent;
    this.slots = slots;
    this.location = location;
    this.deviceId = deviceId;
    this.device = device;
    this.os = os;
    this.osVersion = osVersion;
    this.sdkVersion = sdkVersion;
    this.rejections = rejections;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdRequest)) return false;

    AdRequest other = (AdRequest) o;

    // Intrinsics.areEqual counts two nulls as equal, so two requests with no publisher, location
    // or deviceId can still match; slots and rejections are compared by their own equals.
    if (!Intrinsics.areEqual(publisher, other.publisher)) return false;
    if (gdpr != other.gdpr) return false;
    if (!Intrinsics.areEqual(gdprConsent, other.gdprConsent)) return false;
    if (!Intrinsics.areEqual(slots, other.slots)) return false;
    if (!Intrinsics.areEqual(location, other.location)) return false;
    if (!Intrinsics.areEqual(deviceId, other.deviceId)) return false;
    if (!Intrinsics.areEqual(device, other.device)) return false;
    if (!Intrinsics.areEqual(os, other.os)) return false;
    if (!Intrinsics.areEqual(osVersion, other.osVersion)) return false;
    if (!Intrinsics.areEqual(sdkVersion, other.sdkVersion)) return false;
    if (!Intrinsics.areEqual(rejections, other.rejections)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // A null publisher adds 0. The fields checked in the constructor are hashed directly because
    // they cannot be null here.
    int result = publisher == null ? 0 : publisher.hashCode();
    // Each step multiplies the running value by 31 before adding, so field order matters: gdpr
    // true adds 1 and false adds 0 at this position.
    result = 31 * result + (gdpr ? 1 : 0);
    result = 31 * result + gdprConsent.hashCode();
    result = 31 * result + slots.hashCode();
    result = 31 * result + (location == null ? 0 : location.hashCode());
    result = 31 * result + (deviceId == null ? 0 : deviceId.hashCode());
    result = 31 * result + device.hashCode();
    result = 31 * result + os.hashCode();
    result = 31 * result + osVersion.hashCode();
    result = 31 * result + sdkVersion.hashCode();
    // rejections adds only its gambling flag, as 1 or 0.
    result = 31 * result + (rejections.gambling ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "AdRequestDto(publisher=" + publisher + ", gdpr=" + gdpr + ", gdprConsent=" + gdprConsent + ", slots=" + slots + ", location=" + location + ", deviceId=" + deviceId + ", device=" + device + ", os=" + os + ", osVersion=" + osVersion + ", sdkVersion=" + sdkVersion + ", rejections=" + rejections + ")";
  }
}
