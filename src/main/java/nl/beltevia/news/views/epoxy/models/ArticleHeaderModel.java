/*
 * Binds one article header into its inflated layout: tag, headline, HTML summary, author avatars
 * and clickable author names, a date line with optional reading time, a broadcaster logo, and
 * selritia-mode styling. The flags and data are set through setters before bind runs. bind reads
 * articleHeader, pageMetadata and pageLanguage together with the flags, and writes text,
 * visibility, padding and constraints to the binding's views. Taps on an avatar or on a name span
 * both reach authorClickAction. A tag on the root view records the last metadata position, so
 * constraints are only rebuilt when that position changes.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import views.ViewHelpersKt;

import extensions.ViewExtensionsKt;

import dates.DateUtils;

import app.dates.DateDisplayMode;

import html.HtmlText;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.support.PageLanguage;

import app.feed.DateLabelFormatter;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentArticleHeaderBinding;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.views.AuthorAvatarsView;

import kotlin.Unit;

import kotlin.text.StringsKt;

/**
 * Holds header data and display flags as mutable fields. articleHeader must be set before bind,
 * because its summary, readingTime and publishedAt are dereferenced without null checks.
 */
public abstract class ArticleHeaderModel extends BaseModel<ListComponentArticleHeaderBinding> {

    /**
     * Only originBroadcaster is read. When it is null, the broadcaster logo shows only for headers
     * flagged nos.
     */
    private PageMetadata pageMetadata;
    /**
     * Its code is passed to DateLabelFormatter. In selritia mode it also overrides the device
     * locale when choosing the hours suffix.
     */
    private PageLanguage pageLanguage;
    /**
     * When true, the authors move to the top of the container, the category row goes below the
     * date line and the disclaimer goes below the title.
     */
    private boolean showMetadataOnTop;
    private boolean isInSelritiaMode;
    /**
     * Controls only the translation disclaimer's visibility.
     */
    private boolean isTranslated;

    public ArticleHeader articleHeader;
    /**
     * Invoked with the tapped ArticleAuthor; its return value is ignored.
     */
    public Function1 authorClickAction;

    public boolean getShowMetadataOnTop() {
        return showMetadataOnTop;
    }

    public void setShowMetadataOnTop(boolean showMetadataOnTop) {
        this.showMetadataOnTop = showMetadataOnTop;
    }

    public boolean isInSelritiaMode() {
        return isInSelritiaMode;
    }

    public void setInSelritiaMode(boolean inSelritiaMode) {
        isInSelritiaMode = inSelritiaMode;
    }

    public boolean isTranslated() {
        return isTranslated;
    }

    public void setTranslated(boolean translated) {
        isTranslated = translated;
    }

    @Override
    public void bind(ListComponentArticleHeaderBinding binding) {
        // The tag text is set even when null or blank; the category-row visibility further down
        // decides whether it shows.
        binding.tag.setText(getArticleHeader().tag);
        binding.title.setText(getArticleHeader().headline);
        binding.intro.setText(HtmlText.fromHtml(getArticleHeader().summary));
        // The link movement method lets links in the parsed summary HTML respond to taps.
        binding.intro.setMovementMethod(LinkMovementMethod.getInstance());
        TextView intro = binding.intro;
        int length = getArticleHeader().summary.length();
        // 0 is VISIBLE and 8 is GONE, as in every visibility call here. An empty summary hides the
        // intro.
        intro.setVisibility(length > 0 ? 0 : 8);
        AuthorAvatarsView authorAvatarsView = binding.authorAvatars;
        List<ArticleAuthor> authors = getArticleHeader().authors;
        // A null author list becomes an empty list, so the avatar view always receives a list.
        if (authors == null) {
            authors = Collections.emptyList();
        }
        // Adapts the generic invoke to a typed author call and returns Unit.INSTANCE. The
        // click action is read at tap time, so a later setAuthorClickAction applies to avatars
        // already bound.
        final class AuthorClickListener implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((ArticleAuthor) value);
                return Unit.INSTANCE;
            }

