/*
 * Bottom sheet dialog with two layouts chosen by variant. Variant 1 lists the configured alternate
 * translation languages in a recycler view. Any other variant offers a choice between the default
 * language and the first language from the language repository, and marks which one is selected.
 * Both layouts take their data from the article activity's view model in the constructor and
 * report a choice to the given callback, through row click listeners or through the list adapter's
 * callback. For variant 1, onStart opens the sheet fully expanded.
 */
package app.article;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks.AppCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.LanguageRepository;
import kotlin.collections.SetsKt;
import imaging.ImageViewExtensions;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import timber.log.Timber;

import nl.beltevia.news.databinding.DialogChangeLanguageBinding;
import nl.beltevia.news.databinding.DialogTranslateArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanguageDialog extends BottomSheetDialog {
    public final int variant;
    /**
     * Holds either the change-language or the translate-article binding, depending on variant;
     * code that casts it must check the variant first.
     */
    public final ViewBinding binding;

    public LanguageDialog(Context context, NewsArticleActivityViewModel newsArticleActivityViewModel, NewsArticleCallback newsArticleCallback, int variant) {
        super(context);
        this.variant = variant;
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(newsArticleActivityViewModel, "viewModel");
            DialogChangeLanguageBinding inflate = DialogChangeLanguageBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
            LanguageRepository languageRepository = newsArticleActivityViewModel.languageRepository;
            // The repository's first language becomes the alternative to the default; get(0) needs
            // the list to have at least one entry.
            String otherLanguage = (String) languageRepository.getLanguages().get(0);
            TextView textView = inflate.defaultLanguageName;
            String defaultLanguage = newsArticleActivityViewModel.defaultLanguageCode;
            textView.setText(newsArticleActivityViewModel.getLanguageName(context, defaultLanguage));
            inflate.otherLanguageName.setText(newsArticleActivityViewModel.getLanguageName(context, otherLanguage));
            inflate.defaultLanguageFlag.setImageDrawable(newsArticleActivityViewModel.getLanguageDrawable(defaultLanguage));
            inflate.otherLanguageFlag.setImageDrawable(newsArticleActivityViewModel.getLanguageDrawable(otherLanguage));
            ImageView imageView = inflate.defaultLanguageFlag;
            Intrinsics.checkNotNullExpressionValue(imageView, "defaultLanguageFlag");
            ImageViewExtensions.setCircleCrop(imageView, false);
            ImageView imageView2 = inflate.otherLanguageFlag;
            Intrinsics.checkNotNullExpressionValue(imageView2, "otherLanguageFlag");
            ImageViewExtensions.setCircleCrop(imageView2, false);
            // Each row gets its own listener carrying its language code, so a tap closes the
            // dialog and reports that code to the callback.
            inflate.otherLanguage.setOnClickListener(new LanguageClickListener(this, newsArticleCallback, otherLanguage, 0));
            inflate.defaultLanguage.setOnClickListener(new LanguageClickListener(this, newsArticleCallback, defaultLanguage, 1));
            Page value = (Page) newsArticleActivityViewModel.requestTrigger.getValue();
            // Determine the selected language; null when it cannot be resolved.
            String selectedLanguage;
            // Breaking out of resolved keeps the language chosen so far. Leaving the inner
            // unresolved block, by break or by falling through, ends with null, and then only the
            // default marker is shown.
            resolved:
            {
                unresolved:
                {
                    // Only a loaded page in a multi-language setup is checked further; otherwise
                    // the selection is null.
                    if (value != null && languageRepository.isMultiLanguage()) {
                        PageMetadata pageMetadata = value.metadata;
                        List versions;
                        // With no version list, the repository's stored selection is used, falling
                        // back to the default language when none is stored.
                        if (pageMetadata == null || (versions = pageMetadata.versions) == null) {
                            selectedLanguage = languageRepository.getSelectedLanguage();
                            if (selectedLanguage == null) {
                                selectedLanguage = defaultLanguage;
                            }
                            break resolved;
                        }
                        Iterable iterable = (Iterable) versions;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (PageVersion pageVersion : (Iterable<PageVersion>) iterable) {
                            String versionLanguage = pageVersion.language;
                            if (versionLanguage == null) {
                                // A single version without a language makes the whole check give
                                // up with null, even if other versions have one.
                                break unresolved;
                            }
                            // Region suffixes are dropped, so en-GB counts as en when compared
                            // with the language codes below.
                            if (StringsKt.contains(versionLanguage, "-", false)) {
                                versionLanguage = (String) StringsKt.split(versionLanguage, new String[]{"-"}, false, 0).get(0);
                            }
                            arrayList.add(versionLanguage);
                        }
                        Set set = CollectionsKt.toSet(arrayList);
                        // Keeps only codes that are both offered by the app (the default plus the
                        // repository's languages) and present among the page versions. Example:
                        // default nl, repository [en] and versions nl and en-GB give {nl, en}, two
                        // entries, so the stored selection decides. Versions en-US alone give
                        // {en}, which is taken directly.
                        Set available = CollectionsKt.intersect(CollectionsKt.union(SetsKt.setOf(defaultLanguage), CollectionsKt.toSet((Iterable) languageRepository.getLanguages())), set);
                        if (available.size() == 1) {
                            selectedLanguage = (String) CollectionsKt.single(available);
                            break resolved;
                        }
                        if (!available.isEmpty()) {
                            // With two or more candidates the stored selection decides, and it may
                            // itself be null.
                            selectedLanguage = languageRepository.getSelectedLanguage();
                            break resolved;
                        }
                        Timber.d("Unable to determine selected language because all the languages are excluded");
                    }
                }
                selectedLanguage = null;
            }
            DialogChangeLanguageBinding dialogChangeLanguageBinding = (DialogChangeLanguageBinding) this.binding;
            View view = dialogChangeLanguageBinding.defaultIsSelected;
            Intrinsics.checkNotNullExpressionValue(view, "defaultIsSelected");
            // The default marker shows when the selection equals the default language or is null,
            // so an unresolved selection still marks the default row.
            view.setVisibility(!Intrinsics.areEqual(selectedLanguage, defaultLanguage) && selectedLanguage != null ? View.GONE : View.VISIBLE);
            View view2 = dialogChangeLanguageBinding.otherLanguageIsSelected;
            Intrinsics.checkNotNullExpressionValue(view2, "otherLanguageIsSelected");
            // The other marker shows only on an exact match with otherLanguage, so it stays hidden
            // for null.
            view2.setVisibility(!Intrinsics.areEqual(selectedLanguage, otherLanguage) ? View.GONE : View.VISIBLE);
            setContentView(dialogChangeLanguageBinding.getRoot());
            return;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(newsArticleActivityViewModel, "viewModel");
        DialogTranslateArticleBinding inflate = DialogTranslateArticleBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Variant 1 needs the settings to supply alternate languages; a null list throws here, so
        // no dialog is built.
        List<AlternateLanguages> list = newsArticleActivityViewModel.configRepository.getSettings().general.alternateLanguages;
        if (list == null) {
            throw new RuntimeException("Translate dialog opened without any alternate languages!");
        }
        Object companion = AlternateLanguages.Companion;
        String string = context.getString(nl.omroepwest.android.R.string.Onboarding_LanguageName_Nl_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String localName = context.getString(nl.omroepwest.android.R.string.Onboarding_LanguageName_Nl_COPY);
        String defaultLanguage = newsArticleActivityViewModel.defaultLanguageCode;
        // An entry for the default language is built from a string resource and placed after the
        // configured languages, because plus appends the second collection at the end.
        Collection collection = (Collection) CollectionsKt.listOf(new AlternateLanguages(defaultLanguage, string, localName));
        ArrayList arrayList = (ArrayList) CollectionsKt.plus((Iterable) list, collection);
        RecyclerView languagesList = inflate.languagesList;
        Context layoutContext = inflate.getRoot().getContext();
        // Orientation 1 is vertical, and false keeps the order unreversed, so the languages stack
        // top to bottom in list order.
        languagesList.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));
        RecyclerView adapterList = inflate.languagesList;
        // The current language is read once here and handed to the adapter together with the view
        // model.
        AlternateLanguages currentLanguage = (AlternateLanguages) newsArticleActivityViewModel.currentLanguage.getValue();
        AppCallback onLanguageSelected = new AppCallback(21, this, newsArticleCallback);
        adapterList.setAdapter(new LanguageListAdapter(arrayList, newsArticleActivityViewModel, currentLanguage, onLanguageSelected));
        // With skipCollapsed, the sheet goes straight from expanded to hidden when dragged down,
        // without stopping at the collapsed height.
        getBehavior().setSkipCollapsed(true);
        setContentView(inflate.getRoot());
    }

    @Override
    public final void onStart() {
        switch (this.variant) {
            case 1:
                super.onStart();
                // State 3 is the expanded state, so the translate list opens at full height; it is
                // set after super.onStart has run.
                getBehavior().setState(3);
                return;
            default:
                super.onStart();
                return;
        }
    }
}
