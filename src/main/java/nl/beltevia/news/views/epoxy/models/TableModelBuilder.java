/*
 * Declares the chainable setup calls for a table list item: the table data, six id forms, a
 * layout, four lifecycle or visibility listeners and a grid span override. Each call returns the
 * builder, so calls can be chained, and TableModel_ implements it.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Table;

public interface TableModelBuilder {
    /**
     * Sets the Table the item shows; this value takes part in the model's equality and hash.
     */
    TableModelBuilder component(Table component);

    TableModelBuilder id(CharSequence key);

    TableModelBuilder id(long id);

    TableModelBuilder id(long id, long id2);

    TableModelBuilder id(CharSequence key, long id);

    TableModelBuilder id(CharSequence key, CharSequence... secondaryKey);

    TableModelBuilder id(Number... ids);

    TableModelBuilder layout(int layoutRes);

    TableModelBuilder onBind(OnModelBoundListener<TableModel_, ViewBindingHolder> listener);

    TableModelBuilder onUnbind(OnModelUnboundListener<TableModel_, ViewBindingHolder> listener);

    TableModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TableModel_, ViewBindingHolder> listener);

    TableModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TableModel_, ViewBindingHolder> listener);

    TableModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
