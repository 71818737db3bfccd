/*
 * Connects the holder_ad view tree, whose only view is its root, to the ad model and hands the ad
 * to that view when rebinding. setAd stores the ad, ORs its dirty bit under the lock and requests
 * a rebind. executeBindings takes and clears the bits and passes the ad to the container view when
 * the ad bit or the full bit is set. The static inflate overloads end in DataBindingUtil or in
 * bind, and bind rejects any view not tagged as this layout.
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
 * Binds holder_ad: an ad row whose root is the ad container, handed the ad (variable 1). Bits: 0x1 ad, 0x2 rebind everything.
 */
public class HolderAdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final nl.fenralix.rtv.ui.view.AdContainerView mboundView0;
    // variables
    @Nullable
    private nl.fenralix.rtv.data.model.AppSettings.Advertisement mAd;
    // dirty flag
    private long mDirtyFlags = -1;

    public HolderAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 1 means only the root view is tracked; there are no ids and no included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (nl.fenralix.rtv.ui.view.AdContainerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start at -1, but this overwrites them with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so the container gets the ad even if setAd was never
            // called, and that ad is then null.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setAd((nl.fenralix.rtv.data.model.AppSettings.Advertisement) variable);
        }
        else {
            // Any id other than the ad's is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setAd(@Nullable nl.fenralix.rtv.data.model.AppSettings.Advertisement Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // ORing keeps a full-rebind bit that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public nl.fenralix.rtv.data.model.AppSettings.Advertisement getAd() {
        return mAd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field change events never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a setAd that races with
            // this pass schedules a new one.
            mDirtyFlags = 0;
        }
        nl.fenralix.rtv.data.model.AppSettings.Advertisement ad = mAd;
        // For example, after setAd the flags are 0x1, and after invalidateAll they are 0x2; both
        // overlap 0x3, so the container is updated. A null ad is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setAd(ad);
        }
    }

    @NonNull
    public static HolderAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A given parent supplies the layout params even when the view is not attached.
        return DataBindingUtil.<HolderAdBinding>inflate(inflater, R.layout.holder_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.holder_ad, null, false), bindingComponent);
    }
    @NonNull
    public static HolderAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views inflated from another layout carry a different tag and throw here.
        if (!"layout/holder_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderAdBinding(bindingComponent, view);
    }
}
