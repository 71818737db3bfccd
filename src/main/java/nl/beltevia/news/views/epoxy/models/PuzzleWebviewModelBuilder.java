/*
 * Declares the chainable setters for a puzzle web view list item: the puzzle and canonical URLs,
 * page title, component id and colour mode, plus the usual Epoxy id, layout, listener and span
 * options. Each method returns the builder, so all of them can be set in one chain before the
 * model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.feed.ColorMode;

public interface PuzzleWebviewModelBuilder {
    PuzzleWebviewModelBuilder canonicalUrl(String canonicalUrl);

    PuzzleWebviewModelBuilder colorMode(ColorMode colorMode);

    PuzzleWebviewModelBuilder componentId(String componentId);

    /**
     * The id overloads turn their arguments into one model id, which the controller uses to match
     * this item between builds.
     */
    PuzzleWebviewModelBuilder id(long id);

    PuzzleWebviewModelBuilder id(long id, long idSuffix);

    PuzzleWebviewModelBuilder id(CharSequence key);

    PuzzleWebviewModelBuilder id(CharSequence key, long id);

    PuzzleWebviewModelBuilder id(CharSequence key, CharSequence... keys);

    PuzzleWebviewModelBuilder id(Number... ids);

    PuzzleWebviewModelBuilder layout(int layoutRes);

    PuzzleWebviewModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    PuzzleWebviewModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    PuzzleWebviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    PuzzleWebviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    PuzzleWebviewModelBuilder pageTitle(String pageTitle);

    PuzzleWebviewModelBuilder puzzleUrl(String puzzleUrl);

    PuzzleWebviewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
