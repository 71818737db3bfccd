/*
 * Binds a settings row to a SwitchSetting: the switch shows the setting's name as its text and its
 * enabled ObservableBoolean as its checked state. setItem stores the item, sets bit 0x2 and
 * requests a rebind. During executeBindings the item's ObservableBoolean is registered as observed
 * slot 0, so a change in its value sets bit 0x1 and updates only the checked state. This binding
 * only reads the observable and sets no listener on the switch.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.SwitchSetting;

public class HolderUserSettingPushBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout mboundView0;

    public final SwitchCompat settingsSwitch;

    private SwitchSetting mItem;

    public HolderUserSettingPushBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, used for the item's enabled ObservableBoolean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.settingsSwitch = (SwitchCompat) bindings[1];
        this.settingsSwitch.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both update masks, 0x7 and 0x6, so it redraws the checked state and the
            // name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 12:
                setItem((SwitchSetting) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SwitchSetting item) {
        // The item itself is not observed. Replacing it sets 0x2, which reruns both the
        // checked-state block and the name block.
        this.mItem = item;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public SwitchSetting getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabledItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets 0x1, which is in mask 0x7 but not 0x6, so the switch is
     * rechecked without rereading the name.
     */
    private boolean onChangeEnabledItem(ObservableBoolean enabledItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemEnabledGet = false;
        SwitchSetting item = mItem;
        String itemNameString = null;
        ObservableBoolean itemEnabledItem = null;

        // Runs on any bit. Registering slot 0 again here switches observation to a new item's
        // ObservableBoolean, so the old one no longer updates this row.
        if ((dirtyFlags & 0x7L) != 0) {

            if (item != null) {
                itemEnabledItem = (item).getEnabled();
            }
            updateRegistration(0, itemEnabledItem);

            // With no item or no observable, the switch stays unchecked.
            if (itemEnabledItem != null) {
                itemEnabledGet = itemEnabledItem.get();
            }

            // The name is reread only for a new item or a full bind, not when just the observable
            // changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        itemNameString = (item).getName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.settingsSwitch, itemEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name is set as the SwitchCompat's own text; the row has no separate label view.
            TextViewBindingAdapter.setText(this.settingsSwitch, itemNameString);
        }
    }

    public static HolderUserSettingPushBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HolderUserSettingPushBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HolderUserSettingPushBinding) DataBindingUtil.<HolderUserSettingPushBinding>inflate(inflater, R.layout.holder_user_setting_push, root, attachToRoot, bindingComponent);
    }

    public static HolderUserSettingPushBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HolderUserSettingPushBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.holder_user_setting_push, null, false), bindingComponent);
    }

    public static HolderUserSettingPushBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderUserSettingPushBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag matches this layout's tag, so only this layout's views are
        // bound.
        if (!"layout/holder_user_setting_push_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderUserSettingPushBinding(bindingComponent, view);
    }
}
