/*
 * Carries one ad returned for a slot: its ids, the slot name, width and height, the ad string, the
 * creative id, and the attached Meta and OptOutExt. The constructor stores the values as given,
 * with no null checks. equals tolerates null fields, but hashCode calls hashCode on each reference
 * field directly, so it expects all of them to be non-null.
 */
package ads.model;

import kotlin.jvm.internal.Intrinsics;

public final class AdResponse {
  public final String id;
  public final String adSlot;
  public final int width;
  public final int height;
  public final String ad;
  public final String creativeId;
  public final Meta meta;
  public final OptOutExt optOutExt;

  public AdResponse(String id, String adSlot, int width, int height, String ad, String creativeId, Meta meta, OptOutExt optOutExt) {
    this.id = id;
    this.adSlot = adSlot;
    this.width = width;
    this.height = height;
    this.ad = ad;
    this.creativeId = creativeId;
    this.meta = meta;
    this.optOutExt = optOutExt;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdResponse)) return false;

    AdResponse t = (AdResponse) o;

    if (!Intrinsics.areEqual(id, t.id)) return false;
    if (!Intrinsics.areEqual(adSlot, t.adSlot)) return false;
    if (width != t.width) return false;
    if (height != t.height) return false;
    if (!Intrinsics.areEqual(ad, t.ad)) return false;
    if (!Intrinsics.areEqual(creativeId, t.creativeId)) return false;
    if (!Intrinsics.areEqual(meta, t.meta)) return false;
    if (!Intrinsics.areEqual(optOutExt, t.optOutExt)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with a factor of 31, and the ints add their own
    // values. For example, a 320 by 50 ad adds 320 and then 50 at those two positions.
    int result = id.hashCode();
    result = 31 * result + adSlot.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + ad.hashCode();
    result = 31 * result + creativeId.hashCode();
    result = 31 * result + meta.hashCode();
    result = 31 * result + optOutExt.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "AdResponse(id=" + id + ", adSlot=" + adSlot + ", width=" + width + ", height=" + height + ", ad=" + ad + ", creativeId=" + creativeId + ", meta=" + meta + ", optOutExt=" + optOutExt + ")";
  }
}
