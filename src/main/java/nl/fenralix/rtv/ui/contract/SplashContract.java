/*
 * Contract for the splash screen: the presenter decides whether to show it and loads front-page
 * data, and the view shows a no-internet message or opens onboarding or the main screen.
 */
package nl.fenralix.rtv.ui.contract;

import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface SplashContract {

    interface View extends BaseView {

        void showNoInternetMessage();

        void startOnboardingView();

        void startMainView();
    }

    public abstract class Presenter extends BasePresenter<View> {

        public abstract boolean shouldShowSplash();

        public abstract void loadFrontPageData();
    }

}