            public final void invoke(ArticleAuthor author) {
                ArticleHeaderModel.this.getAuthorClickAction().invoke(author);
            }
        }
        // A new listener is created on every bind, so each bind replaces the previous avatar
        // callback.
        authorAvatarsView.setAuthors(authors, new AuthorClickListener());
        View translationDisclaimer = binding.translationDisclaimer;
        translationDisclaimer.setVisibility(isTranslated() ? 0 : 8);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        List<ArticleAuthor> authorsList = getArticleHeader().authors;
        // True when the author list is null or empty; in that case the whole authors row is hidden
        // and no name text is built.
        boolean isEmpty = authorsList != null && !authorsList.isEmpty() ? false : true;
        String empty = "";
        if (isEmpty) {
            View authorsContainer = binding.authorsContainer;
            authorsContainer.setVisibility(8);
        } else {
            List<ArticleAuthor> countedAuthors = getArticleHeader().authors;
            int authorCount;
            if (countedAuthors != null) {
                authorCount = countedAuthors.size();
            } else {
                authorCount = 0;
            }
            List<ArticleAuthor> namedAuthors = getArticleHeader().authors;
            if (namedAuthors != null) {
                int index = 0;
                for (ArticleAuthor item : namedAuthors) {
                    int nextIndex = index + 1;
                    final ArticleAuthor author = item;
                    // Names are joined with commas, with an ampersand before the last one.
                    boolean beforeLast = authorCount > 2 ? index == authorCount - 2 : authorCount == 2 && index == 0;
                    String separator;
                    if (beforeLast) {
                        separator = " & ";
                    } else if (index != authorCount - 1) {
                        separator = ", ";
                    } else {
                        separator = empty;
                    }
                    builder.append(author.name + separator);
                    // The span covers only the name, not the separator. Example: after appending
                    // "A, " the length is 3, so start = 3 - 1 - 2 = 0 and end = 3 - 2 = 1.
                    int start = (builder.length() - author.name.length()) - separator.length();
                    int end = builder.length() - separator.length();
                    // Each span captures its own author, so a tap on a name reports that author.
                    // The callback is looked up at tap time.
                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            ArticleHeaderModel.this.getAuthorClickAction().invoke(author);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Leave the author names unstyled.
                        }
                    }, start, end, 33);
                    index = nextIndex;
                }
            }
            binding.authorNames.setText(builder);
            // Without the link movement method, the ClickableSpans would not receive taps.
            binding.authorNames.setMovementMethod(LinkMovementMethod.getInstance());
            View authorsContainer = binding.authorsContainer;
            authorsContainer.setVisibility(0);
        }
        Context context = binding.getRoot().getContext();
        PageLanguage currentLanguage = pageLanguage;
        String code = currentLanguage != null ? currentLanguage.code : null;
        DateLabelFormatter dateLabelFormatter = new DateLabelFormatter(context, code);
        String dateText;
        if (isInSelritiaMode()) {
            // In selritia mode the date is prefixed with a last-update label from the
            // page-language formatter.
            String lastUpdateLabel = dateLabelFormatter.getString(R.string.Selritia_LastUpdate_COPY);
            Context localeContext = binding.getRoot().getContext();
            boolean isDutch;
            // API 24 and later expose a LocaleList, so the first entry is used. Older versions
            // read the single configuration locale. Both branches compare the lowercased language
            // with "nl".
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleList locales = localeContext.getResources().getConfiguration().getLocales();
                if (locales.isEmpty()) {
                    isDutch = false;
                } else {
                    String language = locales.get(0).getLanguage();
                    isDutch = language.toLowerCase(Locale.ROOT).equals("nl");
                }
            } else {
                String language = localeContext.getResources().getConfiguration().locale.getLanguage();
                isDutch = language.toLowerCase(Locale.ROOT).equals("nl");
            }
            // The page language, when known, overrides the device language.
            PageLanguage overrideLanguage = this.pageLanguage;
            if (overrideLanguage != null) {
                String overrideCode = overrideLanguage.code;
                if (overrideCode != null) {
                    // The page code is compared case-sensitively, unlike the lowercased device
                    // language above.
                    isDutch = "nl".equals(overrideCode);
                }
            }
            // The hours suffix is added only for Dutch. Otherwise it is empty, and the date text
            // ends with the single space appended below.
            String hoursSuffix = isDutch ? dateLabelFormatter.getString(R.string.RelativeDate_Hours_COPY) : empty;
            // The result is the label, the medium-formatted publish date, a space and the suffix.
            // No separator is inserted between the label and the date.
            dateText = new StringBuilder(lastUpdateLabel).append(DateDisplayMode.Medium.format(DateUtils.parseDateTime(getArticleHeader().publishedAt), dateLabelFormatter)).append(' ').append(hoursSuffix).toString();
        } else {
            dateText = DateDisplayMode.Medium.format(DateUtils.parseDateTime(getArticleHeader().publishedAt), dateLabelFormatter);
        }
        String readingTime = getArticleHeader().readingTime;
        TextView dateAndReadTime = binding.dateAndReadTime;
        // readingTime must be non-null. When it is non-empty, the date text and the reading time
        // fill the first and second arguments of the combined string resource.
        if (readingTime.length() != 0) {
            dateText = binding.getRoot().getContext().getString(R.string.ArticleDetail_PublishedAtReadTime_COPY, dateText, readingTime);
        }
        dateAndReadTime.setText(dateText);
        // Boolean.TRUE.equals treats a null nos flag as false.
        boolean isNos = Boolean.TRUE.equals(getArticleHeader().nos);
        Context siteContext = binding.getRoot().getContext();
        PageMetadata currentMetadata = pageMetadata;
        String originBroadcaster = currentMetadata != null ? currentMetadata.originBroadcaster : null;
        boolean isExternalBroadcaster;
        if (originBroadcaster == null) {
            isExternalBroadcaster = false;
        } else {
            String[] stringArray = siteContext.getResources().getStringArray(R.array.site_ids);
            // A broadcaster counts as external only when its id is missing from the app's own
            // site_ids array.
            isExternalBroadcaster = !Arrays.asList(stringArray).contains(originBroadcaster);
        }
        boolean showBroadcaster = isNos || isExternalBroadcaster;
        View broadcaster = binding.broadcaster;
        broadcaster.setVisibility(showBroadcaster ? 0 : 8);
        View categoryDivider = binding.categoryDivider;
        boolean showDivider;
        if (showBroadcaster) {
            String tag = getArticleHeader().tag;
            // The divider sits between the logo and the tag, so it shows only when both are
            // present.
            showDivider = tag != null && !StringsKt.isBlank(tag);
        } else {
            showDivider = false;
        }
        categoryDivider.setVisibility(showDivider ? 0 : 8);
        View categoryWrapper = binding.categoryWrapper;
        // The category row is hidden only when no logo shows and the tag is null or blank.
        boolean showCategory = true;
        if (!showBroadcaster) {
            String tag = getArticleHeader().tag;
            if (tag == null || StringsKt.isBlank(tag)) {
                showCategory = false;
            }
        }
        categoryWrapper.setVisibility(showCategory ? 0 : 8);
        if (showBroadcaster) {
            // logo_large is used for nos headers and for an origin of "nos"; any other unlisted
            // origin gets 0.
            int logo = R.drawable.logo_large;
            if (isNos) {
                binding.broadcaster.setImageResource(R.drawable.logo_large);
            } else {
                ImageView broadcasterLogo = binding.broadcaster;
                PageMetadata metadata = pageMetadata;
                String logoBroadcaster = metadata != null ? metadata.originBroadcaster : null;
                if (logoBroadcaster != null) {
                    switch (logoBroadcaster) {
                        case "1limburg":
                            logo = R.drawable.logo_l1nieuws;
                            break;
                        case "ustad":
                            logo = R.drawable.logo_ustad;
                            break;
                        case "groningen":
                            logo = R.drawable.logo_rtv_noord;
                            break;
                        case "nos":
                            break;
                        case "l1":
                            logo = R.drawable.logo_l1;
                            break;
                        case "np33":
                            logo = R.drawable.logo_nieuwsplein33;
                            break;
                        case "bingofm":
                            logo = R.drawable.logo_bingo_fm;
                            break;
                        case "utrecht":
                            logo = R.drawable.logo_rtv_utrecht;
                            break;
                        case "zh-rijnmond":
                            logo = R.drawable.logo_rijnmond;
                            break;
                        case "friesland":
                            logo = R.drawable.logo_omrop_fryslan;
                            break;
                        case "fryslan":
                            logo = R.drawable.logo_omrop_fryslan;
                            break;
                        case "zh-west":
                            logo = R.drawable.logo_omroep_west;
                            break;
                        case "zeeland":
                            logo = R.drawable.logo_omroep_zeeland;
                            break;
                        case "l1nieuws":
                            logo = R.drawable.logo_l1nieuws;
                            break;
                        case "gelderland":
                            logo = R.drawable.logo_gelderland;
                            break;
                        case "denhaagfm":
                            logo = R.drawable.logo_den_haag_fm;
                            break;
                        case "overijssel":
                            logo = R.drawable.logo_rtv_oost;
                            break;
                        case "drenthe":
                            logo = R.drawable.logo_rtv_drenthe;
                            break;
                        default:
                            // Resource id 0 leaves the ImageView with no drawable, so the logo
                            // view keeps its space but shows nothing.
                            logo = 0;
                            break;
                    }
                } else {
                    logo = 0;
                }
                // This runs only on the non-nos path; nos headers set their logo in the branch
                // above.
                broadcasterLogo.setImageResource(logo);
            }
        }
        if (isInSelritiaMode()) {
            // The secondary background and extra padding mark the header in selritia mode. Left
            // and right padding are kept as they are.
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.container.getContext(), R.color.colorBackgroundSecondary));
            Context containerContext = binding.container.getContext();
            Activity activity = ViewExtensionsKt.getActivity(containerContext);
            // Without an activity, no extra height is added. The top padding is the selritia
            // spacing plus the toolbar spacing plus this value.
            int statusBarHeight = activity != null ? ViewHelpersKt.getStatusBarHeight(activity.getWindow().getDecorView()) : 0;
            int toolbarHeight = binding.container.getResources().getDimensionPixelOffset(R.dimen.page_top_spacing_plus_toolbar_height) + statusBarHeight;
            int paddingTop = binding.container.getResources().getDimensionPixelOffset(R.dimen.selritia_header_top_spacing_on_top_of_inset) + toolbarHeight;
            // The bottom padding comes from its own dimension and does not include the status bar
            // or the toolbar.
            int bottomPadding = binding.container.getResources().getDimensionPixelOffset(R.dimen.selritia_header_bottom_spacing);
            View container = binding.container;
            container.setPadding(container.getPaddingLeft(), paddingTop, container.getPaddingRight(), bottomPadding);
        } else {
            // Transparent background and zero vertical padding undo selritia styling a reused view
            // may still carry.
            binding.container.setBackgroundColor(0);
            View container = binding.container;
            container.setPadding(container.getPaddingLeft(), 0, container.getPaddingRight(), 0);
        }
        // Constraints are only rebuilt when the metadata position changes for this view.
        Object storedTag = binding.getRoot().getTag(R.id.showing_metadata_on_top);
        Boolean storedValue = null;
        if (storedTag instanceof Boolean) {
            storedValue = (Boolean) storedTag;
        }
        // A missing or non-Boolean tag counts as false. A first bind with the flag off therefore
        // changes no constraints, and a first bind with it on applies the top layout.
        boolean previousShowMetadataOnTop = storedValue != null ? storedValue : false;
        // Moving to the top: the authors attach to the parent top, the category sits below the
        // date line, the disclaimer sits below the title, and the title gets the metadata margin.
        if (!previousShowMetadataOnTop && getShowMetadataOnTop()) {
            final ConstraintSet constraints = new ConstraintSet();
            constraints.clone(binding.container);
            // In ConstraintSet, 3 is TOP, 4 is BOTTOM and 0 is PARENT_ID.
            constraints.clear(binding.authorsContainer.getId(), 3);
            int authorsTopMarginOnTop = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_authors_on_top_top_margin);
            constraints.connect(binding.authorsContainer.getId(), 3, 0, 3, authorsTopMarginOnTop);
            constraints.clear(binding.categoryWrapper.getId(), 3);
            int metadataTopMargin = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_metadata_top_margin);
            constraints.connect(binding.categoryWrapper.getId(), 3, binding.dateAndReadTime.getId(), 4, metadataTopMargin);
            constraints.clear(binding.translationDisclaimer.getId(), 3);
            int translationDisclaimerTopMargin = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_translation_disclaimer_top_margin);
            constraints.connect(binding.translationDisclaimer.getId(), 3, binding.title.getId(), 4, translationDisclaimerTopMargin);
            constraints.setMargin(binding.title.getId(), 3, metadataTopMargin);
            constraints.applyTo(binding.container);
        } else if (previousShowMetadataOnTop && !getShowMetadataOnTop()) {
            final ConstraintSet constraints2 = new ConstraintSet();
            constraints2.clone(binding.container);
            constraints2.clear(binding.authorsContainer.getId(), 3);
            int authorsDefaultTopMargin = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_authors_default_top_margin);
            constraints2.connect(binding.authorsContainer.getId(), 3, binding.intro.getId(), 4, authorsDefaultTopMargin);
            constraints2.clear(binding.categoryWrapper.getId(), 3);
            int categoryWrapperTopMargin = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_category_wrapper_top_margin);
            constraints2.connect(binding.categoryWrapper.getId(), 3, 0, 3, categoryWrapperTopMargin);
            constraints2.clear(binding.translationDisclaimer.getId(), 3);
            int translationDisclaimerTopMargin = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_translation_disclaimer_top_margin);
            constraints2.connect(binding.translationDisclaimer.getId(), 3, binding.dateAndReadTime.getId(), 4, translationDisclaimerTopMargin);
            constraints2.setMargin(binding.title.getId(), 3, 0);
            constraints2.applyTo(binding.container);
        }
        // The flag is stored after the constraints are applied. The next bind of this view then
        // compares against the layout it actually has.
        binding.getRoot().setTag(R.id.showing_metadata_on_top, Boolean.valueOf(getShowMetadataOnTop()));
    }

    public final PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    public final void setPageMetadata(PageMetadata pageMetadata) {
        this.pageMetadata = pageMetadata;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final ArticleHeader getArticleHeader() {
        return this.articleHeader;
    }

    public final void setArticleHeader(ArticleHeader articleHeader) {
        this.articleHeader = articleHeader;
    }

    public final Function1 getAuthorClickAction() {
        return this.authorClickAction;
    }

    public final void setAuthorClickAction(Function1 articleClickListener) {
        this.authorClickAction = articleClickListener;
    }
}
