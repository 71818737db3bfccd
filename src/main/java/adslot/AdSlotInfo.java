/*
 * Common view of a slot's id, params and preview, plus a param-merging copy.
 */
package adslot;

import java.util.Map;

public interface AdSlotInfo {
   String getAdSlot();

   Map getCustomParams();

   String getPreview();

   InternalAdSlotData copyWithParams(Map newParams);
}
