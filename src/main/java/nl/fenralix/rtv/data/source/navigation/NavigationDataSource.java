/*
 * Contract shared by the navigation sources: fetching the full navigation response asynchronously,
 * persisting it, and loading the user settings categories.
 */
package nl.fenralix.rtv.data.source.navigation;

import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.model.MenuCategory;
import nl.fenralix.rtv.data.model.network.NavigationResponse;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;

public interface NavigationDataSource {
    void getAll(@NonNull LoadDataCallback<NavigationResponse> callback);

    void saveAll(@NonNull NavigationResponse navigationResponse);

    void getUserSettingsItems(LoadDataCallback<List<MenuCategory>> callback);
}
