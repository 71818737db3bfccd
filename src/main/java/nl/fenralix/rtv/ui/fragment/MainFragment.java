/*
 * Main-content fragments report themselves to the host in onStart, so the activity must implement
 * HostActivity or the cast throws. The host then reads the logo and title getters, which default
 * to no logo, resource 0 and null.
 */
package nl.fenralix.rtv.ui.fragment;

import android.support.annotation.DrawableRes;

import nl.fenralix.rtv.ui.contract.BaseView;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public abstract class MainFragment<P extends BasePresenter<V>, V extends BaseView> extends BaseFragment<P, V> {

    @Override
    public void onStart() {
        super.onStart();
        ((HostActivity) getActivity()).onMainFragmentStart(this);
    }

    public boolean mainActivityShouldShowLogo() {
        return false;
    }

    @DrawableRes
    public int mainActivityLogo() {
        return 0;
    }

    public CharSequence mainActivityGetTitle() {
        return null;
    }

    public interface HostActivity {
        void onMainFragmentStart(MainFragment fragment);
    }
}
