/*
 * Returns a new NewsPushPresenter on each call; it takes no dependencies, and Components builds
 * this component without arguments.
 */
package nl.fenralix.rtv.di;

import nl.fenralix.rtv.ui.contract.SingleNewsContract;
import nl.fenralix.rtv.ui.presenter.NewsPushPresenter;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SingleNewsComponent implements Component {
    public SingleNewsContract.Presenter providePresenter() {
        return new NewsPushPresenter();
    }
}
