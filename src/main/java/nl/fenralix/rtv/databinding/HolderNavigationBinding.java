/*
 * Binds a navigation bar: a LinearLayout root tinted with a TopNavigation's background colour and
 * filled with one child per navigation item, each built from holder_navigation_item and given a
 * NewsSectionPresenter. Setting the navigation or the presenter marks a dirty bit and requests a
 * rebind. executeBindings reads the colour, using the root view's Context, and the item list from
 * the navigation. It then hands the list, the item layout and the presenter to
 * BindingAdapters.bindItems.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.TopNavigation;
import nl.fenralix.rtv.ui.presenter.NewsSectionPresenter;
import nl.fenralix.rtv.ui.util.BindingAdapters;

public class HolderNavigationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // presenter
    private NewsSectionPresenter mPresenter;
    // navigation
    private TopNavigation mNavigation;

    /**
     * Pending-change bits, guarded by this: 0x1 navigation, 0x2 presenter, 0x4 full refresh.
     */
    private long mDirtyFlags = -1;

    public HolderNavigationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside both masks 0x5 and 0x7, so the first pass sets both the
            // background and the items.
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
            // 18 and 25 are the ids that the setters below notify. Other ids return false, and a
            // value of the wrong type makes the cast throw.
            case 18:
                setNavigation((TopNavigation) variable);
                return true;
            case 25:
                setPresenter((NewsSectionPresenter) variable);
                return true;
            default:
                return false;
        }
    }
    // value setters

    public void setNavigation(@Nullable TopNavigation navigation) {
        // Bit 0x1 reruns both the background and the item list.
        this.mNavigation = navigation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public TopNavigation getNavigation() {
        return mNavigation;
    }

    public void setPresenter(@Nullable NewsSectionPresenter presenter) {
        // Bit 0x2 reruns only bindItems. The presenter is passed to the item views but plays no
        // part in the background.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public NewsSectionPresenter getPresenter() {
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

        int navigationGetBackgroundColorInt = 0;
        TopNavigation navigation = mNavigation;
        NewsSectionPresenter presenter = mPresenter;
        List<NavigationItem> navigationItems = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // The colour is read only under mask 0x5, meaning the navigation changed or a full
            // refresh is pending. A presenter-only pass leaves it at 0 but does not write the
            // background either.
            if ((dirtyFlags & 0x5L) != 0) {
                if (navigation != null) {
                    // read navigation.getBackgroundColorInt(context)
                    navigationGetBackgroundColorInt = navigation.getBackgroundColorInt(getRoot().getContext());
                }
            }
            // The items are read in every pass that reaches this block, including a presenter-only
            // one, because bindItems needs both the list and the presenter.
            if (navigation != null) {
                // read navigation.items
                navigationItems = navigation.getItems();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null navigation the colour stays 0, which gives a transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(navigationGetBackgroundColorInt));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setPresenter alone gives dirtyFlags 0x2, so this call runs with the current
            // item list while the background write above is skipped. With a null navigation it
            // receives a null list.
            BindingAdapters.bindItems(this.mboundView0, navigationItems, R.layout.holder_navigation_item, presenter);
        }
    }
    @NonNull
    public static HolderNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderNavigationBinding>inflate(inflater, nl.fenralix.rtv.R.layout.holder_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(nl.fenralix.rtv.R.layout.holder_navigation, null, false), bindingComponent);
    }
    @NonNull
    public static HolderNavigationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderNavigationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of holder_navigation carries this tag; any other view makes bind throw a
        // RuntimeException.
        if (!"layout/holder_navigation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderNavigationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
      flag mapping end*/
}
