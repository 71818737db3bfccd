/*
 * Builds the rows of the user settings screen. onCreate requests menu categories from the
 * navigation repository; when they arrive, the row list is rebuilt and shown if a view is bound.
 * onWakeUp reshows the stored rows, which are still null until that first load completes. Clicks
 * on web items open the internal or external web view depending on the item's target, and a custom
 * action with id "help" reopens onboarding.
 */
package nl.fenralix.rtv.ui.presenter;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.helpers.PushHelper;
import nl.fenralix.rtv.data.model.MenuCategory;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.NavigationItemType;
import nl.fenralix.rtv.data.model.SwitchSetting;
import nl.fenralix.rtv.data.source.base.UILoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;
import nl.fenralix.rtv.data.source.navigation.NavigationRepository;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.contract.UserSettingsContract;

import timber.log.Timber;

public class UserSettingsPresenter extends UserSettingsContract.Presenter {
    private final NavigationRepository navigationRepository;
    private final PushHelper pushHelper;
    private final Resources resources;
    private List<MenuCategory> menuCategories;
    private List<RowWrapper<?>> rows;

    public UserSettingsPresenter(NavigationRepository navigationRepository, PushHelper pushHelper, Resources resources) {
        this.navigationRepository = navigationRepository;
        this.pushHelper = pushHelper;
        this.resources = resources;
    }

    @Override
    public void onBreakingPushSettingChanged(boolean newState) {
        // The topic string must match the one read in buildRows, or the switch would show a
        // different topic's state.
        pushHelper.setPushEnabled("west-breaking", newState);
    }

    @Override
    public void onNavigationItemClicked(NavigationItem item) {
        // Only Web items and the CustomAction with id "help" are handled; every other item is
        // ignored.
        if (item.getType() == NavigationItemType.Web) {
            if ("External".equals(item.getTarget())) {
                getView().startWebExternalView(item);
            } else if ("Internal".equals(item.getTarget())){
                getView().startWebInternalView(item);
            } else {
                // A Web item whose target is neither "External" nor "Internal", including null,
                // ends in this exception.
                throw new IllegalArgumentException(String.format("Can not handle target %s", item.getTarget()));
            }
        } else if (item.getType() == NavigationItemType.CustomAction
                && "help".equals(item.getId())) {
            getView().startOnboardingView();
        }
    }

    private void onMenuCategoriesLoaded(List<MenuCategory> menuCategories) {
        this.menuCategories = menuCategories;
        rows = buildRows();
        // When no view is bound the rows are kept and shown by the next wake-up.
        if (getView() != null) {
            getView().showRows(rows);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        navigationRepository.getUserSettingsItems(UILoadDataCallback.wrap(new WrappedLoadDataCallback<List<MenuCategory>>() {
            @Override
            public void onDataLoaded(List<MenuCategory> menuCategories) {
                onMenuCategoriesLoaded(menuCategories);
            }

            @Override
            public void onDataNotAvailable(Throwable t) {
                Timber.e(t, "Loading user setting items failed");
            }
        }));
    }

    private List<RowWrapper<?>> buildRows() {
        // Order is: the push switch first; then, for each category, a header, its items and an
        // empty spacer row; then the version row last. For example, two categories with 3 and 2
        // items give 1 + (1+3+1) + (1+2+1) + 1 = 11 rows.
        final List<RowWrapper<?>> rows = new ArrayList<>(1);

        rows.add(new RowWrapper<>(R.layout.holder_user_setting_push, new SwitchSetting(resources.getString(R.string.settings_notifications), pushHelper.isPushEnabled("west-breaking"))));
        if (menuCategories != null) {
            for (MenuCategory menuCategory : menuCategories) {
                rows.add(new RowWrapper<Object>(R.layout.holder_user_setting_header, menuCategory.getTitle()));
                for (NavigationItem menuItem : menuCategory.getMenuItems()) {
                    rows.add(new RowWrapper<>(R.layout.holder_user_setting_web_link, menuItem));
                }
                rows.add(new RowWrapper<Object>(R.layout.holder_empty, null));
            }
        }
        rows.add(new RowWrapper<Object>(R.layout.holder_version, null));

        return rows;
    }

    @Override
    protected void onWakeUp() {
        super.onWakeUp();

        // rows is still null on a wake-up that comes before the categories load, and that null is
        // passed to showRows.
        getView().showRows(rows);
        getView().setSelectedNavigationItemId("Settings");
    }

}
