package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;

import net.grandcentrix.thirtyinch.TiView;

/**
 * This is common to every screen contract and extends ThirtyInch's TiView so presenters can bind
 * to it.
 */
public interface BaseView extends TiView {

    void onBackPressed();

    void showTodo(String todoFor);

    void setSelectedNavigationItemId(@NonNull String navigationItemId);

    void startLoader(int loaderId, LoaderManager.LoaderCallbacks<?> callback);

    void destroyLoader(int loaderId);

}
