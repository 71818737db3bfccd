/*
 * Declares the chainable setter contract for configuring a tablet editor list row model. Each
 * method returns the builder so calls can be chained, and the concrete model implements them by
 * returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import nl.beltevia.news.models.EditorListItem;

/**
 * A Epoxy builder for creating a {@link EditorListItemTabletModel} model, setting data using various ways.
 */
public interface EditorListItemTabletModelBuilder {

    /**
     * Sets the editor item shown by the row. The implementing model includes it in equality and
     * hashing.
     */
    EditorListItemTabletModelBuilder item(EditorListItem item);

    EditorListItemTabletModelBuilder isLeft(boolean isLeft);

    /**
     * Each id overload sets the model id, and a later call replaces an earlier one, so one call
     * per model is enough.
     */
    EditorListItemTabletModelBuilder id(long id);

    EditorListItemTabletModelBuilder id(long id, long id2);

    EditorListItemTabletModelBuilder id(CharSequence id);

    EditorListItemTabletModelBuilder id(CharSequence id, long id2);

    EditorListItemTabletModelBuilder id(CharSequence id, CharSequence... idSuffixes);

    EditorListItemTabletModelBuilder id(Number... ids);

    EditorListItemTabletModelBuilder layout(int layoutRes);

    EditorListItemTabletModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener methods are typed to the concrete model, so a callback receives that model
     * directly.
     */
    EditorListItemTabletModelBuilder onBind(OnModelBoundListener<EditorListItemTabletModel_, ViewBindingHolder>
            listener);

    EditorListItemTabletModelBuilder onUnbind(OnModelUnboundListener<EditorListItemTabletModel_, ViewBindingHolder>
            listener);

    EditorListItemTabletModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditorListItemTabletModel_, ViewBindingHolder>
            listener);

    EditorListItemTabletModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditorListItemTabletModel_, ViewBindingHolder>
            listener);
}
