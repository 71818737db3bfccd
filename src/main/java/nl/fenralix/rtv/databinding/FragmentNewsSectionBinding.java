/*
 * Wraps fragment_news_section and keeps the text view in slot 3 in step with an observable
 * NewsSectionViewModel. setViewModel, also reached through setVariable, stores the model, moves
 * the change listener onto it and sets the model bit. Property changes on the model come back
 * through onFieldChange, which sets one bit for each property. executeBindings swaps the flags out
 * under the lock and, depending on which bits are set, reads the model and updates the text, the
 * visibility or both. The inflate and bind overloads end in the constructor, which maps the tree
 * and sets the rebind-all bit.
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
 * Binds fragment_news_section: the news list in a pull-to-refresh layout and the empty state, whose visibility (property 9) and text (property 8) come from the observed view model (variable 29). Bits: 0x1 viewModel, 0x2 rebind everything, 0x4 emptyStateVisible, 0x8 emptyStateDescription.
 */
public class FragmentNewsSectionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only refresh and recycler have id entries; mapBindings fills slot 3, the text view, without
     * one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private nl.fenralix.rtv.ui.model.NewsSectionViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentNewsSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed field, local field 0, which holds the view model.
        super(bindingComponent, root, 1);
        // Four slots: root, refresh, recycler and the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the view's binding tag after mapping, as is done for the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes both masks in executeBindings (0x7 and 0xb), so the next pass
            // redoes both the text and the visibility.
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
        // Any other id returns false. A value of the wrong type for id 29 fails the cast with a
        // ClassCastException.
        if (29 == variableId) {
            setViewModel((nl.fenralix.rtv.ui.model.NewsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable nl.fenralix.rtv.ui.model.NewsSectionViewModel ViewModel) {
        // Moves the change listener from the previous model to this one under local field 0;
        // passing null just drops it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds to the flags instead of replacing them, so bits from property changes not yet
            // handled are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its viewModel property (id 29) changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public nl.fenralix.rtv.ui.model.NewsSectionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the base class the change matters, and it then schedules a rebind.
     * Unknown property ids return false, so nothing is redone.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole model reported a change, so this sets the same bit as a
            // new model and both outputs are redone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 9 affects only the visibility: 0x4 passes the 0x7 mask but not 0xb.
            case 9: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Property 8 affects only the text: 0x8 passes the 0xb mask but not 0x7.
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.fenralix.rtv.ui.model.NewsSectionViewModel viewModel = mViewModel;
        // These defaults stand when the model is null: hidden, with no text.
        boolean viewModelEmptyStateVisible = false;
        java.lang.String viewModelEmptyStateDescription = null;
        int mboundView3Visibility = 0;
        // 0x7 covers the model, rebind-all and property 9. For example, flags of 0x4 after a
        // visibility change enter here, while flags of 0x8 do not.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEmptyStateVisible = viewModel.isEmptyStateVisible();
            }
            // False maps to GONE rather than INVISIBLE, so the hidden text takes up no space in
            // the layout.
            mboundView3Visibility = viewModelEmptyStateVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xb covers the model, rebind-all and property 8. Flags of 0x8 enter here, while flags of
        // 0x4 skip this block.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelEmptyStateDescription = viewModel.getEmptyStateDescription();
            }
            // A null description passed through the adapter leaves the view with empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyStateDescription);
        }
        // Visibility is applied after the text, using the value worked out in the first block.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }

    @NonNull
    public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNewsSectionBinding>inflate(inflater, R.layout.fragment_news_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_news_section, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentNewsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the still-tagged root of this layout passes. A root that the constructor already
        // bound has a null tag and throws here.
        if (!"layout/fragment_news_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsSectionBinding(bindingComponent, view);
    }
}
