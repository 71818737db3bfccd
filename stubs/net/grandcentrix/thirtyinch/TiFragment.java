// Stand-in for the ThirtyInch MVP library (net.grandcentrix.thirtyinch), which no registry here
// serves: only the members that the older version's screens call.
package net.grandcentrix.thirtyinch;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * A fragment that owns a presenter: created with the fragment, woken while it is started.
 */
public abstract class TiFragment<P extends TiPresenter<V>, V extends TiView> extends Fragment {

    private P presenter;

    public abstract P providePresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = providePresenter();
        presenter.create();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStart() {
        super.onStart();
        presenter.bindNewView((V) this);
        presenter.wakeUp();
    }

    @Override
    public void onStop() {
        presenter.sleep();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
