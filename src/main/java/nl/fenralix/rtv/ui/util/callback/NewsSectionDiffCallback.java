/*
 * Compares an old and a new list of RowWrapper rows for DiffUtil, first by layout resource and
 * then by a key that depends on the row type. areItemsTheSame decides whether two rows are the
 * same entity, and areContentsTheSame decides whether that entity needs redrawing.
 * getChangePayload lets a read-state change be sent as a partial update. Both lists are kept as
 * given and read by position for the whole diff.
 */
package nl.fenralix.rtv.ui.util.callback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.data.model.TopNavigation;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.model.NewsItemViewModel;
import nl.fenralix.rtv.ui.model.NewsSubSectionViewModel;

/**
 * DiffUtil.Callback implementation to calculate difference between two lists, when a holders can't hold his stable data
 */
public class NewsSectionDiffCallback extends DiffUtil.Callback {

    /**
     * Either list may be null; the size methods then report 0, so DiffUtil never asks about
     * positions in it.
     */
    private List<RowWrapper<?>> oldItems;
    private List<RowWrapper<?>> newItems;

    public NewsSectionDiffCallback(List<RowWrapper<?>> oldItems, List<RowWrapper<?>> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems != null ? oldItems.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newItems != null ? newItems.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        RowWrapper<?> newItem = newItems.get(newItemPosition);
        RowWrapper<?> oldItem = oldItems.get(oldItemPosition);

        // Rows with different layouts are never the same item, and a layout not listed below also
        // yields false, so such rows are always removed and reinserted.
        final boolean sameViewType = newItem.getLayoutRes() == oldItem.getLayoutRes();
        if (sameViewType) {
            if (newItem.getLayoutRes() == R.layout.holder_news_section) {
                final String newSectionTitle = ((NewsSubSectionViewModel) newItem.getData()).getSection().getTitle();
                final String oldSectionTitle = ((NewsSubSectionViewModel) oldItem.getData()).getSection().getTitle();

                // A null new title never matches, even against a null old title.
                return newSectionTitle != null && newSectionTitle.equals(oldSectionTitle);
            } else if (newItem.getLayoutRes() == R.layout.holder_news
                    || newItem.getLayoutRes() == R.layout.holder_news_large
                    || newItem.getLayoutRes() == R.layout.holder_news_wide) {
                NewsItem oldNewsItem = ((NewsItemViewModel) oldItem.getData()).getNewsItem();
                NewsItem newNewsItem = ((NewsItemViewModel) newItem.getData()).getNewsItem();
                // Articles are matched by unique identifier rather than by id; a null identifier
                // on the old item makes the rows different.
                return oldNewsItem.getUniqueIdentifier() != null
                        && oldNewsItem.getUniqueIdentifier().equals(newNewsItem.getUniqueIdentifier());
            } else if (newItem.getLayoutRes() == R.layout.holder_navigation) {
                TopNavigation newA = (TopNavigation) newItem.getData();
                TopNavigation oldA = (TopNavigation) oldItem.getData();
                // Navigation rows match on id, and the new row's id is expected to be non-null.
                return newA.getId().equals(oldA.getId());
            } else if (newItem.getLayoutRes() == R.layout.holder_ad) {
                // Ad rows rely on the data object's own equals.
                return newItem.getData().equals(oldItem.getData());
            } else if (newItem.getLayoutRes() == R.layout.holder_news_section_details) {
                String newTitle = ((NewsSubSectionViewModel) newItem.getData()).getSection().getTitle();
                String oldTitle = ((NewsSubSectionViewModel) oldItem.getData()).getSection().getTitle();
                return newTitle != null && newTitle.equals(oldTitle);
            }
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        RowWrapper<?> newItem = newItems.get(newItemPosition);
        RowWrapper<?> oldItem = oldItems.get(oldItemPosition);

        final boolean sameViewType = newItem.getLayoutRes() == oldItem.getLayoutRes();
        if (sameViewType) {
            if (newItem.getLayoutRes() == R.layout.holder_news_section) {
                // A section header whose title matched is never redrawn.
                return true;
            } else if (newItem.getLayoutRes() == R.layout.holder_news
                    || newItem.getLayoutRes() == R.layout.holder_news_large
                    || newItem.getLayoutRes() == R.layout.holder_news_wide) {
                NewsItem oldNewsItem = ((NewsItemViewModel) oldItem.getData()).getNewsItem();
                NewsItem newNewsItem = ((NewsItemViewModel) newItem.getData()).getNewsItem();
                // Any difference in id, read flag, unique identifier, picture, icon or breaking
                // flag causes a redraw; an old row without a picture is always reported as
                // changed.
                return oldNewsItem.getId() == newNewsItem.getId()
                        && ((NewsItemViewModel) oldItem.getData()).isRead() == ((NewsItemViewModel) newItem.getData()).isRead()
                        && oldNewsItem.getUniqueIdentifier() != null
                        && oldNewsItem.getUniqueIdentifier().equals(newNewsItem.getUniqueIdentifier())
                        && oldNewsItem.getPicture() != null
                        && oldNewsItem.getPicture().equals(newNewsItem.getPicture())
                        && oldNewsItem.getIconFromResources() == newNewsItem.getIconFromResources()
                        && oldNewsItem.isBreaking() == newNewsItem.isBreaking();
            } else if (newItem.getLayoutRes() == R.layout.holder_navigation) {
                TopNavigation newA = (TopNavigation) newItem.getData();
                TopNavigation oldA = (TopNavigation) oldItem.getData();
                // Navigation rows compare only the number of entries, so a renamed entry with an
                // unchanged count is not redrawn.
                return newA.getItems().size() == oldA.getItems().size();
            } else if (newItem.getLayoutRes() == R.layout.holder_ad) {
                return newItem.getData().equals(oldItem.getData());
            } else if (newItem.getLayoutRes() == R.layout.holder_news_section_details) {
                return newItem.getData().equals(oldItem.getData());
            }
        }
        return false;
    }

    @Override
    @Nullable
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        RowWrapper<?> newItem = newItems.get(newItemPosition);
        RowWrapper<?> oldItem = oldItems.get(oldItemPosition);

        if (newItem.getLayoutRes() == R.layout.holder_news
                || newItem.getLayoutRes() == R.layout.holder_news_large
                || newItem.getLayoutRes() == R.layout.holder_news_wide) {
            boolean wasRead = ((NewsItemViewModel) oldItem.getData()).isRead();
            boolean isRead = ((NewsItemViewModel) newItem.getData()).isRead();
            // Only a change of read state yields a payload; for example, a picture change with an
            // unchanged read flag returns null.
            if (wasRead != isRead) {
                Bundle diffBundle = new Bundle();
                // The value is true in both directions, read to unread and back, so it only
                // signals that the read state changed, not what it changed to.
                diffBundle.putBoolean("read", true);
                return diffBundle;
            }
        }
        return null;
    }
}
