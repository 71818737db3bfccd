/*
 * Binds the holder_menu_icon layout, whose only view is an ImageView root, and has no variables to
 * feed it. The factory methods either inflate the layout or check the given view's layout tag, and
 * then construct the binding. The constructor captures the ImageView and requests a first rebind,
 * but executeBindings only clears the pending bits and writes nothing, so the icon shows whatever
 * the layout itself declares.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class HolderMenuIconBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView0;

    /**
     * Pending-change bits, guarded by this. After construction, 0x1, the full-refresh bit, is the
     * only bit ever set.
     */
    private long mDirtyFlags = -1;

    public HolderMenuIconBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The layout has one tagged view, returned at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        // Clears the layout tag that bind() matched; the view is held in mboundView0 from here on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass even though there is nothing to write, which keeps hasPendingBindings
        // true until that pass runs.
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
        // No variable is declared, so every id is refused and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole effect of the pass; afterwards hasPendingBindings reports
        // false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HolderMenuIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMenuIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderMenuIconBinding>inflate(inflater, nl.fenralix.rtv.R.layout.holder_menu_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMenuIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root ImageView gets no layout params from a container.
        return bind(inflater.inflate(nl.fenralix.rtv.R.layout.holder_menu_icon, null, false), bindingComponent);
    }
    @NonNull
    public static HolderMenuIconBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMenuIconBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the holder_menu_icon root by throwing a RuntimeException.
        if (!"layout/holder_menu_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderMenuIconBinding(bindingComponent, view);
    }
}
