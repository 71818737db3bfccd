/*
 * Describes a news article by its ids, headline, lead, body, string dates, url, images and media,
 * a breaking flag, an icon value, and a read flag that setRead changes.
 */
package nl.fenralix.rtv.data.model;

import java.util.List;

public interface NewsItem {

    long getId();

    String getHeadline();

    String getLead();

    String getBody();

    String getCommentsUrl();

    String getPublicationDate();

    String getLastModifiedDate();

    String getUrl();

    Image getPicture();

    List<Image> getPictures();

    List<Media> getMedia();

    String getUniqueIdentifier();

    boolean isBreaking();

    boolean isRead();

    void setRead(boolean read);

    int getIconFromResources();
}
