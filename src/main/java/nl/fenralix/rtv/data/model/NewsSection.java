/*
 * Describes a news section by its title, a colour string, its NavigationItem details and its
 * DbNewsItem list.
 */
package nl.fenralix.rtv.data.model;

import java.util.List;

import nl.fenralix.rtv.data.model.db.DbNewsItem;

public interface NewsSection {

    String getTitle();

    NavigationItem getDetails();

    List<DbNewsItem> getNewsItems();

    String getColor();

}
