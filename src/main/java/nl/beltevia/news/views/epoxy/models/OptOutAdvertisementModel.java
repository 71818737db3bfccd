/*
 * Loads one advertisement into its row. bind picks the tablet or phone size list and an ad unit
 * chosen by the recommendations consent. It sizes the ad view in pixels from the first listed size
 * and then asks the SDK to load. A missing or empty size list, a null or empty ad unit id, and an
 * SDK failure all end in reportLoadFailed.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.util.Size;
import android.view.ViewGroup;

import java.util.List;

import ads.model.AdResponse;
import adslot.AdSlot;
import consent.ConsentChoice;
import consent.ConsentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.databinding.ListComponentOptOutAdvertisementBinding;
import nl.beltevia.news.models.AdSize;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;
import nl.omroepwest.android.R;
import nl.selsaren.optoutadvertising.sdk.AdLoadCallback;
import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import nl.selsaren.optoutadvertising.sdk.OptOutAds;
import timber.log.Timber;

/**
 * The advertisement row: the opt-out advertising SDK's ad view, sized to the component's ad size
 * for this device, asks for the component's ad unit (the one without consent unless the user
 * accepted the recommendations choice, which ads follow). An ad that can not be had is reported
 * through loadFailedAction, which leaves the component out of the next builds.
 */
public abstract class OptOutAdvertisementModel extends BaseModel<ListComponentOptOutAdvertisementBinding> {
    /** The ad service's embed kinds; none is rebuilt. */
    public enum EmbedType {
    }

    /**
     * Read in bind without a null check, so it must be set before the model is bound; its id also
     * labels the failure log.
     */
    public AdvertisementComponent component;

    private PageMetadata pageMetadata;

    private boolean showLabel;

    private boolean halfWidth;

    private boolean canBeFluid;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    private Boolean left;

    private long timestamp;

    private EmbedType embedType;

    private Function0 loadFailedAction;

    private Function2 clickAction;

    private Function2 adDisplayedAction;

    public final PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    public final void setPageMetadata(PageMetadata pageMetadata) {
        this.pageMetadata = pageMetadata;
    }

    public final boolean getShowLabel() {
        return showLabel;
    }

    public final void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    public boolean isHalfWidth() {
        return halfWidth;
    }

    public final void setHalfWidth(boolean halfWidth) {
        this.halfWidth = halfWidth;
    }

    public final boolean getCanBeFluid() {
        return canBeFluid;
    }

    public final void setCanBeFluid(boolean canBeFluid) {
        this.canBeFluid = canBeFluid;
    }

    public Boolean isLeft() {
        return left;
    }

    public final void setLeft(Boolean left) {
        this.left = left;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final EmbedType getEmbedType() {
        return embedType;
    }

    public final void setEmbedType(EmbedType embedType) {
        this.embedType = embedType;
    }

    public final Function0 getLoadFailedAction() {
        return loadFailedAction;
    }

    public final void setLoadFailedAction(Function0 loadFailedAction) {
        this.loadFailedAction = loadFailedAction;
    }

    public final Function2 getClickAction() {
        return clickAction;
    }

    public final void setClickAction(Function2 clickAction) {
        this.clickAction = clickAction;
    }

    public final Function2 getAdDisplayedAction() {
        return adDisplayedAction;
    }

    public final void setAdDisplayedAction(Function2 adDisplayedAction) {
        this.adDisplayedAction = adDisplayedAction;
    }

    @Override
    public void bind(ListComponentOptOutAdvertisementBinding binding) {
        OptOutAdView adView = binding.adView;
        Context context = adView.getContext();
        AdvertisementAdSizes adSizes = component.adSizes;
        // When the component has no adSizes, sizes stays null, and the check below treats that
        // like an empty list.
        List<?> sizes = adSizes == null ? null
                : context.getResources().getBoolean(R.bool.isTablet) ? adSizes.tablet : adSizes.mobile;
        // Without the recommendations consent the no-consent unit is used. Whichever unit is
        // picked, a null or empty id stops the load before any sizing happens.
        String adUnitId = ConsentManager.hasConsent(context, ConsentChoice.RECOMMENDATIONS)
                ? component.adUnitId : component.noConsentAdUnitId;
        if (sizes == null || sizes.isEmpty() || adUnitId == null || adUnitId.isEmpty()) {
            reportLoadFailed();
            return;
        }
        // Only the first size is used, and it is multiplied by the screen density. For example,
        // 320 by 50 at density 3 becomes 960 by 150 pixels, and Math.round handles fractional
        // densities.
        AdSize adSize = (AdSize) sizes.get(0);
        float density = context.getResources().getDisplayMetrics().density;
        Size size = new Size(Math.round(adSize.width * density), Math.round(adSize.height * density));
        // Writing the pixel size into the layout params gives the row the ad's size before the SDK
        // answers, so the list does not jump when the ad arrives.
        ViewGroup.LayoutParams params = adView.getLayoutParams();
        params.width = size.getWidth();
        params.height = size.getHeight();
        adView.setLayoutParams(params);
        // The same pixel size goes to the SDK as the requested ad size, keeping the view and the
        // request in step.
        OptOutAds.loadAd(adView, new AdSlot(adUnitId), size, new AdLoadCallback() {
            @Override
            public void onSuccess(AdResponse ad) {
                // The SDK shows a filled ad in its view.
            }

            @Override
            public void onFailure(Throwable error) {
                // The component field is read when the callback fires, not when the request was
                // made.
                Timber.i("Advertisement %s not shown: %s", component.id, error.getMessage());
                reportLoadFailed();
            }
        });
    }

    /**
     * Shared by the early return in bind and the SDK failure callback. Without a loadFailedAction,
     * neither case reports anything.
     */
    private void reportLoadFailed() {
        if (loadFailedAction != null) {
            loadFailedAction.invoke();
        }
    }
}
