/*
 * Fetches the navigation asynchronously from RemoteMenuService and, before passing the parsed body
 * to the caller, edits it in place. It appends a locally built category holding a settings entry
 * to the main menu. It also replaces the user settings with one category whose items come from the
 * response's about and contact information plus string resources. The Retrofit call runs through
 * the nested callback, which also holds the Resources used to build the labels.
 */
package nl.fenralix.rtv.data.source.navigation.remote;

import android.content.res.Resources;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.MenuCategory;
import nl.fenralix.rtv.data.model.NavigationItemType;
import nl.fenralix.rtv.data.model.db.DbMenuCategory;
import nl.fenralix.rtv.data.model.db.DbMenuItem;
import nl.fenralix.rtv.data.model.network.NavigationResponse;
import nl.fenralix.rtv.data.network.util.CheckedCallback;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.navigation.NavigationDataSource;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The Remote Navigation Data Source fetches the navigation items.
 */
public class RemoteNavigationDataSource implements NavigationDataSource {

    private final Resources resources;
    private final RemoteMenuService mRemoteService;

    public RemoteNavigationDataSource(Resources resources, RemoteMenuService remoteService) {
        this.resources = resources;
        mRemoteService = remoteService;
    }

    @Override
    public void getAll(@NonNull final LoadDataCallback<NavigationResponse> callback) {
        // enqueue returns at once; the caller's callback is invoked later from the nested
        // callback, with either the edited response or a failure.
        mRemoteService.getMenu().enqueue(new NavigationResponseCheckedCallback(callback, resources));
    }

    @Override
    public void getUserSettingsItems(LoadDataCallback<List<MenuCategory>> callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveAll(@NonNull NavigationResponse navigationResponse) {
        throw new RuntimeException("No implementation");
    }

    /**
     * Declared static, so it keeps no reference to the enclosing data source; the Resources it
     * needs are passed in explicitly instead.
     */
    private static class NavigationResponseCheckedCallback extends CheckedCallback<NavigationResponse> {

        private final LoadDataCallback<NavigationResponse> callback;
        private final Resources resources;

        NavigationResponseCheckedCallback(LoadDataCallback<NavigationResponse> callback, Resources resources) {
            this.callback = callback;
            this.resources = resources;
        }

        @Override
        public void onSuccessResponse(Call<NavigationResponse> call, Response<NavigationResponse> response) {
            // A successful response with no body is reported as not available with a null
            // throwable, so callers cannot expect a cause in this case.
            if (response.body() == null) {
                callback.onDataNotAvailable(null);
            } else {
                NavigationResponse response1 = response.body();
                // The body is edited in place before delivery, so the caller sees the added
                // category and the rebuilt user settings.
                addAboutCategory(response1);
                callback.onDataLoaded(response1);
            }
        }

        private void addAboutCategory(@NonNull NavigationResponse response) {

            List<DbMenuItem> menuItems = new ArrayList<>();

            menuItems.add(DbMenuItem.create("Settings", resources.getString(R.string.menu_category_settings),
                    null, NavigationItemType.Settings, null));

            // With no main menu in the response, the about category is not added and the settings
            // item built above is dropped.
            if (response.getMainMenu() != null) {
                response.getMainMenu().add(
                        DbMenuCategory.create("OverDezeApp", resources.getString(R.string.menu_about), menuItems));
            }

            // Items are added in a fixed order: about if present, help always, contact if present.
            // A response with neither about nor contact information therefore yields a one-item
            // list holding only help.
            List<DbMenuItem> userSettingsItems = new ArrayList<>();

            if (response.getAboutInformation() != null) {
                userSettingsItems.add(DbMenuItem.create("about",
                        response.getAboutInformation().getLabel(),
                        response.getAboutInformation().getHref(),
                        NavigationItemType.Web, "Internal"));
            }

            userSettingsItems.add(DbMenuItem.create("help",
                    resources.getString(R.string.settings_help), "",
                    NavigationItemType.CustomAction, null));

            if (response.getContactInformation() != null) {
                userSettingsItems.add(DbMenuItem.create("Contact",
                        response.getContactInformation().getLabel(),
                        response.getContactInformation().getHref(),
                        NavigationItemType.Web, "Internal"));
            }

            // Any user settings the server sent are replaced. Collections.singletonList is
            // immutable, so adding a second category to this list later throws.
            response.setUserSettings(
                    Collections.singletonList(DbMenuCategory.create("information",
                            resources.getString(R.string.settings_information_category_header),
                            userSettingsItems)));
        }

        @Override
        public void onFailure(Call<NavigationResponse> call, Throwable t) {
            // Network or conversion failures pass their throwable straight through to the caller.
            callback.onDataNotAvailable(t);
        }
    }
}
