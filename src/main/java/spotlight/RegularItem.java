/*
 * Wraps one spotlight header item as a list element. Equality, hash and text form all depend on
 * that item alone.
 */
package spotlight;

import java.util.Objects;

import nl.beltevia.news.models.SpotlightHeaderItem;

public final class RegularItem extends ArticleElement {
   public final SpotlightHeaderItem item;

   public RegularItem(SpotlightHeaderItem item) {
      super();
      this.item = item;
   }

   /**
    * The adapter's diff callback relies on this equals, so two wrappers of equal items count as
    * the same row.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegularItem)) {
         return false;
      } else {
         RegularItem that = (RegularItem)other;
         return Objects.equals(this.item, that.item);
      }
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RegularItem(item=");
      builder.append(this.item);
      builder.append(')');
      return builder.toString();
   }
}
