// Stand-in for the ThirtyInch MVP library (net.grandcentrix.thirtyinch), which no registry here
// serves: only the members that the older version's screens call.
package net.grandcentrix.thirtyinch;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * An activity that owns a presenter: created with the activity, woken while it is started.
 */
public abstract class TiActivity<P extends TiPresenter<V>, V extends TiView> extends AppCompatActivity {

    private P presenter;

    public abstract P providePresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = providePresenter();
        presenter.create();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        super.onStart();
        presenter.bindNewView((V) this);
        presenter.wakeUp();
    }

    @Override
    protected void onStop() {
        presenter.sleep();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
