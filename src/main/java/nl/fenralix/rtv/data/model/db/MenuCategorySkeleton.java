/*
 * Declares the stored shape of a menu category (a title, two colors and a one-to-many list of menu
 * items) from which the DbMenuCategory model is built, and exposes it through the MenuCategory
 * getters.
 */
package nl.fenralix.rtv.data.model.db;

import java.util.List;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.annotations.Column;
import nl.fenralix.datalayerlib.database.annotations.ForeignKey;
import nl.fenralix.datalayerlib.database.annotations.ModelName;
import nl.fenralix.datalayerlib.database.annotations.Table;
import nl.fenralix.rtv.data.model.MenuCategory;

@Table(createLoader = true)
@ModelName("DbMenuCategory")
abstract class MenuCategorySkeleton extends AbstractSkeleton implements MenuCategory {

    @Column(flags = 1)
    public String id;

    @Column
    public String title;

    @Column
    public String backgroundColor;

    @Column
    public String fontColor;

    /**
     * The relation is one-to-many and names category as the linking variable on the menu item
     * side.
     */
    @Column
    @ForeignKey(foreignVar = "category", type = ForeignKey.Relationship.oneToMany)
    public List<DbMenuItem> menuItems;

    @Override
    public List<DbMenuItem> getMenuItems() {
        return menuItems;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public String getFontColor() {
        return fontColor;
    }

    /**
     * Only id, title and items are set; both color fields stay null until they are filled
     * elsewhere.
     */
    public static DbMenuCategory create(String id, String title, List<DbMenuItem> menuItems) {
        DbMenuCategory menuCategory = new DbMenuCategory();
        menuCategory.id = id;
        menuCategory.title = title;
        menuCategory.menuItems = menuItems;
        return menuCategory;
    }
}
