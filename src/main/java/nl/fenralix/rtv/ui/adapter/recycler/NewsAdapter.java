/*
 * Binds news rows, giving each row's data to three binding variable ids plus the section
 * presenter. NewsItemViewModel rows also get their picture and adapter position. A "read" payload
 * triggers a partial rebind instead of a full one.
 */
package nl.fenralix.rtv.ui.adapter.recycler;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.ui.adapter.recycler.holder.BindingViewHolder;
import nl.fenralix.rtv.ui.model.NewsItemViewModel;
import nl.fenralix.rtv.ui.presenter.NewsSectionPresenter;

public class NewsAdapter extends BaseBindingAdapter {

    private NewsSectionPresenter presenter;

    public NewsAdapter(@NonNull Context context, NewsSectionPresenter newsSectionPresenter) {
        super(context);
        this.presenter = newsSectionPresenter;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.binding.setVariable(1, getItem(position).getData());
        holder.binding.setVariable(29, getItem(position).getData());
        holder.binding.setVariable(18, getItem(position).getData());
        holder.binding.setVariable(25, presenter);
        if (getItem(position).getData() instanceof NewsItemViewModel) {
            holder.binding.setVariable(23, ((NewsItemViewModel) getItem(position).getData()).getPicture());
            holder.binding.setVariable(24, position);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
        // A payload containing "read" refreshes only one variable and one property, leaving the
        // rest of the row as last bound. Null or empty payloads, or any other payload, fall
        // through to the full bind.
        if (payloads != null && payloads.contains("read")) {
            holder.binding.setVariable(29, getItem(position).getData());
            holder.binding.notifyPropertyChanged(26);
            holder.binding.executePendingBindings();
        } else {
            onBindViewHolder(holder, position);
        }
    }
}
