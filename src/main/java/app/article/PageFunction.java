/*
 * A Function1 over a Page, bound to a NewsArticleActivityViewModel, whose kind chooses the result.
 * Kind 0 yields the language flag drawable or null. Kinds 2 and 3 yield LiveData derived through
 * PageTtsFunction. Every other kind yields a visibility Boolean from isPageVisible. isPageVisible
 * and switchPageLiveData branch on the same kind as invoke. Every branch reads repositories on the
 * view model, so those must be ready before invoke is called.
 */
package app.article;

import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import app.analytics.LanguageRepository;
import newsmodel.serializers.PageType;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PageFunction extends Lambda implements Function1 {

    public final int kind;
    public final NewsArticleActivityViewModel viewModel;

    public PageFunction(NewsArticleActivityViewModel newsArticleActivityViewModel, int n) {
        super(1);
        this.kind = n;
        this.viewModel = newsArticleActivityViewModel;
    }

    /**
     * Kind 1 requires three things: multi-language support, a nos flag that is not TRUE, and a
     * page type of article, video or selritia. A null nos counts as not TRUE, so such pages pass.
     * Every other kind instead checks that the settings list alternate languages and that the page
     * metadata reports hasAlternateLanguages as TRUE.
     */
    public final Boolean isPageVisible(Page page) {
        int kind = this.kind;
        NewsArticleActivityViewModel viewModel = this.viewModel;
        if (kind == 1) {
            if (!viewModel.languageRepository.isMultiLanguage()) {
                return Boolean.FALSE;
            }
            PageMetadata pageMetadata = page.metadata;
            Boolean bool = pageMetadata != null ? pageMetadata.nos : null;
            Boolean bool2 = Boolean.TRUE;
            PageType pageType = PageType.article;
            PageType pageType2 = page.type;
            return Boolean.valueOf(!Intrinsics.areEqual(bool, bool2) && (pageType2 == pageType || pageType2 == PageType.video || pageType2 == PageType.selritia));
        }
        // A null or empty alternate-language list in the settings gives false before the page is
        // looked at.
        Collection collection = (Collection) viewModel.configRepository.getSettings().general.alternateLanguages;
        boolean hasAlternateLanguages = false;
        if (collection != null && !collection.isEmpty()) {
            PageMetadata pageMetadata2 = page.metadata;
            if (pageMetadata2 != null) {
                hasAlternateLanguages = Intrinsics.areEqual(pageMetadata2.hasAlternateLanguages, Boolean.TRUE);
            }
        }
        return Boolean.valueOf(hasAlternateLanguages);
    }

    /**
     * Kind 2 maps the current language to whether speech audio can be offered. Any other kind maps
     * the topic subscription state to a Boolean. Both build PageTtsFunction from the same two
     * values, and the argument order selects its kind.
     */
    public final androidx.lifecycle.MutableLiveData switchPageLiveData(Page page) {
        int n = this.kind;
        NewsArticleActivityViewModel viewModel = this.viewModel;
        if (n == 2) {
            return (androidx.lifecycle.MutableLiveData) androidx.lifecycle.Transformations.map(viewModel.currentLanguage, new PageTtsFunction(viewModel, page));
        }
        return (androidx.lifecycle.MutableLiveData) androidx.lifecycle.Transformations.map(viewModel.topicSubscribed, new PageTtsFunction(page, viewModel));
    }

    @Override
    public final Object invoke(Object o) {
        Object obj;
        int kind = this.kind;
        if (kind == 0) {
            Page page = (Page) o;
            NewsArticleActivityViewModel viewModel = this.viewModel;
            // Without multi-language support, no flag is shown and the result is null.
            boolean enabled = viewModel.languageRepository.isMultiLanguage();
            Drawable drawable = null;
            if (enabled) {
                PageMetadata pageMetadata = page.metadata;
                List versions;
                PageVersion version;
                HALLink links;
                // Only the first entry of metadata.versions is read. A missing or empty list
                // counts as having no version link.
                if (pageMetadata != null && (versions = pageMetadata.versions) != null && (version = (PageVersion) CollectionsKt.firstOrNull(versions)) != null) {
                    links = version.links;
                } else {
                    links = null;
                }
                boolean hasVersionLink = links != null;
                LanguageRepository languageRepository = viewModel.languageRepository;
                String language;
                if (hasVersionLink) {
                    PageMetadata pageMetadata2 = page.metadata;
                    List versions2;
                    PageVersion version2;
                    if (pageMetadata2 != null && (versions2 = pageMetadata2.versions) != null && (version2 = (PageVersion) CollectionsKt.firstOrNull(versions2)) != null) {
                        language = version2.language;
                    } else {
                        language = null;
                    }
                    // Once the first version has links, its language must be non-null, or
                    // checkNotNull throws here.
                    Intrinsics.checkNotNull(language);
                    // Codes containing "-" are replaced by element 0 of the list StringsKt.split returns
                    // for them.
                    if (StringsKt.contains(language, "-", false)) {
                        // Example: "en-GB" becomes "en", while "nl" has no dash and passes through
                        // unchanged.
                        language = (String) StringsKt.split(language, new String[]{"-"}, false, 0).get(0);
                    }
                } else if (languageRepository.getSelectedLanguage() != null && !Intrinsics.areEqual(languageRepository.getSelectedLanguage(), "nl")) {
                    // Without a version link, a selected language other than nl shows the nl flag.
                    // Otherwise the first configured language is used, and get(0) throws if that
                    // list is empty.
                    language = "nl";
                } else {
                    language = (String) languageRepository.getLanguages().get(0);
                }
                Drawable flag = languageRepository.getFlag(language);
                if (flag != null) {
                    // mutate gives this drawable its own state, so the alpha change does not alter
                    // other users of the same flag resource.
                    flag.mutate();
                    if (!hasVersionLink) {
                        // Half opacity when the page offers no version link
                        flag.setAlpha(128);
                    }
                    drawable = flag;
                }
            }
            obj = drawable;
        } else if (kind == 1) {
            obj = this.isPageVisible((Page) o);
        } else if (kind == 2) {
            obj = this.switchPageLiveData((Page) o);
        } else if (kind == 3) {
            obj = this.switchPageLiveData((Page) o);
        } else {
            // Kinds below 0 or above 3 end up here and, since they are not 1, take the
            // alternate-language check.
            obj = this.isPageVisible((Page) o);
        }
        return obj;
    }
}
