/*
 * Supplies one NewsDetailFragment per NewsItem to a ViewPager, built lazily from the list passed
 * to setItems. Every fragment receives the same initial article id, so set that id before setItems
 * to reach the pages it creates.
 */
package nl.fenralix.rtv.ui.adapter.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.ui.fragment.NewsDetailFragment;

public class NewsDetailPagerAdapter extends FragmentStatePagerAdapter {
    private List<NewsItem> items;
    private long initialArticleId;

    public NewsDetailPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return NewsDetailFragment.create(items.get(position), 2, initialArticleId);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager discard and recreate every page after
        // notifyDataSetChanged, so new items never stay in stale fragments.
        return POSITION_NONE;
    }

    public void setItems(List<NewsItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setInitialArticleId(long articleId) {
        this.initialArticleId = articleId;
    }
}
