/*
 * Renders one onboarding page from an Onboarding model: an image and its gravity, a title, a
 * subtitle, and an options block. The options decide whether a credit line, a close button and an
 * underlined privacy button are shown. executeBindings reads the model and its options with null
 * checks, turns each boolean option into VISIBLE or GONE, and then writes all views together when
 * the item or a full rebind is dirty. The two buttons get their click listeners and the privacy
 * label only on a full rebind. Their taps call the presenter's stop-onboarding and privacy-terms
 * handlers when a presenter is set.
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

public class ViewOnboardingItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need only a field and carry no binding expression are found by resource id and
     * placed in slots 7 and 8. Slot 0 is the root and slots 1 to 6 are the views with expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_container, 7);
        sViewsWithIds.put(R.id.temporary, 8);
    }
    // views
    public final android.support.percent.PercentFrameLayout container;
    public final android.widget.FrameLayout logoContainer;
    public final android.widget.TextView madeBy;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView subtitle;
    public final android.widget.LinearLayout temporary;
    public final android.widget.TextView title;
    // variables
    private nl.fenralix.rtv.data.model.Onboarding mOnboardingItem;
    private nl.fenralix.rtv.ui.contract.OnboardingContract.Presenter mPresenter;
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    public ViewOnboardingItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 to 6 are the tagged views and 7 to 8 are the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (android.support.percent.PercentFrameLayout) bindings[0];
        this.container.setTag(null);
        // logoContainer and temporary are found by id, so their tags are not cleared here.
        this.logoContainer = (android.widget.FrameLayout) bindings[7];
        this.madeBy = (android.widget.TextView) bindings[6];
        this.madeBy.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[3];
        this.subtitle.setTag(null);
        this.temporary = (android.widget.LinearLayout) bindings[8];
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass writes every view, both listeners and the
        // underlined privacy label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending item or presenter bits, which loses nothing,
                // because 0x4 also passes the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including a presenter-only change that writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 21 and 25 are the variable ids for onboardingItem and presenter, the same ids passed to
        // notifyPropertyChanged. Other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        switch(variableId) {
            case 21 : // onboardingItem
                setOnboardingItem((nl.fenralix.rtv.data.model.Onboarding) variable);
                break;
            case 25 : // presenter
                setPresenter((nl.fenralix.rtv.ui.contract.OnboardingContract.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setOnboardingItem(nl.fenralix.rtv.data.model.Onboarding OnboardingItem) {
        this.mOnboardingItem = OnboardingItem;
        synchronized(this) {
            // OR keeps any other bits that are still waiting for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public nl.fenralix.rtv.data.model.Onboarding getOnboardingItem() {
        return mOnboardingItem;
    }
    /**
     * A presenter-only change sets bit 0x2, which no view write checks. The tap handler reads
     * mPresenter directly, so the new presenter takes effect on the next tap.
     */
    public void setPresenter(nl.fenralix.rtv.ui.contract.OnboardingContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public nl.fenralix.rtv.ui.contract.OnboardingContract.Presenter getPresenter() {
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
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass schedules another pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean onboardingItemOptionsShowMadeBy = false;
        int onboardingItemOptionsShowMadeByViewVISIBLEViewGONE = 0;
        int onboardingItemGetImageRes = 0;
        boolean onboardingItemOptionsShowCloseButton = false;
        int onboardingItemOptionsShowCloseButtonViewVISIBLEViewGONE = 0;
        int onboardingItemGetGravity = 0;
        java.lang.String onboardingItemGetSubtitle = null;
        java.lang.String onboardingItemOptionsText = null;
        java.lang.String onboardingItemGetTitle = null;
        boolean onboardingItemOptionsShowPrivacyButton = false;
        int onboardingItemOptionsShowPrivacyButtonViewVISIBLEViewGONE = 0;
        nl.fenralix.rtv.data.model.Onboarding onboardingItem = mOnboardingItem;
        nl.fenralix.rtv.data.model.OnboardingItem.Options onboardingItemOptions = null;
        nl.fenralix.rtv.ui.contract.OnboardingContract.Presenter presenter = mPresenter;

        // The 0x5 mask covers item (0x1) or full rebind (0x4). After setOnboardingItem alone, 0x1
        // & 0x5 = 0x1, so the whole page is read again. After setPresenter alone, 0x2 & 0x5 = 0,
        // so the page is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default: 0 for the image and gravity,
                // null for the texts, and null options.
                if (onboardingItem != null) {
                    // read onboardingItem.gravity
                    onboardingItemGetGravity = onboardingItem.getGravity();
                    // read onboardingItem.subtitle
                    onboardingItemGetSubtitle = onboardingItem.getSubtitle();
                    // read onboardingItem.title
                    onboardingItemGetTitle = onboardingItem.getTitle();
                    // read onboardingItem.imageRes
                    onboardingItemGetImageRes = onboardingItem.getImageRes();
                    // read onboardingItem.options
                    onboardingItemOptions = onboardingItem.getOptions();
                }


                // Null options leave all three flags false. The credit line, close button and
                // privacy button then become GONE, and the close button text is null.
                if (onboardingItemOptions != null) {
                    // read onboardingItem.options.showMadeBy
                    onboardingItemOptionsShowMadeBy = onboardingItemOptions.isShowMadeBy();
                    // read onboardingItem.options.showCloseButton
                    onboardingItemOptionsShowCloseButton = onboardingItemOptions.isShowCloseButton();
                    // read onboardingItem.options.text
                    onboardingItemOptionsText = onboardingItemOptions.getText();
                    // read onboardingItem.options.showPrivacyButton
                    onboardingItemOptionsShowPrivacyButton = onboardingItemOptions.isShowPrivacyButton();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(onboardingItemOptionsShowMadeBy) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(onboardingItemOptionsShowCloseButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(onboardingItemOptionsShowPrivacyButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read onboardingItem.options.showMadeBy ? View.VISIBLE : View.GONE
                onboardingItemOptionsShowMadeByViewVISIBLEViewGONE = onboardingItemOptionsShowMadeBy ? android.view.View.VISIBLE : android.view.View.GONE;
                // read onboardingItem.options.showCloseButton ? View.VISIBLE : View.GONE
                onboardingItemOptionsShowCloseButtonViewVISIBLEViewGONE = onboardingItemOptionsShowCloseButton ? android.view.View.VISIBLE : android.view.View.GONE;
                // read onboardingItem.options.showPrivacyButton ? View.VISIBLE : View.GONE
                onboardingItemOptionsShowPrivacyButtonViewVISIBLEViewGONE = onboardingItemOptionsShowPrivacyButton ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All eight view writes share the 0x5 mask, so any item change rewrites every field,
        // visibility included. For example, showMadeBy true and showCloseButton false make madeBy
        // VISIBLE and mboundView4 GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.madeBy.setVisibility(onboardingItemOptionsShowMadeByViewVISIBLEViewGONE);
            // The image resource and gravity go through the project's BindingAdapters helpers.
            // With a null item, both receive 0.
            nl.fenralix.rtv.ui.util.BindingAdapters.setImageViewResource(this.mboundView1, onboardingItemGetImageRes);
            nl.fenralix.rtv.ui.util.BindingAdapters.setGravity(this.mboundView1, onboardingItemGetGravity);
            // mboundView4 is the close button: its text comes from options.text and its visibility
            // from showCloseButton.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, onboardingItemOptionsText);
            this.mboundView4.setVisibility(onboardingItemOptionsShowCloseButtonViewVISIBLEViewGONE);
            // mboundView5 is the privacy button, shown only when showPrivacyButton is true; its
            // label is set in the full-rebind branch below.
            this.mboundView5.setVisibility(onboardingItemOptionsShowPrivacyButtonViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, onboardingItemGetSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, onboardingItemGetTitle);
        }
        // The listeners and the underlined privacy label depend on no variable, so they are set
        // only on full rebinds. The label is read through the button's own Resources.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            nl.fenralix.rtv.ui.util.BindingAdapters.setUnderlinedText(this.mboundView5, mboundView5.getResources().getString(R.string.onboarding_button_4));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 1 comes from mCallback5 on mboundView4, and 2 from mCallback6
        // on mboundView5.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                nl.fenralix.rtv.ui.contract.OnboardingContract.Presenter presenter = mPresenter;


                // A tap on the close button with no presenter set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onStopOnboardingClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                nl.fenralix.rtv.ui.contract.OnboardingContract.Presenter presenter = mPresenter;


                // A tap on the privacy button with no presenter set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPrivacyTermsClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static ViewOnboardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOnboardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewOnboardingItemBinding>inflate(inflater, R.layout.view_onboarding_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOnboardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.view_onboarding_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewOnboardingItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOnboardingItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Any other view fails here with a
        // RuntimeException that shows the tag found.
        if (!"layout/view_onboarding_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewOnboardingItemBinding(bindingComponent, view);
    }
   /* flag mapping
        flag 0 (0x1L): onboardingItem
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
