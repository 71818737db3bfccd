/*
 * Builds the settings screen presenter from the menu repository, the push helper and the app
 * resources, and attaches analytics that always log the same settings view title.
 */
package nl.fenralix.rtv.di;

import nl.fenralix.rtv.C;
import nl.fenralix.rtv.analytics.AnalyticsModel;
import nl.fenralix.rtv.ui.contract.UserSettingsContract;
import nl.fenralix.rtv.ui.presenter.UserSettingsPresenter;

public class UserSettingsComponent {
    private final MenuComponent menuComponent;
    private final AppComponent appComponent;

    UserSettingsComponent(AppComponent appComponent, MenuComponent menuComponent) {
        this.appComponent = appComponent;
        this.menuComponent = menuComponent;
    }

    public UserSettingsContract.Presenter providePresenter() {
        UserSettingsPresenter presenter = new UserSettingsPresenter(
                menuComponent.provideRepository(), 
                appComponent.providePushHelper(),
                appComponent.provideContext().getResources()
        );

        // An anonymous model is enough here because the settings view title is fixed and does not
        // depend on any item.
        presenter.setAnalyticsHelper(appComponent.provideAnalyticsHelper(), new AnalyticsModel() {
            @Override
            public String getLogTitle() {
                return C.Analytics.Views.SETTINGS;
            }
        });

        return presenter;
    }
}
