package app.richtext;

import android.content.Context;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import nl.omroepwest.android.R;
import nl.beltevia.news.page.web.WebPageActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.launch.AppLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebUrlSpan extends URLSpan {

    /**
     * Kept alongside URLSpan's own copy so onClick can read it; may be null.
     */
    @Nullable
    public final String url;

    public WebUrlSpan(@Nullable final String url) {
        super(url);
        this.url = url;
    }

    /**
     * Resolves urls that start with a slash against the configured site's base url.
     */
    @Override
    public void onClick(@NotNull final View widget) {
        final String url = this.url;
        Intrinsics.checkNotNullParameter(widget, "widget");
        Uri uri;
        // A parse failure counts as no uri, so the link is then judged only by its leading slash.
        try {
            uri = Uri.parse(url);
        } catch (final Exception e) {
            uri = null;
        }

        // A host or a scheme makes a link external; e.g. a full web address is external, '/news/1'
        // is not.
        boolean external = uri != null && (uri.getHost() != null || uri.getScheme() != null);
        if (!external && url != null && StringsKt.startsWith(url, "/", false)) {
            final String base = widget.getResources().getString(R.string.web_base_url);
            Intrinsics.checkNotNullExpressionValue(base, "getString(...)");
            // One trailing slash is dropped from the base so the url's leading slash joins them
            // with exactly one slash.
            final String baseUrl = StringsKt.endsWith(base, "/", false) ? StringsKt.dropLast(base, 1) : base;
            try {
                final Uri fullPageUrl = Uri.parse(baseUrl.concat(url));
                final String base2;
                if (fullPageUrl.getHost() != null) {
                    String host = fullPageUrl.getHost();
                    Intrinsics.checkNotNull(host);
                    base2 = StringsKt.removePrefix(host, "www.");
                } else {
                    base2 = "";
                }
                Context context = widget.getContext();
                int value = WebPageActivity.INITIAL_VALUE;
                Context context2 = widget.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                String uri2 = fullPageUrl.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                context.startActivity(AppLauncher.webPageIntent(context2, base2, uri2, false));
                return;
            } catch (final Exception e) {
                super.onClick(widget);
                return;
            }
        }
        super.onClick(widget);
    }
}
