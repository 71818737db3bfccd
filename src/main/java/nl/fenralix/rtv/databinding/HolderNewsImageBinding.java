/*
 * Binds a news image holder layout to a MediaViewModel and a presenter. The image, its source
 * caption and their shared-element transition names come from the model's ImageItem, and a tap on
 * the container sends that item to the presenter. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set, while the click path reads the current
 * fields at tap time. The static inflate and bind helpers build the binding from a layout inflater
 * or from a view that is already inflated.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.ui.contract.NewsDetailContract;
import nl.fenralix.rtv.ui.model.MediaViewModel;
import nl.fenralix.rtv.ui.util.BindingAdapters;

public class HolderNewsImageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView source;
    @NonNull
    private final FrameLayout container;
    // variables
    @Nullable
    private MediaViewModel item;
    @Nullable
    private NewsDetailContract.Presenter presenter;
    // listeners
    @Nullable
    private final View.OnClickListener callback;

    // dirty flag
    private long mDirtyFlags = -1L;

    public HolderNewsImageBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // The third argument is the count of observed local fields. It is zero here because
        // neither variable is registered for change notifications, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // mapBindings fills a three-slot array from the tagged views under root: index 0 is the
        // container, 1 the image and 2 the source text, matching the casts below.
        final Object[] bindings =
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds
                );

        // initialize views
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.source = (TextView) bindings[2];
        this.source.setTag(null);
        // set root tag
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);

        // Starts a first full bind, so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind. It is assigned rather than ORed because bit 4 alone
            // already passes both the 0x5 and 0x4 masks in executeBindings, so every view is
            // refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 12 and 25 go to setItem and setPresenter. Any other id returns false, so the caller
        // can tell that the variable is not part of this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 12:
                setItem((MediaViewModel) variable);
                break;
            case 25:
                setPresenter((NewsDetailContract.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    // getters and setters

    /**
     * Set the item for this holder.
     *
     * @param item The item of this holder.
     */
    public void setItem(@Nullable MediaViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item dirty; under the 0x5 mask it refreshes the image, the source
            // text and both transition names.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Get the item for this holder.
     *
     * @return The item of this holder.
     */
    @Nullable
    public MediaViewModel getItem() {
        return this.item;
    }

    /**
     * Set the presenter for this holder.
     *
     * @param presenter The presenter of this item holder.
     */
    public void setPresenter(@Nullable NewsDetailContract.Presenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 2 is tested by no mask in executeBindings, because the presenter is only read
            // when a click arrives.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Get the presenter for this holder.
     *
     * @return The presenter of this item holder.
     */
    @Nullable
    public NewsDetailContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so any setter call made during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dereference view model
        String sourceTransitionName = null;
        ImageItem imageItem = null;
        MediaViewModel item = this.item;
        String imageItemImageUrl = null;
        String imageItemImageSource = null;
        NewsDetailContract.Presenter presenter = this.presenter;

        // Runs for an item change (bit 1) or a full rebind (bit 4). With a null item or a null
        // ImageItem, the URL and source stay null and the views are bound to null values.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                imageItem = item.getItem();
            }

            if (imageItem != null) {
                imageItemImageUrl = imageItem.getImageUrl();
                imageItemImageSource = imageItem.getImageSource();
            }

            // String concatenation turns a null URL into "null:source", so the source view always
            // gets a non-null name; a URL of "a.jpg" gives "a.jpg:source".
            sourceTransitionName = imageItemImageUrl + ":source";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImageItem(this.image, imageItem, "{model}detail", getDrawableFromResource(this.image, R.drawable.placeholder), getDrawableFromResource(this.image, R.drawable.placeholder), (java.lang.Integer) null);
            // The image's transition name is the raw URL and the caption's is the URL plus
            // ":source", so the two shared elements get distinct names.
            BindingAdapters.setSharedElementTransition(this.image, imageItemImageUrl, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.source, imageItemImageSource);
            BindingAdapters.setSharedElementTransition(this.source, sourceTransitionName, (java.lang.String) null);
        }

        // Only a full rebind attaches the listener. For example, setItem leaves flags at 1, and 1
        // & 4 is 0, so the existing listener stays; this is enough because the handler reads the
        // fields anew on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean imageItemsnull;
        ImageItem imageItem = null;
        MediaViewModel item = this.item;
        NewsDetailContract.Presenter presenter = this.presenter;
        // The presenter is checked first and the item second, and a tap is dropped if either is
        // null. The ImageItem from getItem is passed on even when it is null.
        imageItemsnull = (presenter) != (null);
        if (imageItemsnull) {

            imageItemsnull = (item) != (null);
            if (imageItemsnull) {
                imageItem = item.getItem();
                presenter.onImageItemClicked(imageItem, this.image, this.source);
            }
        }
    }

    // static binding methods

    @NonNull
    public static HolderNewsImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static HolderNewsImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @NonNull DataBindingComponent bindingComponent
    ) {
        // Inflating with a parent lets the parent's layout params apply, and attachToRoot decides
        // whether the view is added to that parent.
        return DataBindingUtil.<HolderNewsImageBinding>inflate(
                inflater,
                R.layout.holder_news_image,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    public static HolderNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static HolderNewsImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull DataBindingComponent bindingComponent
    ) {
        // Inflates with no parent, so no parent layout params are applied, and then runs the tag
        // check in bind.
        return bind(
                inflater.inflate(R.layout.holder_news_image, null, false),
                bindingComponent
        );
    }

    @NonNull
    public static HolderNewsImageBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static HolderNewsImageBinding bind(
            @NonNull View view,
            @NonNull DataBindingComponent bindingComponent
    ) {
        // The root must carry this layout's tag. A view from any other layout is rejected with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/holder_news_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderNewsImageBinding(
                bindingComponent,
                view
        );
    }
}
