package nl.fenralix.rtv.ui.adapter.recycler;

import android.support.annotation.LayoutRes;

/**
 * This class will be used to store any data that need to be shown in a list.
 * Each row item will have a layout and a data (which can be a Pojo or anything)
 * Check the adapter in order to understand how to get each layout, by what is data type
 */
public class RowWrapper<T> {

    private final int layoutRes;
    private final T data;
    private final boolean uniqueTypes;
    private final int spanSize;

    /**
     * Defaults are a span size of 1 and a view type shared by all rows with the same layout.
     */
    public RowWrapper(@LayoutRes int layoutRes, T data) {
        this(layoutRes, data, 1);
    }

    public RowWrapper(@LayoutRes int layoutRes, T data, int spanSize) {
        this(layoutRes, data, spanSize, false);
    }

    /**
     * With uniqueTypes set, the row's view type is its position, so its holder is not shared with
     * other rows of the same layout.
     */
    public RowWrapper(@LayoutRes int layoutRes, T data, int spanSize, boolean uniqueTypes) {
        this.layoutRes = layoutRes;
        this.data = data;
        this.spanSize = spanSize;
        this.uniqueTypes = uniqueTypes;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public T getData() {
        return data;
    }

    /**
     * @return whether or not this row wrapper was created with an unique view type
     */
    public boolean hasUniqueTypes() {
        return uniqueTypes;
    }

    public int getSpanSize() {
        return spanSize;
    }
}
