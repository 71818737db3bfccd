/*
 * Loads one fixed URL into the view on every wake-up and refresh. The loading state is shown until
 * the view reports onUrlLoaded, and the navigation item with the given id is marked as selected.
 */
package nl.fenralix.rtv.ui.presenter;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.ui.contract.WebContract;

public class WebPresenter extends WebContract.Presenter {
    @NonNull
    private String url;
    @NonNull
    private String id;

    public WebPresenter(@NonNull String url, @NonNull String id) {
        this.url = url;
        this.id = id;
    }

    @Override
    protected void onWakeUp() {
        super.onWakeUp();

        onRefresh();

        getView().setSelectedNavigationItemId(id);
    }

    @Override
    public void onRefresh() {
        getView().setLoadingState(true);
        getView().loadUrl(url);
    }

    @Override
    public void onUrlLoaded() {
        getView().setLoadingState(false);
    }
}
