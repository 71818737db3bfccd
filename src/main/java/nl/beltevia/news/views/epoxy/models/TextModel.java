/*
 * Binds one paragraph of rich text into a list row. It parses the text's HTML, swaps a call-icon
 * marker for a tinted image, picks a text style from the article flags, and sends link taps either
 * to an injected handler or to article navigation. When the Text carries a non-zero line clamp, a
 * read-more button toggles isExpanded and reapplies the clamp through showReadMoreState. The text
 * field must be set before bind, because getText throws when it is null; the other flags default
 * to false or null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import app.support.PageLanguage;

import app.text.AppTextHelpers;

import content.LinkClickListener;

import kotlin.jvm.functions.Function1;

import html.HtmlText;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentTextBinding;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.InternalTextLink;
import nl.beltevia.news.models.Text;


import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import navigation.ArticleNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public abstract class TextModel extends BaseModel<ListComponentTextBinding> {

    /**
     * When true the bottom divider is shown; otherwise it is set to GONE.
     */
    private boolean hasDivider;
    public Text text;
    private boolean isEmbedded;
    private boolean isInArticle;
    private boolean isFirstParagraph;
    private PageLanguage pageLanguage;
    /**
     * Called with the tapped Href and must return a Boolean; true stops the default navigation.
     */
    private Function1 linkHandler;
    /**
     * Read-more state kept on the model across binds; only the read-more button flips it.
     */
    private boolean isExpanded;

    @Override
    public void bind(ListComponentTextBinding binding) {
        View view = binding.bottomDivider;
        Intrinsics.checkNotNullExpressionValue(view, "bottomDivider");
        view.setVisibility(this.hasDivider ? View.VISIBLE : View.GONE);
        String textString = getText().text;
        // Newlines become <br/> before HTML parsing because HTML treats a raw newline as a space,
        // so "a\nb" renders as two lines.
        binding.textTitle.setText(HtmlText.fromHtml(StringsKt.replace(textString, "\n", "<br/>", false)));
        if (StringsKt.contains(textString, "[call-icon]", false)) {
            Resources resources = binding.textTitle.getResources();
            Drawable drawable = ContextCompat.getDrawable(binding.textTitle.getContext(), R.drawable.ic_call_megaphone);
            Intrinsics.checkNotNull(drawable);
            // mutate() gives this drawable its own state, so the tint below does not change other
            // users of the same resource.
            drawable.mutate();
            int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.call_megaphone_in_text_icon_size);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(binding.textTitle.getContext(), com.quarovex.sdk.R.color.colorAccent));
            drawable.setBounds(0, 0, dimensionPixelOffset, dimensionPixelOffset);
            TextView textTitle = binding.textTitle;
            Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textTitle.getText());
            CharSequence text = textTitle.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // The index is looked up in the parsed text, not the raw string, because HTML tags
            // shift positions; only the first marker gets an icon.
            int index = StringsKt.indexOf(text, "[call-icon]", 0, false);
            // 11 is the length of "[call-icon]" and 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the
            // span covers the marker characters, which stay in the text under the image.
            if (index >= 0) {
                // Replace the "[call-icon]" marker with the megaphone icon
                spannableStringBuilder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), index, index + 11, 17);
                textTitle.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
            }
        }
        // The first-paragraph style wins over the in-article style, and with neither flag set the
        // plain body style applies.
        int textAppearance = R.style.AppTheme_TextAppearance_Body;
        if (isFirstParagraph()) {
            textAppearance = R.style.AppTheme_TextAppearance_Body_Article_FirstParagraph;
        } else if (isInArticle()) {
            textAppearance = R.style.AppTheme_TextAppearance_Body_Article;
        }
        // Selection also needs API 28 or higher: API 27 gives false, API 30 gives false only for
        // the excluded manufacturer, and API 31 gives true on every device.
        int sdkInt = Build.VERSION.SDK_INT;
        // Text selection is disabled on Xiaomi devices running API 30
        boolean isTextSelectable = (!isXiaomiDevice() || sdkInt != 30) && sdkInt >= 28;
        binding.textTitle.setTextIsSelectable(isTextSelectable);
        binding.textTitle.setTextAppearance(textAppearance);
        binding.textTitle.setMovementMethod(new LinkClickListener() {

            @Override
            public void onLinkClick(String uri, String text) {
                if (uri != null) {
                    Object obj = null;
                    Href href = null;
                    List<InternalTextLink> internalLinks = TextModel.this.getText().internalLinks;
                    String str = null;
                    // Looks for the first internal link whose href equals the tapped uri; that
                    // link's HAL target, when present, replaces the uri.
                    if (internalLinks != null) {
                        Iterator<InternalTextLink> it = internalLinks.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((InternalTextLink) next).href, uri)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        InternalTextLink internalTextLink = (InternalTextLink) obj;
                        if (internalTextLink != null) {
                            HALLink halLink = internalTextLink.links;
                            if (halLink != null) {
                                href = halLink.href;
                            }
                            if (href != null) {
                                str = href.href;
                            }
                        }
                    }
                    // Example: a tap on "/a" with an internal link whose HAL href is "/b" opens
                    // "/b"; with no match it opens "/a".
                    Href href2 = new Href(str != null ? str : uri);
                    Function1 linkHandler = TextModel.this.getLinkHandler();
                    // A null handler counts as not handled, so navigation falls back to
                    // ArticleNavigator with the page language and the link text.
                    boolean booleanValue = linkHandler != null ? ((Boolean) linkHandler.invoke(href2)).booleanValue() : false;
                    if (!booleanValue) {
                        Context context = binding.textTitle.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        ArticleNavigator.openHref(href2, context, TextModel.this.getPageLanguage(), text, null, null);
                    }
                }
            }
        });
        // Both sides get the same spacing; the check skips setPadding when the left side already
        // matches, and top and bottom padding are kept.
        int dimensionPixelOffset2 = binding.getRoot().getResources().getDimensionPixelOffset(isEmbedded() ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        if (binding.getRoot().getPaddingLeft() != dimensionPixelOffset2) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setPadding(dimensionPixelOffset2, root.getPaddingTop(), dimensionPixelOffset2, root.getPaddingBottom());
        }
        // A null or zero clamp means no read-more: the button is hidden and bind returns, leaving
        // the full parsed text in place.
        if (getText().lineClamp == null || (getText().lineClamp != null && getText().lineClamp.intValue() == 0)) {
            view = binding.readMoreButton;
            Intrinsics.checkNotNullExpressionValue(view, "readMoreButton");
            view.setVisibility(View.GONE);
            return;
        }
        view = binding.readMoreButton;
        Intrinsics.checkNotNullExpressionValue(view, "readMoreButton");
        view.setVisibility(View.VISIBLE);
        // Applies the clamp for the current isExpanded value, so a model that was expanded stays
        // expanded when it is rebound.
        showReadMoreState(this, binding, textString);
        // The click listener gets this model, the binding and the raw string, so a tap can reapply
        // the clamp.
        binding.readMoreButton.setOnClickListener(new MultiArgumentClickListener(this, binding, textString, 7));
    }


    public static void toggleReadMore(TextModel this$0, ListComponentTextBinding binding,
                                      String s, View it) {
        toggleReadMoreState(this$0, binding, s, it);
    }

    private static final void toggleReadMoreState(TextModel this$0,
                                                  ListComponentTextBinding binding,
                                                  String s, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(s, "$textString");
        // Flips the state and then redraws, so each tap alternates between clamped and full text.
        this$0.isExpanded = !this$0.isExpanded;
        showReadMoreState(this$0, binding, s);
    }

    /** Ellipsizes the text for the current isExpanded value; the label and the chevron follow it. */
    private static void showReadMoreState(TextModel this$0, ListComponentTextBinding binding, String s) {
        TextView textTitle = binding.textTitle;
        Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
        Integer num = this$0.getText().lineClamp;
        // Callers must reach this point only with a lineClamp set; bind returns before this call
        // when the clamp is null or zero.
        Intrinsics.checkNotNull(num);
        // Passes the raw string, not the HTML-parsed text, and the fourth argument is true while
        // collapsed.
        AppTextHelpers.setEllipsizedText(textTitle, s, num, !this$0.isExpanded, null);
        binding.readMoreButton.setText(this$0.isExpanded ? R.string.ProgramDetail_ReadLess_COPY : R.string.ProgramDetail_ReadMore_COPY);
        int chevron = this$0.isExpanded ? R.drawable.ic_chevron_up_accent : R.drawable.ic_chevron_down_accent;
        binding.readMoreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, chevron, 0);
    }

    private boolean isXiaomiDevice() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        // Locale.ROOT keeps the lowercasing independent of the device locale, where Turkish rules
        // would turn "I" into a dotless i.
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return Intrinsics.areEqual(lowerCase, "xiaomi");
    }

    public final boolean getHasDivider() {
        return this.hasDivider;
    }

    public final Function1 getLinkHandler() {
        return this.linkHandler;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    /**
     * Throws UninitializedPropertyAccessException when text was never set or was cleared to null.
     */
    public final Text getText() {
        Text text = this.text;
        if (text != null) {
            return text;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    public boolean isFirstParagraph() {
        return this.isFirstParagraph;
    }

    public boolean isInArticle() {
        return this.isInArticle;
    }

    public void setEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    public void setFirstParagraph(boolean isFirstParagraph) {
        this.isFirstParagraph = isFirstParagraph;
    }

    public final void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    public void setInArticle(boolean isInArticle) {
        this.isInArticle = isInArticle;
    }

    public final void setLinkHandler(Function1 articleClickListener) {
        this.linkHandler = articleClickListener;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setText(Text text) {
        // Rejects null; the builder's text(Text) writes the field directly instead.
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }
}
