/*
 * Describes a menu group by its title, its background and font colour strings, and its DbMenuItem
 * entries.
 */
package nl.fenralix.rtv.data.model;

import java.util.List;

import nl.fenralix.rtv.data.model.db.DbMenuItem;

public interface MenuCategory {

    String getTitle();

    String getBackgroundColor();

    String getFontColor();

    List<DbMenuItem> getMenuItems();

}
