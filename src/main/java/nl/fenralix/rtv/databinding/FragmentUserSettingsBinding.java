/*
 * Wraps an inflated fragment_user_settings tree and exposes its single list through a public
 * field, so the code that owns the binding can fill the list. The inflate and bind overloads all
 * end in the constructor, which maps the two views once and sets the dirty flag. No data is bound,
 * so executeBindings only zeroes that flag, and hasPendingBindings reports whether it is still
 * set.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nl.fenralix.rtv.R;

/**
 * Binds fragment_user_settings: the list of settings rows. No variables.
 */
public class FragmentUserSettingsBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One entry only: recycler goes to slot 1, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentUserSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Two slots: the root and recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag after mapping; bind checks that tag, so this root cannot be bound
        // a second time.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
        // Stores this binding against the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one bit in use outright, then requestRebind queues a pass instead of
            // running it now.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock shared with invalidateAll, leaving nothing pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root through DataBindingUtil; the view is attached only when attachToRoot
        // is true.
        return DataBindingUtil.<FragmentUserSettingsBinding>inflate(inflater, R.layout.fragment_user_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.fragment_user_settings, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentUserSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view but the untouched root of this layout is refused. For example, a root already
        // passed to the constructor has a null tag and triggers the exception.
        if (!"layout/fragment_user_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserSettingsBinding(bindingComponent, view);
    }
}
