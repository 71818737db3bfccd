/*
 * Contract for a web page screen: the view loads URLs and shows loading state, and the presenter
 * learns when a URL has loaded and handles refresh.
 */
package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface WebContract {

    interface View extends BaseView {

        void loadUrl(@NonNull String url);

        void setLoadingState(boolean loadingState);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void onUrlLoaded();

        public abstract void onRefresh();

    }

}
