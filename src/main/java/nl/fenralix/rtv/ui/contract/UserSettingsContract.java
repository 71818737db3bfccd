/*
 * Contract for settings. The view shows rows and opens web pages or onboarding, and the presenter
 * handles navigation clicks and the breaking-push switch reported by UserSettingsAdapter.
 */
package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface UserSettingsContract {

    interface View extends BaseView {

        void startWebInternalView(@NonNull NavigationItem navigationItem);

        void startWebExternalView(@NonNull NavigationItem navigationItem);

        void showRows(List<RowWrapper<?>> rows);

        void startOnboardingView();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void onNavigationItemClicked(NavigationItem navigationItem);

        /**
         * Receives the switch's new checked state.
         */
        public abstract void onBreakingPushSettingChanged(boolean isLinkSelected);
    }
}
