/*
 * Binds one navigation row: a clickable root layout, an icon image and a title text, filled from a
 * NavigationItem, with clicks sent to a NewsSectionPresenter. Each setter stores its variable,
 * sets its bit in a dirty-flag mask under the instance lock and requests a rebind. executeBindings
 * later takes and clears that mask and updates only the views whose inputs changed. The click
 * listener is attached after construction or invalidateAll and reads the current item and
 * presenter when a click arrives, so a presenter change needs no view update. Instances come from
 * the static inflate and bind methods.
 */
package nl.fenralix.rtv.databinding;

import android.view.View;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.ui.presenter.NewsSectionPresenter;

/**
 * Also acts as the listener behind mCallback3, so clicks on the root view arrive in
 * _internalCallbackOnClick with source id 1.
 */
public class HolderNavigationItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the three tagged
     * views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private NavigationItem mChildItem;
    private NewsSectionPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderNavigationItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns the 3 tagged views indexed 0 to 2: root layout, icon and title. The
        // casts below rely on that order in holder_navigation_item.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view. setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set. The first executeBindings therefore attaches the click listener
        // and, because mask 0x5 includes 0x4, writes icon and title even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value rather than OR-ing into it. Bit 0x4 is the bit
                // that covers every view.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        // 5: childItem, 25: presenter
        if (5 == variableId) {
            setChildItem((NavigationItem) variable);
        }
        else if (25 == variableId) {
            setPresenter((NewsSectionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildItem(NavigationItem ChildItem) {
        this.mChildItem = ChildItem;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread icon, font colour and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public NavigationItem getChildItem() {
        return mChildItem;
    }
    public void setPresenter(NewsSectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone changes no view, since executeBindings tests only 0x5 and 0x4. The
            // presenter is read when a click arrives.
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
        // Neither variable is observed, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String childItemIconStr = null;
        int childItemFontColorInt = 0;
        nl.fenralix.rtv.data.model.NavigationItem childItem = mChildItem;
        java.lang.String childItemTitle = null;
        nl.fenralix.rtv.ui.presenter.NewsSectionPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: a null icon string and title, and colour 0,
                // which as an ARGB int is fully transparent.
                if (childItem != null) {
                    // read childItem.icon
                    childItemIconStr = childItem.getIcon();
                    // read childItem.fontColorInt
                    childItemFontColorInt = childItem.getFontColorInt();
                    // read childItem.title
                    childItemTitle = childItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, so the listener is set once per invalidateAll and not on every
            // item change.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the item's icon string, and the placeholder_tab_icon drawable for both
            // drawable arguments, to the app's loadImage adapter.
            nl.fenralix.rtv.ui.util.BindingAdapters.loadImage(this.mboundView1, childItemIconStr, getDrawableFromResource(mboundView1, R.drawable.placeholder_tab_icon), getDrawableFromResource(mboundView1, R.drawable.placeholder_tab_icon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childItemTitle);
            this.mboundView2.setTextColor(childItemFontColorInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // childItem
        nl.fenralix.rtv.data.model.NavigationItem childItem = mChildItem;
        // presenter
        nl.fenralix.rtv.ui.presenter.NewsSectionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Only a missing presenter drops the click. A null item is still passed on.
        if (presenterJavaLangObjectNull) {


            presenter.onTopNavigationItemClicked(childItem);
        }
    }
    public static HolderNavigationItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HolderNavigationItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HolderNavigationItemBinding)android.databinding.DataBindingUtil.<HolderNavigationItemBinding>inflate(inflater, nl.fenralix.rtv.R.layout.holder_navigation_item, root, attachToRoot, bindingComponent);
    }
    public static HolderNavigationItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HolderNavigationItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies here
        // too.
        return bind(inflater.inflate(nl.fenralix.rtv.R.layout.holder_navigation_item, null, false), bindingComponent);
    }
    public static HolderNavigationItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HolderNavigationItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the root tag of holder_navigation_item, throwing a
        // RuntimeException that names the tag actually found.
        if (!"layout/holder_navigation_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderNavigationItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): childItem
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
