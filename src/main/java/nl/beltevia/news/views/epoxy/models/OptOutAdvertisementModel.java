package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.databinding.ListComponentOptOutAdvertisementBinding;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;

/**
 * Stand-in for the advertisement row: the ad service is not rebuilt, so the row holds the
 * attributes that the builders set and shows nothing.
 */
public abstract class OptOutAdvertisementModel extends BaseModel<ListComponentOptOutAdvertisementBinding> {
    /** The ad service's embed kinds; none is rebuilt. */
    public enum EmbedType {
    }

    public AdvertisementComponent component;

    private PageMetadata pageMetadata;

    private boolean showLabel;

    private boolean halfWidth;

    private boolean canBeFluid;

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
    }
}
