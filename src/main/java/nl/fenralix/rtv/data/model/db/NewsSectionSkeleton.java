/*
 * Declares the stored fields of a news section, from which DbNewsSection is built, and defines
 * equality for it. Two sections are equal when the base class check passes and their title,
 * containerId, containerOrder and details match; id, newsItems and color take no part.
 */
package nl.fenralix.rtv.data.model.db;

import java.util.List;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.annotations.Column;
import nl.fenralix.datalayerlib.database.annotations.ModelName;
import nl.fenralix.datalayerlib.database.annotations.Table;
import nl.fenralix.rtv.data.model.NewsSection;

@Table(createLoader = true)
@ModelName("DbNewsSection")
abstract class NewsSectionSkeleton extends AbstractSkeleton implements NewsSection {

    @Column(flags = 1)
    String id;

    @Column
    String title;

    @Column
    List<DbNewsItem> newsItems;

    @Column
    public DbMenuItem details;

    @Column
    public String containerId;

    @Column
    public int containerOrder;

    @Column
    public String color;

    /**
     * Lets the caller assign the key after construction.
     */
    public void setId(String uniqueId) { this.id = uniqueId; }
    public String getId() { return id; }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<DbNewsItem> getNewsItems() {
        return newsItems;
    }

    @Override
    public DbMenuItem getDetails() {
        return details;
    }

    @Override
    public String getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        NewsSectionSkeleton that = (NewsSectionSkeleton) o;

        if (containerOrder != that.containerOrder) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        // containerId is read without a null check here and in hashCode, so it must be set before
        // either is called.
        if (!containerId.equals(that.containerId)) return false;
        return details != null ? details.equals(that.details) : that.details == null;

    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal sections get equal hashes.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + containerId.hashCode();
        result = 31 * result + containerOrder;
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }
}
