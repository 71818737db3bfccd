/*
 * Flattens database menu categories into the row list a menu adapter renders, and remembers which
 * navigation item id is selected so rows can be highlighted.
 */
package nl.fenralix.rtv.ui.model;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.db.DbMenuCategory;
import nl.fenralix.rtv.data.model.db.DbMenuItem;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.contract.MenuContract;

public class MenuViewModel implements MenuContract.ViewModel {

    @NonNull
    private Context context;
    /**
     * Kept as one instance for the object's lifetime; setItems clears and refills it, so a caller
     * holding the list from getMenuItems sees the new rows.
     */
    @NonNull
    private ArrayList<RowWrapper<?>> menuItems = new ArrayList<>();
    @NonNull
    private String selectedNavigationItemId;

    public MenuViewModel(@NonNull Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public List<RowWrapper<?>> getMenuItems() {
        return menuItems;
    }

    public void setItems(@NonNull List<DbMenuCategory> menuItems) {
        this.menuItems.clear();
        // The icon row always comes first and carries no payload. For example, one titled category
        // with two items followed by one untitled category with one item gives icon, header, item,
        // item, item.
        this.menuItems.add(new RowWrapper<Void>(R.layout.holder_menu_icon, null));

        for (DbMenuCategory category : menuItems) {
            if (!TextUtils.isEmpty(category.title)) {
                this.menuItems.add(new RowWrapper<>(R.layout.holder_menu_category, new MenuCategoryViewModel(context, category)));
            }

            for (DbMenuItem menuItem : category.getMenuItems()) {
                this.menuItems.add(new RowWrapper<>(R.layout.holder_menu_item, menuItem));
            }
        }
    }

    @Override
    public boolean isNavigationItemSelected(@NonNull NavigationItem navigationItem) {
        // Until setSelectedNavigationItemId is called the stored id is null, and equals against
        // null is false, so nothing reads as selected.
        return navigationItem.getId().equals(selectedNavigationItemId);
    }

    @Override
    public void setSelectedNavigationItemId(@NonNull String selectedNavigationItemId) {
        this.selectedNavigationItemId = selectedNavigationItemId;
    }
}
