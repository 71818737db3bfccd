/*
 * Declares the stored fields of a menu item, from which the DbMenuItem model is built, and serves
 * them through the NavigationItem getters.
 */
package nl.fenralix.rtv.data.model.db;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.annotations.Column;
import nl.fenralix.datalayerlib.database.annotations.ModelName;
import nl.fenralix.datalayerlib.database.annotations.Table;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.NavigationItemType;

@Table(createLoader = true)
@ModelName("DbMenuItem")
abstract class MenuItemSkeleton extends AbstractSkeleton implements NavigationItem {

    @Column(flags = 1)
    public String id;

    @Column
    public String title;

    @Column
    public NavigationItemType type;

    @Column
    public String href;

    @Column
    public String target;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public NavigationItemType getType() {
        return type;
    }

    @Override
    public String getHref() {
        return href;
    }

    @Override
    public String getTarget() {
        return target;
    }

    /**
     * Menu items store no icon, so callers of the shared NavigationItem interface get null here.
     */
    @Override
    public String getIcon() {
        return null;
    }

    /**
     * No font color is stored for menu items, and 0 is returned for every instance.
     */
    @Override
    public int getFontColorInt() {
        return 0;
    }

    /**
     * Sets every column field, so no stored field is left unset.
     */
    public static DbMenuItem create(String id, String title, String href, NavigationItemType type, String target) {
        DbMenuItem menuItem = new DbMenuItem();
        menuItem.id = id;
        menuItem.title = title;
        menuItem.href = href;
        menuItem.type = type;
        menuItem.target = target;
        return menuItem;
    }
}
