/*
 * Holds references to a web view and an overlay view from a layout with two root views, with no
 * data bound to either. The constructor maps both roots at once and exposes the two views as
 * public fields for callers to drive directly. Rebinds only clear the dirty flag.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewNewsBodyBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.view.View overlay;
    public final nl.fenralix.rtv.ui.view.ObservableWebView webview;
    private long mDirtyFlags = -1L;

    /**
     * roots[0] becomes the superclass root. In the combined two-slot mapping, the web view is slot
     * 0 and the overlay is slot 1.
     */
    public ViewNewsBodyBinding(android.databinding.DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
        final Object[] bindings = mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds);
        this.overlay = (android.view.View) bindings[1];
        this.overlay.setTag(null);
        this.webview = (nl.fenralix.rtv.ui.view.ObservableWebView) bindings[0];
        this.webview.setTag(null);
        // Stores this binding on every root, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable) {
            // The layout declares no variables, so every id is rejected.
            return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written. After the first pass, hasPendingBindings
        // returns false until invalidateAll is called again.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewNewsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNewsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and creates this binding for
        // the inflated views.
        return (ViewNewsBodyBinding)android.databinding.DataBindingUtil.<ViewNewsBodyBinding>inflate(inflater, nl.fenralix.rtv.R.layout.view_news_body, root, attachToRoot, bindingComponent);
    }
   /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
