/*
 * Immutable value for one ad slot: its id, custom params and optional preview, compared field by
 * field. copyWithParams leaves the instance as it is. It reads the slot's current entry from the
 * primary BidStore, builds a merged copy and writes that copy back under the same id, so the next
 * copy starts from the latest merge.
 */
package adslot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.startup.OptOutRegistry;

import ads.bidding.BidStore;

public final class InternalAdSlotData implements AdSlotInfo {
   public final String adSlot;
   public final Map customParams;
   public final String preview;

   public InternalAdSlotData(String adSlot, String preview, Map customParams) {
      this.adSlot = adSlot;
      this.customParams = customParams;
      this.preview = preview;
   }

   @Override
   public final String getAdSlot() {
      return this.adSlot;
   }

   @Override
   public final Map getCustomParams() {
      return this.customParams;
   }

   @Override
   public final String getPreview() {
      return this.preview;
   }

   @Override
   public final InternalAdSlotData copyWithParams(Map newParams) {
      // Merges the stored slot's params with the new ones and stores the result under the same slot
      InternalAdSlotData oldSlot = (InternalAdSlotData) OptOutRegistry.getPrimaryService().getSlot(this.adSlot);
      // The merge base is oldSlot, the store's current entry for this id, not this instance's own
      // fields. AdSlot's constructor registers an entry before its first call here.
      BidStore store = OptOutRegistry.getPrimaryService();
      // The stored params are copied into a new LinkedHashMap, so the stored map is only read, and
      // putAll lets the new values win on equal keys. Example: stored {a=1, b=2} merged with {b=5,
      // c=3} gives {a=1, b=5, c=3}, with the stored keys first in order.
      LinkedHashMap copy = new LinkedHashMap(oldSlot.customParams);
      copy.putAll(newParams);
      String slotName = oldSlot.adSlot;
      InternalAdSlotData updated = new InternalAdSlotData(slotName, oldSlot.preview, copy);
      // put replaces the entry for this id, so the returned object is the same instance the store
      // now holds.
      store.getSlotsById().put(slotName, updated);
      return updated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InternalAdSlotData)) {
         return false;
      } else {
         InternalAdSlotData that = (InternalAdSlotData)other;
         // Objects.equals counts two nulls as equal. Map equality compares entries, so params
         // inserted in a different order still match.
         if (!Objects.equals(this.adSlot, that.adSlot)) {
            return false;
         } else if (!Objects.equals(this.customParams, that.customParams)) {
            return false;
         } else {
            return Objects.equals(this.preview, that.preview);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((h(adSlot) * 31 + h(params)) * 31) + h(preview), with 0 for a null preview, over
      // the same three fields that equals compares. Any int overflow simply wraps.
      int result = (this.adSlot.hashCode() * 31 + this.customParams.hashCode()) * 31;
      String previewValue = this.preview;
      int previewHash;
      if (previewValue == null) {
         previewHash = 0;
      } else {
         previewHash = previewValue.hashCode();
      }

      return result + previewHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InternalAdSlotDataObject(adSlot=");
      builder.append(this.adSlot);
      builder.append(", customParams=");
      builder.append(this.customParams);
      builder.append(", preview=");
      builder.append(this.preview);
      builder.append(')');
      return builder.toString();
   }
}
