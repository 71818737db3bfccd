/*
 * Single shared element for a row bound with no header data.
 */
package spotlight;

public final class PlaceholderItem extends ArticleElement {
   public static final PlaceholderItem INSTANCE = new PlaceholderItem();
}
