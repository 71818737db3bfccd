/*
 * Read-only view of a content item: its id, deeplink and title.
 */
package app.content3;

public interface ContentItem2 {

    String getId();

    String getDeeplink();

    String getTitle();

}
