/*
 * Creates the presenter for a web page from its url and id, and attaches analytics keyed by the
 * url alone; the id does not go into analytics.
 */
package nl.fenralix.rtv.di;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.analytics.AnalyticsModel;
import nl.fenralix.rtv.analytics.WebItemAnalyticsModel;
import nl.fenralix.rtv.ui.contract.WebContract;
import nl.fenralix.rtv.ui.presenter.WebPresenter;

public class WebComponent implements Component {
    @NonNull
    private AppComponent appComponent;

    WebComponent(@NonNull AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public WebContract.Presenter providePresenter(@NonNull String url, @NonNull String id) {
        WebPresenter presenter = new WebPresenter(url, id);
        presenter.setAnalyticsHelper(appComponent.provideAnalyticsHelper(), providerAnalyticsModel(url));
        return presenter;
    }

    /**
     * A new analytics model is built per presenter, from the same url the presenter loads.
     */
    private AnalyticsModel providerAnalyticsModel(@NonNull String url) {
        return new WebItemAnalyticsModel(url);
    }
}
