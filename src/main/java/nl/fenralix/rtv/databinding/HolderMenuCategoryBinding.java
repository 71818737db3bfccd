/*
 * Binds a menu category row: a LinearLayout root whose background comes from a
 * MenuCategoryViewModel's background colour, and a TextView child that shows the category title in
 * the model's font colour. Callers get an instance through inflate or bind, which checks the root
 * view's layout tag before constructing. They then hand over the view model through
 * setMenuCategoryViewModel or setVariable. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and writes the model's
 * values onto both views.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.fenralix.rtv.ui.model.MenuCategoryViewModel;

public class HolderMenuCategoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // view model var
    private MenuCategoryViewModel mMenuCategoryViewModel;

    /**
     * Pending-change bits, guarded by synchronizing on this. The field starts at -1, with every
     * bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public HolderMenuCategoryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the two tagged views of the layout by index: 0 is the root LinearLayout and 1
        // is the TextView. There are no included layouts or id-only views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain layout tag that bind() checked, since the view is now held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes both views even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. Bit 0x2 falls inside the 0x3 mask in
            // executeBindings, so it forces a complete write just as a view model change does.
            mDirtyFlags = 0x2L;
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
            // 16 is the id that setMenuCategoryViewModel also notifies. Any other id returns false
            // so the caller knows the variable is not used here, and a value of another type makes
            // the cast throw.
            case 16:
                setMenuCategoryViewModel((MenuCategoryViewModel) variable);
                return true;
            default:
                return false;
        }
    }
    public void setMenuCategoryViewModel(@Nullable MenuCategoryViewModel menuCategoryViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mMenuCategoryViewModel = menuCategoryViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public MenuCategoryViewModel getMenuCategoryViewModel() {
        return mMenuCategoryViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one step. A setter that runs during this pass sets
        // a fresh bit and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int fontColorInt = 0;
        int backgroundColorInt = 0;
        java.lang.String categoryTitle = null;
        android.graphics.drawable.Drawable mboundView0Drawable = null;

        MenuCategoryViewModel menuCategoryViewModel = mMenuCategoryViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the defaults stay: colour 0 for text and background, and a
            // null title.
            if (menuCategoryViewModel != null) {
                // read menuCategoryViewModel.fontColorInt
                fontColorInt = menuCategoryViewModel.getFontColorInt();
                // read menuCategoryViewModel.categoryTitle
                categoryTitle = menuCategoryViewModel.getCategoryTitle();
                // read menuCategoryViewModel.backgroundColorInt
                backgroundColorInt = menuCategoryViewModel.getBackgroundColorInt();
            }
            // read Converters.convertColorToDrawable(menuCategoryViewModel.backgroundColorInt)
            mboundView0Drawable = Converters.convertColorToDrawable(backgroundColorInt);
        }
        // Same mask as the read block, so views are written only in a pass where the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryTitle);
            this.mboundView1.setTextColor(fontColorInt);
        }
    }
    @NonNull
    public static HolderMenuCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMenuCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderMenuCategoryBinding>inflate(inflater, nl.fenralix.rtv.R.layout.holder_menu_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMenuCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(nl.fenralix.rtv.R.layout.holder_menu_category, null, false), bindingComponent);
    }
    @NonNull
    public static HolderMenuCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMenuCategoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of holder_menu_category carries this tag. Any other view, including one
        // whose tag a binding already cleared, is rejected with a RuntimeException.
        if (!"layout/holder_menu_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderMenuCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): menuCategoryViewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
