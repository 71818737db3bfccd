/*
 * Connects the inflated fragment_web view tree to two bindable values and pushes them into the
 * views on each rebind. The constructor looks up the four views by index through mapBindings,
 * clears their tags and marks everything dirty. Each setter stores its value, sets a dirty bit
 * under the object's lock and requests a rebind. executeBindings later takes and clears the bits,
 * then loads the url into the web view and sets the visibility of the empty-state text, each only
 * when its bits are set. The static inflate and bind methods build the binding, and bind checks
 * the root's tag first.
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
 * Binds fragment_web: the web view in a pull-to-refresh layout, loading the url (variable 28), and the empty state shown when emptyVisible (variable 10) is set. Bits: 0x1 url, 0x2 emptyVisible, 0x4 rebind everything.
 */
public class FragmentWebBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // refresh and webview get slots 1 and 2 in the bindings array; no expression writes to
        // them, so they are only exposed as public fields.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.webkit.WebView webview;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private java.lang.String mUrl;
    private boolean mEmptyVisible;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the number of tracked views: the root in slot 0, the two views with ids, and the
        // tagged empty-state text in slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.webview = (android.webkit.WebView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // The first rebind then pushes the initial values (a null url and false) into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x4 alone overlaps both the 0x5 and the 0x6 masks in
            // executeBindings, so both the web view and the text view are updated.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a caller setting variables generically can tell that this
        // layout lacks the variable.
        boolean variableSet = true;
        if (28 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (10 == variableId) {
            // The cast unboxes, so passing null for this id throws NullPointerException instead of
            // clearing the flag.
            setEmptyVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The bit is ORed in, so a pending change to the other variable or a pending full
            // rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    public void setEmptyVisible(boolean EmptyVisible) {
        this.mEmptyVisible = EmptyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public boolean getEmptyVisible() {
        return mEmptyVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there are no observed objects to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a setter that runs after
            // this gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        boolean emptyVisible = mEmptyVisible;
        int mboundView3Visibility = 0;
        // 0x6 means emptyVisible (0x2) or a full rebind (0x4). For example, after only setUrl the
        // flags are 0x1: 0x1 & 0x6 is 0, so the visibility is left alone, while 0x1 & 0x5 is
        // nonzero, so the url is loaded.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView3Visibility = emptyVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The url is passed on as is, null included.
            nl.fenralix.rtv.ui.util.BindingAdapters.loadData(this.webview, url);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A given parent supplies the layout params even when attachToRoot is false.
        return DataBindingUtil.<FragmentWebBinding>inflate(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_web, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails this check and throws, with the tag it actually found
        // in the message.
        if (!"layout/fragment_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebBinding(bindingComponent, view);
    }
}
