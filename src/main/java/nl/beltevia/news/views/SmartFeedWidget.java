/*
 * FeedWebView subclass that adds only a two-argument constructor for layouts, passing the
 * attributes on with a default style attribute of 0.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;

import feedwidget.FeedWebView;
import kotlin.jvm.internal.Intrinsics;


public final class SmartFeedWidget extends FeedWebView {
    public SmartFeedWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
