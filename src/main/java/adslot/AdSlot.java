package adslot;

import java.util.Map;

import ads.bidding.BidStore;

import app.startup.OptOutRegistry;

import kotlin.collections.MapsKt;

/**
 * Public slot handle. It starts with MapsKt.emptyMap() as params and no preview, and delegates copyWithParams
 * to its InternalAdSlotData.
 */
public final class AdSlot implements AdSlotInfo {
   public final String adSlot;
   public final Map customParams;
   public final InternalAdSlotData internalData;
   public final String preview;

   public AdSlot(String adSlot) {
      Map emptyParams = MapsKt.emptyMap();
      this.adSlot = adSlot;
      this.customParams = (Map)emptyParams;
      this.preview = null;
      this.internalData = new InternalAdSlotData(adSlot, (String)null, this.customParams);
      // Registers the default slot data unless the store already holds this slot
      BidStore store = OptOutRegistry.getPrimaryService();
      // An entry already in the store is kept, so params merged earlier survive a new AdSlot.
      if (!store.getSlotsById().containsKey(adSlot)) {
         OptOutRegistry.getPrimaryService().getSlotsById().put(adSlot, this.internalData);
      }

      // Must run after registration, because copyWithParams casts and reads the stored entry. Only
      // the store write matters; the return value is dropped.
      this.copyWithParams(this.customParams);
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
      return this.internalData.copyWithParams(newParams);
   }
}
