/*
 * Adds an Outbrain widget model to a page's collector, but only on phones, only when the settings
 * carry an Outbrain API key, and, for a component with a vendor id, only when that vendor has
 * consent. The first accepted call initializes the shared SDK with the API key. The return value
 * tells the caller whether a model was added.
 */
package app.feed2;

import android.content.Context;
import app.outbrain.OutbrainSdk;
import nl.beltevia.news.R;
import nl.beltevia.news.models.OutbrainComponent;
import nl.beltevia.news.models.OutbrainSettings;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.views.epoxy.models.OutbrainModel_;
import pagelayout.ParentInfo;

/**
 * The Outbrain role of the merged app.async.GenericHolder (built there as role 23 from the
 * context and the page's view model): adds an Outbrain widget model to a page.
 */
public final class OutbrainBuilder {
    private final Context context;
    private final TrackingViewModel viewModel;

    public OutbrainBuilder(Context context, TrackingViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    public boolean addOutbrainModel(OutbrainComponent component, ParentInfo parentInfo, PageMetadata metadata) {
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            return false;
        }
        OutbrainSettings outbrain = viewModel.getSettings().outbrain;
        String apiKey = outbrain == null ? null : outbrain.apiKey;
        String installationKey = outbrain == null ? null : outbrain.installationKey;
        Integer vendorId = component.vendorId;
        // Missing Outbrain settings leave apiKey null, so the widget is skipped; a null vendor id
        // skips the consent check altogether.
        if (apiKey == null || (vendorId != null && !viewModel.hasConsent(vendorId))) {
            return false;
        }
        // One-time SDK setup with the partner key.
        OutbrainSdk sdk = OutbrainSdk.getInstance();
        // Once the SDK is initialized, later calls never pass it a different key.
        if (!sdk.isInitialized()) {
            sdk.init(context, apiKey);
        }
        OutbrainModel_ model = new OutbrainModel_();
        model.id(component.id);
        model.widgetId(component.widgetId);
        // Null metadata gives the model a null article URL instead of failing.
        model.articleUrl(metadata == null ? null : metadata.canonicalUrl);
        model.widgetIndex(component.widgetIndex);
        // The installation key may still be null when an API key is present.
        model.installationKey(installationKey);
        parentInfo.collector.add(model);
        return true;
    }
}
