/*
 * Binds a clickable menu entry: a single TextView root that shows a NavigationItem's title. Its
 * background switches between the selected and normal drawables according to what the
 * MenuPresenter's view model says about that item. The item and the presenter each own one dirty
 * bit. A third bit means full refresh and is the only one that attaches the click listener.
 * executeBindings uses those bits to decide which values to recompute. A click goes through
 * _internalCallbackOnClick to the presenter, together with the item held at click time.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.ui.presenter.MenuPresenter;

public class HolderMenuItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * Built once in the constructor with source id 1. It forwards clicks to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // presenter
    private MenuPresenter mPresenter;
    // navigationItem
    private NavigationItem mNavigationItem;

    /**
     * Pending-change bits, guarded by this: 0x1 item, 0x2 presenter, 0x4 full refresh.
     */
    private long mDirtyFlags = -1;

    public HolderMenuItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside both masks 0x5 and 0x7 in executeBindings, so a full refresh
            // also rereads the title and the selection state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 19 and 25 are the ids that the setters below notify. Other ids return false, and a
            // value of the wrong type makes the cast throw.
            case 19:
                setNavigationItem((NavigationItem) variable);
                return true;
            case 25:
                setPresenter((MenuPresenter) variable);
                return true;
            default:
                return false;
        }
    }
    // value setters

    public void setNavigationItem(@Nullable NavigationItem navigationItem) {
        // Sets bit 0x1, which reruns the title and the selection background but not the click
        // listener.
        this.mNavigationItem = navigationItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public NavigationItem getNavigationItem() {
        return mNavigationItem;
    }

    public void setPresenter(@Nullable MenuPresenter presenter) {
        // Bit 0x2 affects only the background, because the title mask 0x5 does not include it.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MenuPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both inputs are copied into locals once, so the whole pass works from a single snapshot
        // of them.
        NavigationItem navigationItem = mNavigationItem;
        MenuPresenter presenter = mPresenter;
        java.lang.String navigationItemTitle = null;
        boolean presenterViewModelIsNavigationItemSelectedNavigationItem = false;
        nl.fenralix.rtv.ui.contract.MenuContract.ViewModel presenterGetViewModel = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBgMenuItemNormalMboundView0AndroidDrawableBgMenuItemSelected = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // The title is read only when the item changed or a full refresh is pending (mask
            // 0x5). A presenter-only change leaves navigationItemTitle null, but the text is not
            // written in that case.
            if ((dirtyFlags & 0x5L) != 0) {
                if (navigationItem != null) {
                    // read navigationItem.title
                    navigationItemTitle = navigationItem.getTitle();
                }
            }
            if (presenter != null) {
                // read presenter.viewModel
                presenterGetViewModel = presenter.getViewModel();
            }

            // With no presenter or no view model, the item counts as not selected and gets the
            // normal background. The item is passed as it is, possibly null.
            if (presenterGetViewModel != null) {
                // read presenter.viewModel.isNavigationItemSelected(navigationItem)
                presenterViewModelIsNavigationItemSelectedNavigationItem = presenterGetViewModel.isNavigationItemSelected(navigationItem);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (presenterViewModelIsNavigationItemSelectedNavigationItem) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read presenter.viewModel.isNavigationItemSelected(navigationItem) ? @drawable/bg_menu_item_selected : @drawable/bg_menu_item_normal
            mboundView0AndroidDrawableBgMenuItemNormalMboundView0AndroidDrawableBgMenuItemSelected = presenterViewModelIsNavigationItemSelectedNavigationItem ? getDrawableFromResource(mboundView0, R.drawable.bg_menu_item_selected) : getDrawableFromResource(mboundView0, R.drawable.bg_menu_item_normal);
        }
        // Only a full refresh attaches the listener. The callback reads the current presenter and
        // item at click time, so later setter calls need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
        // Example: setPresenter alone leaves dirtyFlags at 0x2, so this text write and the
        // listener write are skipped and only the background below is reset.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, navigationItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgMenuItemNormalMboundView0AndroidDrawableBgMenuItemSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        MenuPresenter presenter = mPresenter;
        // navigationItem
        NavigationItem navigationItem = mNavigationItem;
        // sourceId is not checked because mCallback11, with id 1, is the only callback this
        // binding creates. Both fields are read at click time, not taken from the last bind pass.
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        // The click is dropped when no presenter is set, while a null item is still passed
        // through.
        if (presenterJavaLangObjectNull) {
            presenter.onNavigationItemClicked(navigationItem);
        }
    }
    @NonNull
    public static HolderMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderMenuItemBinding>inflate(inflater, nl.fenralix.rtv.R.layout.holder_menu_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the TextView root gets no layout params from a container.
        return bind(inflater.inflate(nl.fenralix.rtv.R.layout.holder_menu_item, null, false), bindingComponent);
    }
    @NonNull
    public static HolderMenuItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMenuItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of holder_menu_item carries this tag; any other view makes bind throw a
        // RuntimeException.
        if (!"layout/holder_menu_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderMenuItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): navigationItem
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): presenter.viewModel.isNavigationItemSelected(navigationItem)?@drawable/bg_menu_item_selected:@drawable/bg_menu_item_normal
        flag 4 (0x10L): presenter.viewModel.isNavigationItemSelected(navigationItem)?@drawable/bg_menu_item_selected:@drawable/bg_menu_item_normal
      flag mapping end*/
}
