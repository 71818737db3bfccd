/*
 * A Function1 with two kinds, picked by constructor argument order. Passing the view model first
 * gives kind 0, which maps the selected AlternateLanguages to whether speech audio can be offered.
 * Passing the page first gives kind 1, which maps a subscription Boolean to whether the page's
 * topic counts as subscribed. PageFunction hands these to Transformations.map, so invoke runs on
 * each new LiveData value.
 */
package app.article;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.TTSAudioAsset;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class PageTtsFunction extends Lambda implements Function1 {

    public final int kind;
    public final Page page;
    public final NewsArticleActivityViewModel viewModel;

    public PageTtsFunction(Page page, NewsArticleActivityViewModel newsArticleActivityViewModel) {
        super(1);
        this.kind = 1;
        this.page = page;
        this.viewModel = newsArticleActivityViewModel;
    }

    public PageTtsFunction(NewsArticleActivityViewModel newsArticleActivityViewModel, Page page) {
        super(1);
        this.kind = 0;
        this.viewModel = newsArticleActivityViewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        boolean result;
        int kind = this.kind;
        Page page = this.page;
        if (kind == 0) {
            // Speech audio is only offered for the untranslated page
            AlternateLanguages languages = (AlternateLanguages) o;
            String languageCode;
            if (languages != null) {
                languageCode = languages.code;
            } else {
                languageCode = null;
            }

            // Example: a null language or code "nl" with a ttsAudio URL gives true; code "en"
            // gives false even when audio exists; "nl" without a URL gives false.
            result = true;
            boolean translated = false;
            if (languageCode != null) {
                if (!languageCode.equals("nl")) {
                    translated = true;
                }
            }
            if (!translated) {
                String audioUrl = null;
                PageMetadata pageMetadata = page.metadata;
                if (pageMetadata != null) {
                    TTSAudioAsset ttsAudio = pageMetadata.ttsAudio;
                    if (ttsAudio != null) {
                        audioUrl = ttsAudio.url;
                    }
                }
                if (audioUrl == null) {
                    result = false;
                }
            } else {
                result = false;
            }

        } else {
            Boolean bool = (Boolean) o;
            NewsArticleActivityViewModel viewModel = this.viewModel;
            // A null value falls back to the repository's set of subscribed topics. A page without
            // metadata or a topic is never reported as subscribed.
            if (bool == null) {
                PageMetadata pageMetadata = page.metadata;
                if (pageMetadata == null) {
                    return Boolean.FALSE;
                }
                String topic = pageMetadata.notificationTopic;
                if (topic == null) {
                    return Boolean.FALSE;
                }
                result = viewModel.notificationsRepository.getSubscribedTopics().contains(topic);
            } else {
                // A non-null value is returned as is, whatever topic the page has.
                result = bool.booleanValue();
            }
        }

        return result;
    }
}
