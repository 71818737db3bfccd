/*
 * One class serves as many small callbacks and LiveData observers for the news article screen, and
 * the variant fixed at construction selects the behavior in invoke(Object). Variants 0 and 3 to 7
 * only rebuild the options menu. Variants 1 and 8 pass a language code to invoke(String): there
 * variant 1 rebuilds the menu, and every other variant opens the matching language version of the
 * shown article. Variant 2 takes a newly loaded page and updates tracking, the page state,
 * text-to-speech and the mini player. Values outside 0 to 8 store a chosen translation as the
 * current language.
 */
package app.article;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import app.feed2.ObjectParcelable;
import app.feed2.ParcelableBase;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.TtsPlayer;

import newsmodel.serializers.PageType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class NewsArticleCallback extends kotlin.jvm.internal.Lambda implements Function1, androidx.lifecycle.Observer {
    public final int variant;
    public final NewsArticleActivity activity;

    public NewsArticleCallback(NewsArticleActivity newsArticleActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = newsArticleActivity;
    }

    /**
     * Every branch does the same thing: the Boolean is ignored and the options menu is invalidated
     * so that it is rebuilt.
     */
    public final void refreshOptionsMenu(Boolean bool) {
        int variant = this.variant;
        NewsArticleActivity activityRef = this.activity;
        switch (variant) {
            case 0:
                activityRef.invalidateOptionsMenu();
                return;
            case 3:
                activityRef.invalidateOptionsMenu();
                return;
            case 4:
                activityRef.invalidateOptionsMenu();
                return;
            case 6:
                activityRef.invalidateOptionsMenu();
                return;
            default:
                activityRef.invalidateOptionsMenu();
                return;
        }
    }

    public final void invoke(String languageCode) {
        int variant = this.variant;
        NewsArticleActivity newsArticleActivity = this.activity;
        switch (variant) {
            case 1:
                newsArticleActivity.invalidateOptionsMenu();
                return;
            default: {
                BaseStickyVideoFragment currentVideoFragment = newsArticleActivity.getCurrentVideoFragment();
                NewsArticleFragment newsArticleFragment;
                if (currentVideoFragment instanceof NewsArticleFragment) {
                    newsArticleFragment = (NewsArticleFragment) currentVideoFragment;
                } else {
                    newsArticleFragment = null;
                }
                if (newsArticleFragment != null) {
                    NewsArticleViewModel viewModel = newsArticleFragment.getViewModel();
                    ArticleFragmentHandler articleFragmentHandler = newsArticleFragment.languageCallback;
                    // The fragment's language callback must be non-null; a null callback throws
                    // before any lookup.
                    Intrinsics.checkNotNullParameter(articleFragmentHandler, "callback");
                    String targetLanguage;
                    // A null code falls back to nl for matching; the repository is touched only by
                    // getClass, which throws if the field is null.
                    if (languageCode == null) {
                        viewModel.languageRepository.getClass();
                        targetLanguage = "nl";
                    } else {
                        targetLanguage = languageCode;
                    }
                    Page page = viewModel.getPage();
                    if (page != null) {
                        PageMetadata pageMetadata = page.metadata;
                        if (pageMetadata != null) {
                            List versions = pageMetadata.versions;
                            if (versions != null) {
                                Iterable iterable = (Iterable) versions;
                                PageVersion pageVersion = null;
                                // There is no break, so when several versions match exactly, the
                                // last one in the list wins.
                                for (PageVersion candidate : (Iterable<PageVersion>) iterable) {
                                    if (Intrinsics.areEqual(candidate.language, targetLanguage)) {
                                        pageVersion = candidate;
                                    }
                                }
                                if (pageVersion == null) {
                                    Timber.d("No direct match found, we will try by matching language only");
                                    // This second pass compares only the part before the first
                                    // hyphen, and again the last match wins. Example: target en
                                    // with versions nl and en-GB finds no exact match, then en-GB
                                    // matches here.
                                    for (PageVersion candidate : (Iterable<PageVersion>) iterable) {
                                        String candidateLanguage = candidate.language;
                                        if (Intrinsics.areEqual(candidateLanguage != null
                                                ? (String) CollectionsKt.first(StringsKt.split(candidateLanguage, new String[]{"-"}, false, 0)) : null,
                                                targetLanguage)) {
                                            pageVersion = candidate;
                                        }
                                    }
                                }
                                if (pageVersion != null) {
                                    HALLink hALLink = pageVersion.links;
                                    if (hALLink != null) {
                                        Href href = hALLink.href;
                                        if (href != null) {
                                            // The original languageCode is passed on, so it stays
                                            // null when the nl fallback was used for matching.
                                            // Nothing opens when the page, its metadata, its
                                            // versions, a matching version, its links or its href
                                            // is missing.
                                            viewModel.openArticle(href, languageCode, articleFragmentHandler);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /** As the observer of the article screen's LiveData: the value goes to invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        NewsArticleActivity newsArticleActivity = this.activity;
        switch (variant) {
            case 0:
                refreshOptionsMenu((Boolean) obj);
                return unit;
            case 1:
                invoke((String) obj);
                return unit;
            case 2: {
                Page page = (Page) obj;
                int defaultPageIndex = NewsArticleActivity.DEFAULT_PAGE_INDEX;
                // The previous page is read before pageState is overwritten below, so rating
                // tracking gets the page being left rather than the new one; the first page loaded
                // triggers no tracking.
                Page previousPage = (Page) newsArticleActivity.getViewModel().pageState.getValue();
                if (previousPage != null) {
                    NewsArticleActivityViewModel viewModel = newsArticleActivity.getViewModel();
                    // context_id may be absent from the intent, in which case null is passed to
                    // the tracking coroutine.
                    String stringExtra = newsArticleActivity.getIntent().getStringExtra("context_id");
                    // Launched in the view model's scope on the background dispatcher, so the work
                    // stays off the main thread and is cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background, CoroutineStart.DEFAULT, new RatingTrackingCoroutine(previousPage, viewModel, stringExtra, null));
                }
                newsArticleActivity.getViewModel().pageState.setValue(page);
                TtsPlayer ttsPlayer = ((ActivityNewsArticleBinding) newsArticleActivity.getBinding()).ttsPlayer;
                // The page must be non-null from here on; a null page throws here, after pageState
                // has already been set.
                Intrinsics.checkNotNull(page);
                ttsPlayer.setPage(page);
                Parcelable parcelableExtra = newsArticleActivity.getIntent().getParcelableExtra("opened_from");
                // The opened_from extra is required; an intent without it throws before the
                // article open is saved.
                Intrinsics.checkNotNull(parcelableExtra);
                ParcelableBase parcelableBase = (ParcelableBase) parcelableExtra;
                NewsArticleActivityViewModel openViewModel = newsArticleActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(openViewModel), openViewModel.dispatchers.background, CoroutineStart.DEFAULT, new SaveArticleOpenCoroutine(openViewModel, page, parcelableBase, null));
                // The cookie wall is refreshed only when the screen was opened from the
                // ObjectParcelable source.
                if (Intrinsics.areEqual(parcelableBase, ObjectParcelable.INSTANCE)) {
                    newsArticleActivity.getViewModel().refreshCookieWall();
                }
                PageType podcast = PageType.podcast;
                PageType pageType = page.type;
                // The mini player is bound only for podcast and channel pages; other page types
                // leave it untouched.
                if (pageType == podcast || pageType == PageType.channels) {
                    ((ActivityNewsArticleBinding) newsArticleActivity.getBinding()).miniplayerRoot.bind(newsArticleActivity, newsArticleActivity.getViewModel());
                }
                return unit;
            }
            case 3:
                refreshOptionsMenu((Boolean) obj);
                return unit;
            case 4:
                refreshOptionsMenu((Boolean) obj);
                return unit;
            case 5: {
                // The drawable itself is not used; its arrival only triggers a menu rebuild.
                Drawable drawable = (Drawable) obj;
                newsArticleActivity.invalidateOptionsMenu();
                return unit;
            }
            case 6:
                refreshOptionsMenu((Boolean) obj);
                return unit;
            case 7:
                refreshOptionsMenu((Boolean) obj);
                return unit;
            // Like variant 1, this forwards the code, but invoke(String) treats 8 as a request to
            // switch the article's language.
            case 8:
                invoke((String) obj);
                return unit;
            default: {
                AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
                // A null translation throws here; otherwise it is stored as the view model's
                // current language.
                Intrinsics.checkNotNullParameter(alternateLanguages, "selectedTranslation");
                int defaultPageIndex = NewsArticleActivity.DEFAULT_PAGE_INDEX;
                newsArticleActivity.getViewModel().currentLanguage.setValue(alternateLanguages);
                return unit;
            }
        }
    }
}
