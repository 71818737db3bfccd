/*
 * Base RecyclerView adapter whose rows are RowWrapper entries, each inflated from its own layout
 * through data binding; subclasses supply only onBindViewHolder. Rows that share a layout share a
 * view type and are recycled together. Rows marked with unique types get their position as view
 * type, and onCreateViewHolder maps that position back to the row's layout.
 */
package nl.fenralix.rtv.ui.adapter.recycler;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import nl.fenralix.rtv.ui.adapter.recycler.holder.BindingViewHolder;

abstract class BaseBindingAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private List<RowWrapper<?>> items = new ArrayList<>();
    private LayoutInflater inflater;

    BaseBindingAdapter(@NonNull Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type below the item count whose row has unique types is a position, so the layout
        // comes from that row; any other view type is already a layout id. For example, a unique
        // row at position 3 with layout L gives view type 3; since 3 is below the count, L is
        // inflated.
        int layoutToInflate = viewType < getItemCount() && getItem(viewType).hasUniqueTypes() ? getItem(viewType).getLayoutRes() : viewType;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutToInflate, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
        // The default RecyclerView implementation ignores payloads and calls the two-argument
        // onBindViewHolder.
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Makes sure each RowWrapper with layoutResId has the same view type, and different RowWrapper`s (no matter the data) will have an unique viewType
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = !items.get(position).hasUniqueTypes() ? items.get(position).getLayoutRes() : position;
        return viewType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    RowWrapper getItem(int position) {
        return items.get(position);
    }

    Object getData(int position) {
        return getItem(position).getData();
    }

    public void setItems(List<RowWrapper<?>> items) {
        setItems(items, true);
    }

    public void setItems(List<RowWrapper<?>> items, boolean callNotifyDatasetChanged) {
        this.items = items;
        if (callNotifyDatasetChanged) {
            notifyDataSetChanged();
        }
    }

    public List<RowWrapper<?>> getItems() {
        return items;
    }

    public int getSpanSize(int position) {
        return getItem(position).getSpanSize();
    }

    @Override
    public abstract void onBindViewHolder(BindingViewHolder holder, int position);

}
