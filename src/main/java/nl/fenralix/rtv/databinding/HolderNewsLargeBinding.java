/*
 * Binds a large news holder layout to three variables. A NewsItemViewModel supplies the headline,
 * the icon and the breaking state, a separate ImageItem fills the large image, and a
 * NewsSectionPresenter receives taps. The view model is registered as an observed field, so its
 * change notifications mark it dirty just as a setter call does. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind, and executeBindings takes a snapshot of the bits and
 * refreshes only the matching views. The tap handler reads the current fields at click time, and
 * static inflate and bind helpers build the binding from an inflater or an inflated view.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentFrameLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.ui.model.NewsItemViewModel;
import nl.fenralix.rtv.ui.presenter.NewsSectionPresenter;
import nl.fenralix.rtv.ui.util.BindingAdapters;
import nl.fenralix.rtv.ui.view.TintImageView;

public class HolderNewsLargeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView headline;
    @NonNull
    public final TintImageView image;
    @NonNull
    private final FrameLayout iconContainer;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final PercentFrameLayout container;
    // variables
    @Nullable
    private NewsItemViewModel viewModel;
    /**
     * The large image is loaded from this field, not from the view model's news item, so the two
     * are set independently.
     */
    @Nullable
    private ImageItem picture;
    @Nullable
    private NewsSectionPresenter presenter;
    // listeners
    @Nullable
    private final View.OnClickListener callback;

    // dirty flag
    private long mDirtyFlags = -1L;

    public HolderNewsLargeBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // One observed local field: slot 0, which holds the view model once setViewModel registers
        // it.
        super(bindingComponent, root, 1);
        // Five views come back by index: 0 is the container, 1 the image, 2 the headline, 3 the
        // icon container and 4 the icon.
        final Object[] bindings =
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds
                );

        // initialize views
        this.headline = (TextView) bindings[2];
        this.headline.setTag(null);
        this.image = (TintImageView) bindings[1];
        this.image.setTag(null);
        this.container = (PercentFrameLayout) bindings[0];
        this.container.setTag(null);
        this.iconContainer = (FrameLayout) bindings[3];
        this.iconContainer.setTag(null);
        this.icon = (ImageView) bindings[4];
        this.icon.setTag(null);
        // set root tag
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-rebind bit, and on its own it passes the 0x9, 0xa and 0x8 masks,
            // so every section of executeBindings runs.
            mDirtyFlags = 8L;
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
        // Ids 29, 23 and 25 go to the view model, picture and presenter setters; any other id
        // returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 29:
                setViewModel((NewsItemViewModel) variable);
                break;
            case 23:
                setPicture((ImageItem) variable);
                break;
            case 25:
                setPresenter((NewsSectionPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    // getters and setters

    /**
     * Set the view model to bind this holder to.
     *
     * @param viewModel The view model to bind to.
     */
    public void setViewModel(@Nullable NewsItemViewModel viewModel) {
        // Registering the view model in slot 0 routes its change notifications to onFieldChange.
        // Passing null drops the registration of the previous model.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Get the view model to bind this holder to.
     *
     * @return The view model to bind to.
     */
    @Nullable
    public NewsItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Set the picture to use in this item.
     *
     * @param picture The picture to use.
     */
    public void setPicture(@Nullable ImageItem picture) {
        this.picture = picture;
        synchronized (this) {
            // Bit 2 is tested only through the 0xa mask, so a new picture reloads the large image
            // and touches nothing else.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Get the picture to use in this item.
     *
     * @return The picture to use.
     */
    @Nullable
    public ImageItem getPicture() {
        return this.picture;
    }

    /**
     * Sets the presenter for this item.
     *
     * @param presenter The presenter for this item.
     */
    public void setPresenter(@Nullable NewsSectionPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 4 appears in no mask, because the presenter is only read when the container is
            // tapped.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Get the presenter for this item.
     *
     * @return The presenter for this item.
     */
    @Nullable
    public NewsSectionPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only registered field, so a change from any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((NewsItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(NewsItemViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty (bit 1) and returns true to request a
            // rebind. Any other id returns false and leaves the flags unchanged.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so setter calls made during binding set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dereference view model
        NewsItemViewModel viewModel = this.viewModel;
        int iconVisibility = 0;
        ImageItem picture = this.picture;
        boolean newsItemBreaking = false;
        boolean newsItemNotBreaking = false;
        boolean newsItemIsNull = false;
        NewsItem newsItem = null;
        String newsItemIdString = null;
        long newsItemId = 0;
        NewsSectionPresenter presenter = this.presenter;
        String newsItemHeadline = null;
        boolean noIconResource = false;
        int iconContainerVisibility = 0;
        int iconResource = 0;

        // Runs when the view model changed or on a full rebind. A null view model or a null news
        // item leaves the id at 0, the headline null and the icon resource 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                newsItem = viewModel.getNewsItem();
            }
            // The outcome is also recorded in the local flags as 0x800 or 0x400. Bit 0x400 later
            // decides whether the not-breaking value is computed.
            newsItemIsNull = newsItem == null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (newsItemIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (newsItem != null) {
                newsItemId = newsItem.getId();
                newsItemHeadline = newsItem.getHeadline();
                iconResource = newsItem.getIconFromResources();
            }
            // With no news item the id stays 0, so the headline's transition receives "0" as its
            // second argument.
            newsItemIdString = String.valueOf(newsItemId);
            // A resource of 0 counts as no icon. The outcome is recorded as 0x80 or 0x40, and 0x40
            // allows the breaking flag to be read below.
            noIconResource = iconResource == 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (noIconResource) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // the breaking flag is only read when there is a news item or an icon
        if ((dirtyFlags & 0x440L) != 0) {
            if (newsItem != null) {
                newsItemBreaking = newsItem.isBreaking();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                newsItemNotBreaking = !newsItemBreaking;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The icon hides when there is no icon or the item is breaking, and the container
            // hides when there is no item or it is not breaking. A breaking item with an icon
            // gives an icon GONE and a container VISIBLE; a non-breaking item with an icon gives
            // the reverse; no item hides both.
            boolean hideIcon = noIconResource ? true : newsItemBreaking;
            // newsItemNotBreaking is computed only for a non-null item (bit 0x400). A null item
            // never needs it, because the null test is taken first.
            boolean hideIconContainer = newsItemIsNull ? true : newsItemNotBreaking;
            if ((dirtyFlags & 0x9L) != 0) {
                if (hideIcon) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hideIconContainer) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            iconVisibility = hideIcon ? View.GONE : View.VISIBLE;
            iconContainerVisibility = hideIconContainer ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.headline, newsItemHeadline);
            // The transition name is built by the shared adapter from a fixed string resource and
            // the item id, so each news item's headline gets its own name.
            BindingAdapters.setSharedElementTransition(this.headline, this.headline.getResources().getString(R.string.transition_news_title), newsItemIdString);
            this.iconContainer.setVisibility(iconContainerVisibility);
            // With iconResource 0 the adapter still receives 0, but the icon is also set to GONE
            // in the next step.
            BindingAdapters.setImageViewResource(this.icon, iconResource);
            this.icon.setVisibility(iconVisibility);
        }
        // The mask 0xa covers a picture change (bit 2) or a full rebind (bit 8); a view model
        // change alone does not reload the image.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImageItem(this.image, picture, "{model}detail", getDrawableFromResource(this.image, R.drawable.placeholder), getDrawableFromResource(this.image, R.drawable.placeholder), (java.lang.Integer) null);
        }

        // Only a full rebind attaches the listener, which is enough because the handler reads the
        // fields anew on every tap.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NewsItemViewModel viewModel = this.viewModel;
        NewsSectionPresenter presenter = this.presenter;
        boolean viewModelnull = false;
        // presenter != null
        viewModelnull = (presenter) != (null);
        // The presenter is checked before the view model, and a tap is dropped if either is null.
        // The news item from getNewsItem goes to the presenter together with the image view, even
        // when that item is null.
        if (viewModelnull) {


            // presenter != null && viewModel != null
            viewModelnull = (viewModel) != (null);
            if (viewModelnull) {


                presenter.onNewsItemClicked(viewModel.getNewsItem(), this.image);
            }
        }
    }

    // static binding methods

    @NonNull
    public static HolderNewsLargeBinding inflate(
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
    public static HolderNewsLargeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @NonNull DataBindingComponent bindingComponent
    ) {
        return DataBindingUtil.<HolderNewsLargeBinding>inflate(
                inflater,
                R.layout.holder_news_large,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    public static HolderNewsLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static HolderNewsLargeBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull DataBindingComponent bindingComponent
    ) {
        // Inflates with no parent, so no parent layout params are applied, and then runs the tag
        // check in bind.
        return bind(
                inflater.inflate(R.layout.holder_news_large, null, false),
                bindingComponent
        );
    }

    @NonNull
    public static HolderNewsLargeBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static HolderNewsLargeBinding bind(
            @NonNull View view,
            @NonNull DataBindingComponent bindingComponent
    ) {
        // The root must carry this layout's tag. A view from any other layout is rejected with a
        // RuntimeException before the constructor casts its five children.
        if (!"layout/holder_news_large_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderNewsLargeBinding(
                bindingComponent,
                view
        );
    }
}
