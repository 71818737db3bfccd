/*
 * Click handler for a row of the language dialog: it closes the dialog and then passes its fixed
 * language code to the callback. The two variants run the same steps and differ only in the
 * language they were built with. The dialog builds variant 0 for the other-language row and
 * variant 1 for the default-language row.
 */
package app.article;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final int variant;
    public final LanguageDialog dialog;
    public final Function1 callback;
    public final String language;

    public LanguageClickListener(LanguageDialog languageDialog, NewsArticleCallback newsArticleCallback, String language, int variant) {
        this.variant = variant;
        this.dialog = languageDialog;
        this.callback = newsArticleCallback;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        String language = this.language;
        Function1 articleClickListener = this.callback;
        LanguageDialog linkPreviewHolder = this.dialog;
        switch (variant) {
            case 0:
                // Each check throws NullPointerException before the dialog is touched when a
                // captured value is null.
                Intrinsics.checkNotNullParameter(linkPreviewHolder, "this$0");
                Intrinsics.checkNotNullParameter(articleClickListener, "$callback");
                Intrinsics.checkNotNullParameter(language, "$otherLanguage");
                // Dismissing first means the dialog is already closed even if the callback then
                // throws.
                linkPreviewHolder.dismiss();
                articleClickListener.invoke(language);
                return;
            default:
                Intrinsics.checkNotNullParameter(linkPreviewHolder, "this$0");
                Intrinsics.checkNotNullParameter(articleClickListener, "$callback");
                Intrinsics.checkNotNullParameter(language, "$defaultLanguage");
                linkPreviewHolder.dismiss();
                articleClickListener.invoke(language);
                return;
        }
    }
}
