/*
 * Base for ThirtyInch TiPresenter subclasses that adds back-press forwarding to the view and
 * optional screen-view analytics. Analytics stays off until setAnalyticsHelper stores both the
 * helper and the model; after that, logAnalyticsView sends the model's log title.
 */
package nl.fenralix.rtv.ui.presenter;

import android.support.annotation.NonNull;

import net.grandcentrix.thirtyinch.TiConfiguration;
import net.grandcentrix.thirtyinch.TiPresenter;

import nl.fenralix.rtv.analytics.AnalyticsModel;
import nl.fenralix.rtv.ui.contract.BaseView;
import nl.fenralix.rtv.util.AnalyticsHelper;

/**
 * Abstract base presenter which already has some basic implementations, such as Analytics.
 */
public abstract class BasePresenter<V extends BaseView> extends TiPresenter<V>
{
    private AnalyticsHelper analyticsHelper;
    private AnalyticsModel analyticsModel;

    public BasePresenter()
    {
        super();
    }

    /**
     * @param retainPresenterEnabled Use this flag if the Presenter must be retained over
     *                               configuration changes.
     */

    public BasePresenter(boolean retainPresenterEnabled)
    {
        // The flag is wrapped in a TiConfiguration so the library decides whether to keep this
        // presenter across configuration changes.
        super(new TiConfiguration.Builder().setRetainPresenterEnabled(retainPresenterEnabled).build());
    }

    public void onBackClicked()
    {
        // Needs an attached view.
        getView().onBackPressed();
    }

    public void logAnalyticsView()
    {
        // Only the helper is checked for null; setAnalyticsHelper always sets the model together
        // with it.
        if (analyticsHelper != null)
            analyticsHelper.sendView(analyticsModel.getLogTitle());
    }

    public void setAnalyticsHelper(@NonNull AnalyticsHelper analyticsHelper,
                                   @NonNull AnalyticsModel analyticsModel)
    {
        this.analyticsHelper = analyticsHelper;
        this.analyticsModel = analyticsModel;
    }

    /**
     * Returns null until setAnalyticsHelper has been called.
     */
    public AnalyticsHelper getAnalyticsHelper()
    {
        return analyticsHelper;
    }
}
