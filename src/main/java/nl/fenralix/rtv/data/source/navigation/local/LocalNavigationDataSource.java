/*
 * Stores navigation data in two places. Menu categories, menu items and the header navigation go
 * through one content provider batch into four tables, while the user settings categories are
 * written as JSON into shared preferences. Every saveAll replaces the old data: the batch first
 * deletes the contents of all four tables and then adds the records built from the response.
 * getUserSettingsItems reads that JSON back synchronously and hands it to the callback as an
 * unmodifiable list; getAll is not served by this source.
 */
package nl.fenralix.rtv.data.source.navigation.local;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.fenralix.rtv.data.model.MenuCategory;
import nl.fenralix.rtv.data.model.db.DbMenuCategory;
import nl.fenralix.rtv.data.model.db.DbMenuCategoryColumns;
import nl.fenralix.rtv.data.model.db.DbMenuItem;
import nl.fenralix.rtv.data.model.db.DbMenuItemColumns;
import nl.fenralix.rtv.data.model.db.DbTopNavigationColumns;
import nl.fenralix.rtv.data.model.db.DbTopNavigationItemColumns;
import nl.fenralix.rtv.data.model.network.NavigationResponse;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.navigation.NavigationDataSource;
import nl.fenralix.rtv.data.util.ProviderOperationBuilder;

public class LocalNavigationDataSource implements NavigationDataSource {
    private final ContentResolver mContentResolver;
    private final SharedPreferences preferences;
    private final Gson gson;

    public LocalNavigationDataSource(@NonNull ContentResolver contentResolver,
                                     SharedPreferences preferences,
                                     Gson gson) {
        mContentResolver = contentResolver;
        this.preferences = preferences;
        this.gson = gson;
    }

    @Override
    public void getAll(@NonNull LoadDataCallback<NavigationResponse> callback) {
        throw new RuntimeException("No implementation");
    }

    @Override
    public void saveAll(@NonNull NavigationResponse navigationResponse) {
        // The deletes are added before any record, so the batch replaces the stored navigation
        // instead of adding to it.
        ProviderOperationBuilder builder = new ProviderOperationBuilder();

        // Remove all old records
        builder.add(ContentProviderOperation
                .newDelete(DbMenuCategoryColumns.CONTENT_URI)
                .build());
        builder.add(ContentProviderOperation
                .newDelete(DbMenuItemColumns.CONTENT_URI)
                .build());
        builder.add(ContentProviderOperation
                .newDelete(DbTopNavigationColumns.CONTENT_URI)
                .build());
        builder.add(ContentProviderOperation
                .newDelete(DbTopNavigationItemColumns.CONTENT_URI)
                .build());

        // Store main menu data
        if (navigationResponse.getMainMenu() != null) {
            // Each category is followed by its own menu items. A null main menu, or a category
            // with null items, adds nothing for that part, so those tables stay empty after the
            // deletes.
            for (DbMenuCategory category : navigationResponse.getMainMenu()) {
                builder.add(category);

                if (category.getMenuItems() != null) {
                    for (DbMenuItem menuItem : category.getMenuItems()) {
                        builder.add(menuItem);
                    }
                }
            }
        }

        // Store header menu data
        if (navigationResponse.getHeaderMenu() != null) {
            // The header menu is handed to the builder as a single object.
            builder.add(navigationResponse.getHeaderMenu());
        }

        // The batch runs before preferences are written, so a failed batch leaves the user
        // settings untouched.
        try {
            builder.execute(mContentResolver);
        } catch (Exception e) {
            // The error is only printed; saveAll returns normally, so callers such as the
            // repository get no signal that it failed.
            e.printStackTrace();
            return;
        }

        // Store user settings data
        preferences.edit()
                .putString("user_settings_navigation_items", gson.toJson(navigationResponse.getUserSettings()))
                .apply();
    }

    @Override
    public void getUserSettingsItems(LoadDataCallback<List<MenuCategory>> callback) {
        // Before the first save, the default "[]" gives an empty list.
        String json = preferences.getString("user_settings_navigation_items", "[]");
        // The JSON is parsed as an ArrayList of DbMenuCategory and handed out under the
        // List<MenuCategory> type.
        List<MenuCategory> categories = gson.fromJson(json, new TypeToken<ArrayList<DbMenuCategory>>() { }.getType());

        // The callback runs synchronously on the calling thread, and the unmodifiable view stops
        // receivers from changing the parsed list.
        callback.onDataLoaded(Collections.unmodifiableList(categories));
    }
}
