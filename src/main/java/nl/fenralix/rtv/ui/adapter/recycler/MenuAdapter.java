/*
 * Binds menu rows from BaseBindingAdapter: each row gets its data under two binding variable ids
 * and the shared MenuPresenter under a third.
 */
package nl.fenralix.rtv.ui.adapter.recycler;

import android.content.Context;

import nl.fenralix.rtv.ui.adapter.recycler.holder.BindingViewHolder;
import nl.fenralix.rtv.ui.presenter.MenuPresenter;

public class MenuAdapter extends BaseBindingAdapter {

    private MenuPresenter menuPresenter;

    public MenuAdapter(Context context, MenuPresenter menuPresenter) {
        super(context);
        this.menuPresenter = menuPresenter;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.binding.setVariable(16, getData(position));
        holder.binding.setVariable(19, getData(position));
        holder.binding.setVariable(25, menuPresenter);
        // Runs the bindings now, so a recycled row never shows the previous row's values.
        holder.binding.executePendingBindings();
    }
}
