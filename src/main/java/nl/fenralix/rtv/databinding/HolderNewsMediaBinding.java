/*
 * Binds a media item view model to a four-view layout (a root frame, an image, a media-type icon
 * and a headline text) and forwards clicks on the frame to a detail presenter. setItem and
 * setPresenter store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and pushes values into the views only
 * for the parts that changed. The presenter is never drawn; it is read only when the frame is
 * clicked, so a click does nothing until both item and presenter are non-null. Instances come from
 * the static inflate and bind factories.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.ui.contract.NewsDetailContract;
import nl.fenralix.rtv.ui.model.MediaViewModel;
import nl.fenralix.rtv.ui.util.BindingAdapters;

public class HolderNewsMediaBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are null: no included sub-layouts and no extra id-only views are mapped, so every view
     * comes from the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout container;
    private final ImageView image;
    private final ImageView mediaIcon;
    public final TextView headline;
    // variables
    private MediaViewModel mItem;
    private NewsDetailContract.Presenter mPresenter;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full invalidation. The initial all-ones
     * value is replaced with 4 by the constructor's invalidateAll before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public HolderNewsMediaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects exactly four views in a fixed index order: 0 the frame, 1 the image, 2 the
        // icon, 3 the headline. The casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headline = (TextView) bindings[3];
        this.headline.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.mediaIcon = (ImageView) bindings[2];
        this.mediaIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the click listener, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which executeBindings counts toward both the item mask 0x5 and
                // the listener mask 0x4, so everything is redone.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 and 25 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false to report it was not taken.
        if (12 == variableId) {
            setItem((MediaViewModel) variable);
        }
        else if (25 == variableId) {
            setPresenter((NewsDetailContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MediaViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is either seen in this pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public MediaViewModel getItem() {
        return mItem;
    }
    public void setPresenter(NewsDetailContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change alone (0x2) matches neither mask in executeBindings, so no view
            // is redrawn. The new presenter is simply read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public NewsDetailContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observed fields, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so flags set by a setter during
            // this pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item or its image is null: icon resource 0, and a null title
        // and image, which the adapters below receive unchanged.
        int roomItemGetMediaIcon = 0;
        String roomItemGetItemGetImageTitle = null;
        MediaViewModel item = mItem;
        ImageItem roomItemGetItem = null;
        NewsDetailContract.Presenter presenter = mPresenter;

        // Mask 0x5 means an item change or a full invalidation. Example: after only setItem, flags
        // are 0x1, and 0x1 & 0x5 = 1, so the three views are rebound, while 0x1 & 0x4 = 0 leaves
        // the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getMediaIcon()
                    roomItemGetMediaIcon = item.getMediaIcon();
                    // read item.getItem()
                    roomItemGetItem = item.getItem();
                }


                if (roomItemGetItem != null) {
                    // read item.getItem().getImageTitle()
                    roomItemGetItemGetImageTitle = roomItemGetItem.getImageTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.headline, roomItemGetItemGetImageTitle);
            // The same placeholder drawable is passed for both drawable arguments, together with a
            // null Integer. How they are used is decided inside BindingAdapters.loadImageItem.
            BindingAdapters.loadImageItem(this.image, roomItemGetItem, "{model}detail", getDrawableFromResource(image, R.drawable.placeholder), getDrawableFromResource(image, R.drawable.placeholder), (Integer) null);
            BindingAdapters.setImageViewResource(this.mediaIcon, roomItemGetMediaIcon);
        }
        // The listener is attached only on a full invalidation. It never needs replacing, because
        // it reads item and presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        MediaViewModel item = mItem;
        // presenter
        NewsDetailContract.Presenter presenter = mPresenter;
        // item.mediaItem
        MediaItem roomItemGetItemMediaItem = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // Presenter is checked first, then item. If either is null the click is dropped silently;
        // otherwise whatever getMediaItem returns, null included, is passed on unchecked.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                roomItemGetItemMediaItem = item.getMediaItem();

                presenter.onMediaItemClicked(roomItemGetItemMediaItem);
            }
        }
    }

    /**
     * Uses the default component; the four-argument form lets DataBindingUtil inflate the layout
     * and create the binding.
     */
    public static HolderNewsMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HolderNewsMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (HolderNewsMediaBinding) DataBindingUtil.inflate(inflater, R.layout.holder_news_media, root,
                attachToRoot, bindingComponent);
    }

    public static HolderNewsMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, then goes through bind so the root tag is checked.
     */
    public static HolderNewsMediaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.holder_news_media, null, false), bindingComponent);
    }

    public static HolderNewsMediaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderNewsMediaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's marker, including a null tag, is rejected
        // with a RuntimeException before its children are cast.
        if (!"layout/holder_news_media_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderNewsMediaBinding(bindingComponent, view);
    }
}
