/*
 * Binds a single TextView row to a navigation item and a user-settings presenter: the item's title
 * becomes the text, and a tap hands the item to the presenter. Each setter stores its variable,
 * sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and writes to the view only for the bits it needs. The click listener is
 * created once in the constructor and attached only on a full rebind. It reads the current item
 * and presenter at tap time, so either may be set before or after the listener exists.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nl.fenralix.rtv.R;

public class HolderUserSettingWebLinkBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private nl.fenralix.rtv.data.model.NavigationItem mItem;
    private nl.fenralix.rtv.ui.contract.UserSettingsContract.Presenter mPresenter;
    /**
     * Bit meanings: 0x1 item, 0x2 presenter, 0x4 full rebind. The starting value of -1 is replaced
     * with 0x4 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback4;

    public HolderUserSettingWebLinkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count is 1, and no included layouts or extra view ids are registered, so slot 0
        // holds the root TextView and nothing else.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout marker tag that bind() checked, so setRootTag can then store this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes both the title and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any item or presenter bits, which loses
                // nothing: 0x4 alone passes both the 0x5 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including a presenter-only change that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 and 25 are the variable ids for item and presenter, the same ids passed to
        // notifyPropertyChanged. Other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        switch(variableId) {
            case 12 : // item
                setItem((nl.fenralix.rtv.data.model.NavigationItem) variable);
                break;
            case 25 : // presenter
                setPresenter((nl.fenralix.rtv.ui.contract.UserSettingsContract.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(nl.fenralix.rtv.data.model.NavigationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other bits that are still waiting for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public nl.fenralix.rtv.data.model.NavigationItem getItem() {
        return mItem;
    }
    /**
     * A presenter-only change sets bit 0x2, which no branch in executeBindings tests, so the view
     * is not rewritten. The tap handler reads mPresenter directly, so the next tap still reaches
     * the new presenter.
     */
    public void setPresenter(nl.fenralix.rtv.ui.contract.UserSettingsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public nl.fenralix.rtv.ui.contract.UserSettingsContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        nl.fenralix.rtv.data.model.NavigationItem item = mItem;
        nl.fenralix.rtv.ui.contract.UserSettingsContract.Presenter presenter = mPresenter;

        // The 0x5 mask covers item (0x1) or full rebind (0x4). After setItem alone, flags are 0x1
        // and 0x1 & 0x5 = 0x1, so the title is read again. After setPresenter alone, 0x2 & 0x5 =
        // 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemTitle null, and that null is then written as the
                // TextView's text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
        // The listener holds no data, so it is attached only on a full rebind and not again when
        // the item or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // item
            nl.fenralix.rtv.data.model.NavigationItem item = mItem;
            // presenter
            nl.fenralix.rtv.ui.contract.UserSettingsContract.Presenter presenter = mPresenter;



            // A tap with no presenter set does nothing. With a presenter set, a null item is still
            // passed through.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.onNavigationItemClicked(item);
            }
    }

    @NonNull
    public static HolderUserSettingWebLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderUserSettingWebLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and builds this binding from
        // the inflated view.
        return DataBindingUtil.<HolderUserSettingWebLinkBinding>inflate(inflater, R.layout.holder_user_setting_web_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderUserSettingWebLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderUserSettingWebLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.holder_user_setting_web_link, null, false), bindingComponent);
    }
    @NonNull
    public static HolderUserSettingWebLinkBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderUserSettingWebLinkBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from any other layout fails here
        // with a RuntimeException rather than failing later at a cast.
        if (!"layout/holder_user_setting_web_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderUserSettingWebLinkBinding(bindingComponent, view);
    }
   /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
