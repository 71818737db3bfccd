package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentOutbrainBinding;

/**
 * Stand-in for the recommendation widget row: the recommendation service is not rebuilt, so the
 * row holds the attributes that the builders set and shows nothing.
 */
public abstract class OutbrainModel extends BaseModel<ListComponentOutbrainBinding> {
    private String widgetId;

    private String articleUrl;

    private int widgetIndex;

    private String installationKey;

    public final String getWidgetId() {
        return widgetId;
    }

    public final void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public final String getArticleUrl() {
        return articleUrl;
    }

    public final void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public final int getWidgetIndex() {
        return widgetIndex;
    }

    public final void setWidgetIndex(int widgetIndex) {
        this.widgetIndex = widgetIndex;
    }

    public final String getInstallationKey() {
        return installationKey;
    }

    public final void setInstallationKey(String installationKey) {
        this.installationKey = installationKey;
    }

    @Override
    public void bind(ListComponentOutbrainBinding binding) {
    }
}
