/*
 * Shared base for the app's presenter-backed activities: it wraps the base context for fonts and
 * locale, holds phones in portrait, installs the debug drawer after creation and forwards resume,
 * pause and destroy to a lifecycle observable. It also answers three extra names in
 * getSystemService, so code that holds only this Context can reach the presenter, the observable
 * or the app component. Subclasses change the orientation rule by overriding
 * isSensorOrientationIgnored.
 */
package nl.fenralix.rtv.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.LoaderManager;
import android.view.MenuItem;
import android.widget.Toast;

import net.grandcentrix.thirtyinch.TiActivity;

import nl.fenralix.rtv.di.AppComponent;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.ui.contract.BaseView;
import nl.fenralix.rtv.ui.presenter.BasePresenter;
import nl.fenralix.rtv.ui.util.DebugDrawerHelper;
import nl.fenralix.rtv.util.LifeCycleObservable;
import nl.fenralix.rtv.util.LocaleContextWrapper;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base {@link net.grandcentrix.thirtyinch.TiActivity TiActivity} implementation applying common settings such as
 * Calligraphy and a lifecycle observable for use with the {@link LifeCycleObservable}.
 */
abstract class BaseActivity<P extends BasePresenter<V>, V extends BaseView> extends TiActivity<P, V> implements
        BaseView {
    /**
     * One observable per activity instance; it is handed out through getSystemService and loses
     * its listeners in onDestroy.
     */
    private final LifeCycleObservable lifeCycleObservable = new LifeCycleObservable();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps first and the locale wrapper goes around it, so the locale wrapper is
        // the outermost context.
        Context calligraphyContextWrapper = CalligraphyContextWrapper.wrap(newBase);
        super.attachBaseContext(LocaleContextWrapper.wrap(calligraphyContextWrapper));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DebugDrawerHelper.install(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifeCycleObservable.notifyActivityResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifeCycleObservable.notifyActivityPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners get the destroy event first and only then are dropped; swapping these lines
        // would drop them before they hear it.
        lifeCycleObservable.notifyActivityDestroy();
        lifeCycleObservable.unregisterAll();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The up arrow acts as back here; MainActivity overrides this to open its drawer
            // instead.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void startLoader(int loaderId, LoaderManager.LoaderCallbacks<?> callbacks) {
        // initLoader reuses a loader already running under the same id instead of restarting it;
        // no arguments bundle is passed.
        getSupportLoaderManager().initLoader(loaderId, null, callbacks);
    }

    @Override
    public void destroyLoader(int loaderId) {
        getSupportLoaderManager().destroyLoader(loaderId);
    }

    @Override
    public void showTodo(String todo) {
        Toast.makeText(this, "TODO: " + todo, Toast.LENGTH_SHORT).show();
    }

    /**
     * These three names are served here and never reach the platform lookup; every other name
     * falls through to the normal system service.
     */
    @Override
    public Object getSystemService(@NonNull String name) {
        if ("Presenter".equals(name)) {
            return getPresenter();
        }

        if ("LifeCycleObservable".equals(name)) {
            return lifeCycleObservable;
        }

        if ("app_component".equals(name)) {
            return Components.get(AppComponent.class);
        }

        return super.getSystemService(name);
    }

    @Override
    public void setSelectedNavigationItemId(@NonNull String id) {
        // Default implementation does nothing
    }

    /**
     * Orientation is forced only when the hook says so; otherwise the requested orientation is
     * left as it is.
     */
    private void setRequestedOrientation() {
        if (isSensorOrientationIgnored()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Package-private hook: true on any device the configuration does not report as a tablet, so
     * phones are held in portrait and tablets may rotate.
     */
    boolean isSensorOrientationIgnored() {
        return !Components.get(AppComponent.class).provideConfiguration().isTablet();
    }
}
