/*
 * Declares the stored fields of a news item, from which DbNewsItem is built, and serves them
 * through the NewsItem getters. Two date columns are read from nested JSON paths, read is the only
 * field with a setter, and getIconFromResources maps the icon text to a drawable. position and
 * uniqueParentSectionId carry no Column annotation.
 */
package nl.fenralix.rtv.data.model.db;

import android.support.annotation.Nullable;

import java.util.List;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.annotations.Column;
import nl.fenralix.datalayerlib.database.annotations.ModelName;
import nl.fenralix.datalayerlib.database.annotations.Table;
import nl.fenralix.datalayerlib.json.annotations.JsonPath;
import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.Image;
import nl.fenralix.rtv.data.model.Media;
import nl.fenralix.rtv.data.model.NewsItem;

@Table(createLoader = true)
@ModelName("DbNewsItem")
abstract class NewsItemSkeleton extends AbstractSkeleton implements NewsItem {

    @Column (flags = 1)
    long id;

    @Column
    String headline;

    @Column
    boolean breaking;

    @Column
    String lead;

    @Column(flags = 16)
    public String body;

    @Column
    String icon;

    /**
     * Unlike the fields around it, this has no Column annotation.
     */
    public int position;

    @Column(flags = 16)
    String url;

    @Column(flags = 16)
    public String commentsUrl;

    /**
     * Taken from the stringValue inside lastModifiedTime in the JSON rather than from a top-level
     * key.
     */
    @JsonPath("lastModifiedTime.stringValue")
    @Column(flags = 16)
    String lastModifiedDate;

    @JsonPath("displayPublicationTime.stringValue")
    @Column(flags = 16)
    String publicationDate;

    @Column(flags = 16)
    List<Image> pictures;

    @Column
    Image picture;

    @Column(flags = 16)
    List<Media> media;

    /**
     * Not a column; getUniqueIdentifier returns it unchanged, so it is null unless it is set
     * directly.
     */
    public String uniqueParentSectionId;

    /**
     * Starts unread; setRead is the only method here that changes it.
     */
    @Column(flags = 8)
    boolean read = false;

    /**
     * The int id is widened to the long id field, so 42 is stored as 42L. Besides id, only
     * headline, lead and picture are set, and picture always gets a new Image, even for a null
     * url.
     */
    public static DbNewsItem create(int id, String title, String lead, String imageUrl) {
        DbNewsItem newsItem = new DbNewsItem();
        newsItem.id = id;
        newsItem.headline = title;
        newsItem.lead = lead;
        newsItem.picture = new Image(imageUrl);
        return newsItem;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public boolean isBreaking() {
        return breaking;
    }

    @Override
    public String getLead() {
        return lead;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public String getPublicationDate() {
        return publicationDate;
    }

    @Override
    public List<Image> getPictures() {
        return pictures;
    }

    @Override
    public List<Media> getMedia() {
        return media;
    }

    @Override
    @Nullable
    public Image getPicture() {
        return picture;
    }

    @Override
    public boolean isRead() {
        return read;
    }

    @Override
    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public String getCommentsUrl() {
        return commentsUrl;
    }

    /**
     * Matching is exact and case sensitive: "Video" gives the play icon and "Audio" the sound
     * icon. Anything else, including null or "video", gives 0.
     */
    @Override
    public int getIconFromResources() {
        if(icon != null) {
            if("Video".equals(icon)) {
                return R.drawable.ic_news_play;
            } else if("Audio".equals(icon)) {
                return R.drawable.ic_news_sound;
            }
        }
        return 0;
    }

    @Override
    public String getUniqueIdentifier() {
        return uniqueParentSectionId;
    }

}
