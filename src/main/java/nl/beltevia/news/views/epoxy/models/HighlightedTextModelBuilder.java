/*
 * Declares the chained setter contract for a highlighted-text list model: each method returns the
 * builder itself, so id, layout, listener, span and content calls can be strung together in any
 * order before the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Text;

public interface HighlightedTextModelBuilder {

    /**
     * The id overloads are different ways to form one stable identity: from numbers, from a key,
     * or from a key plus extra keys or a number.
     */
    HighlightedTextModelBuilder id(long id);

    HighlightedTextModelBuilder id(long id, long id2);

    HighlightedTextModelBuilder id(CharSequence key);

    HighlightedTextModelBuilder id(CharSequence key, long id);

    HighlightedTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HighlightedTextModelBuilder id(Number... ids);

    HighlightedTextModelBuilder layout(int layoutRes);

    HighlightedTextModelBuilder onBind(OnModelBoundListener OnModelBoundListener_epoxyGeneratedModelInterface);

    HighlightedTextModelBuilder onUnbind(OnModelUnboundListener OnModelUnboundListener_epoxyGeneratedModelInterface);

    HighlightedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener OnModelVisibilityChangedListener_epoxyGeneratedModelInterface);

    HighlightedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener OnModelVisibilityStateChangedListener_epoxyGeneratedModelInterface);

    HighlightedTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Supplies the Text content the model shows when it is bound.
     */
    HighlightedTextModelBuilder textComponent(Text Text);
}
