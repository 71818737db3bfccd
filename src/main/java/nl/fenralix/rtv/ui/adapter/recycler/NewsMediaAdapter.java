/*
 * Feeds a pager with one page per row wrapper, each page inflated from that row's own layout and
 * bound to its media view model and the shared presenter. setItems replaces the list and notifies
 * the pager. instantiateItem builds a page, adds it to the container and returns the view itself
 * as the page key. isViewFromObject compares that key by identity, and destroyItem removes the
 * view.
 */
package nl.fenralix.rtv.ui.adapter.recycler;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import nl.fenralix.rtv.ui.contract.NewsDetailContract;
import nl.fenralix.rtv.ui.model.MediaViewModel;

/**
 * Pages of the media (images and videos) of an article; each page is the layout of its row,
 * bound to the media item (variable 12) and the presenter (variable 25).
 */
public class NewsMediaAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private final NewsDetailContract.Presenter presenter;
    /**
     * Starts empty, so getCount returns 0 before setItems is called.
     */
    private List<RowWrapper<MediaViewModel>> items = Collections.emptyList();

    public NewsMediaAdapter(Context context, NewsDetailContract.Presenter presenter) {
        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;
    }

    public void setItems(List<RowWrapper<MediaViewModel>> items) {
        // A null list becomes empty. Any other list is kept by reference, not copied.
        this.items = items == null ? Collections.<RowWrapper<MediaViewModel>>emptyList() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RowWrapper<MediaViewModel> row = items.get(position);
        // attachToRoot is false because the view is added explicitly below.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, row.getLayoutRes(), container, false);
        binding.setVariable(12, row.getData());
        binding.setVariable(25, presenter);
        // The values are pushed at once, so the page shows its data when it is added rather than
        // after the next frame.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager recreate every page after notifyDataSetChanged, so a new
        // list replaces all pages.
        return POSITION_NONE;
    }
}
