package nl.fenralix.rtv.ui.fragment;

import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.widget.Toast;

import net.grandcentrix.thirtyinch.TiFragment;

import nl.fenralix.rtv.ui.contract.BaseView;
import nl.fenralix.rtv.ui.listener.NavigationListener;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

abstract class BaseFragment<P extends BasePresenter<V>, V extends BaseView> extends TiFragment<P, V> implements BaseView {

    @Override
    public void startLoader(int loadId, LoaderManager.LoaderCallbacks<?> callback) {
        // initLoader reuses a live loader with the same id instead of restarting it.
        getLoaderManager().initLoader(loadId, null, callback);
    }

    @Override
    public void destroyLoader(int loadId) {
        getLoaderManager().destroyLoader(loadId);
    }

    @Override
    public void showTodo(String message) {
        Toast.makeText(getContext(), "TODO: " + message , Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        getActivity().onBackPressed();
    }

    @Override
    public void setSelectedNavigationItemId(@NonNull String navId) {
        if (getActivity() instanceof NavigationListener) {
            ((NavigationListener) getActivity()).setSelectedNavigationItemId(navId);
        }
    }
}
