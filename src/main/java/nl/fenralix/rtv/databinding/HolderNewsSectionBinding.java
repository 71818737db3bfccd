/*
 * Binds a news sub-section view model to a three-view layout: a root linear container, a title
 * text and a plain background view. setViewModel stores the model, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings clears the flags under the lock and writes the section title
 * and the model's colour, using that one colour for both the title text and the background fill.
 * There is no click handling. Instances come from the static inflate and bind factories.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NewsSection;
import nl.fenralix.rtv.ui.model.NewsSubSectionViewModel;

public class HolderNewsSectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout container;
    private final View background;
    private final TextView title;
    // variables
    private NewsSubSectionViewModel mViewModel;

    /**
     * Bit 0x1 marks a view model change and 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the initial all-ones value with 2.
     */
    private long mDirtyFlags = -1L;

    public HolderNewsSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three views in a fixed order: index 0 the container, 1 the title, 2 the background. The
        // casts below depend on it.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.background = (View) bindings[2];
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-invalidation bit; it falls inside the 0x3 mask in executeBindings,
                // so all three bindings are rewritten.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 29 is the id setViewModel also notifies with. Any other id returns false so the caller
        // knows it was not handled.
        if (29 == variableId) {
            setViewModel((NewsSubSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(NewsSubSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a change made during a
            // pass is kept for the next one rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public NewsSubSectionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero observed fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a setter call racing with this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String roomItemSectionTitle = null;
        // Stays 0 when viewModel is null. As an ARGB int, 0 is fully transparent, so the title
        // text and background both become invisible rather than keep an old colour.
        int viewModelColor = 0;
        NewsSection viewModelSection = null;
        NewsSubSectionViewModel viewModel = mViewModel;

        // 0x3 matches both a model change (0x1) and a full invalidation (0x2). Every pass with any
        // flag set therefore rewrites all bindings; there is no finer-grained path here.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                    // read viewModel.getColor()
                    viewModelColor = viewModel.getColor();
                }


                // A model without a section leaves the title null, and
                // TextViewBindingAdapter.setText then receives null.
                if (viewModelSection != null) {
                    // read viewModel.section.title
                    roomItemSectionTitle = viewModelSection.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, roomItemSectionTitle);
            this.title.setTextColor(viewModelColor);
            // Converters.convertColorToDrawable wraps the colour in a ColorDrawable, so the
            // background view becomes a solid fill in the same colour as the title text.
            ViewBindingAdapter.setBackground(this.background, Converters.convertColorToDrawable(viewModelColor));
        }
    }

    public static HolderNewsSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HolderNewsSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (HolderNewsSectionBinding) DataBindingUtil.inflate(inflater, R.layout.holder_news_section, root,
                attachToRoot, bindingComponent);
    }

    public static HolderNewsSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HolderNewsSectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.holder_news_section, null, false), bindingComponent);
    }

    public static HolderNewsSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderNewsSectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view carrying any other tag, or none, is rejected with a RuntimeException before the
        // casts in the constructor can fail.
        if (!"layout/holder_news_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderNewsSectionBinding(bindingComponent, view);
    }
}
