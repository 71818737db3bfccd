/*
 * Describes who is behind an ad: the network, the agency and the advertiser, each as an optional
 * id and name, plus a required list of advertiser domains. The constructor null-checks only
 * advertiserDomains, so any of the six strings may be null. equals treats two nulls as equal, and
 * hashCode maps a null field to 0. toString builds its text in one StringBuilder chain.
 */
package ads.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Meta {
  public final String networkId;
  public final String networkName;
  public final String agencyId;
  public final String agencyName;
  public final String advertiserId;
  public final String advertiserName;
  public final List advertiserDomains;

  /**
   * The domain list reference is stored as passed, not copied.
   */
  public Meta(String networkId, String networkName, String agencyId, String agencyName, String advertiserId, String advertiserName, List advertiserDomains) {
    Intrinsics.checkNotNullParameter(advertiserDomains, "advertiserDomains");
    this.networkId = networkId;
    this.networkName = networkName;
    this.agencyId = agencyId;
    this.agencyName = agencyName;
    this.advertiserId = advertiserId;
    this.advertiserName = advertiserName;
    this.advertiserDomains = advertiserDomains;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Meta)) return false;
    Meta t = (Meta) o;

    if (!Intrinsics.areEqual(networkId, t.networkId)) return false;
    if (!Intrinsics.areEqual(networkName, t.networkName)) return false;
    if (!Intrinsics.areEqual(agencyId, t.agencyId)) return false;
    if (!Intrinsics.areEqual(agencyName, t.agencyName)) return false;
    if (!Intrinsics.areEqual(advertiserId, t.advertiserId)) return false;
    if (!Intrinsics.areEqual(advertiserName, t.advertiserName)) return false;
    // List equality follows the java.util.List contract, which needs the same elements in the same
    // order.
    if (!Intrinsics.areEqual(advertiserDomains, t.advertiserDomains)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Each null string adds 0 to the hash. A Meta with all six strings null and an empty domain
    // list therefore hashes to 1, which is the List hash of an empty list.
    int result = networkId == null ? 0 : networkId.hashCode();
    result = 31 * result + (networkName == null ? 0 : networkName.hashCode());
    result = 31 * result + (agencyId == null ? 0 : agencyId.hashCode());
    result = 31 * result + (agencyName == null ? 0 : agencyName.hashCode());
    result = 31 * result + (advertiserId == null ? 0 : advertiserId.hashCode());
    result = 31 * result + (advertiserName == null ? 0 : advertiserName.hashCode());
    result = 31 * result + advertiserDomains.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("Meta(networkId=").append(networkId).append(", networkName=").append(networkName)
        .append(", agencyId=").append(agencyId).append(", agencyName=").append(agencyName)
        .append(", advertiserId=").append(advertiserId).append(", advertiserName=").append(advertiserName)
        .append(", advertiserDomains=").append(advertiserDomains).append(')').toString();
  }
}
