/*
 * Binds a news sub-section view model to a two-view layout, a root frame and a title text, and
 * sends clicks on the title to a section presenter. The title shows the section's details title,
 * with the model's colour used for both the text and its stroke. Setters mark bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits under the lock, redrawing the
 * title for model changes and attaching the listener only on a full invalidation. The presenter is
 * read only at click time, so a click is ignored until both presenter and view model are set.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.NewsSection;
import nl.fenralix.rtv.ui.contract.NewsSectionContract;
import nl.fenralix.rtv.ui.model.NewsSubSectionViewModel;
import nl.fenralix.rtv.ui.util.BindingAdapters;

public class HolderNewsSectionDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout container;
    private final TextView title;
    // variables
    private NewsSubSectionViewModel mViewModel;
    private NewsSectionContract.Presenter mPresenter;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks the view model, 0x2 the presenter and 0x4 a full invalidation. The
     * constructor's invalidateAll replaces the initial all-ones value with 4.
     */
    private long mDirtyFlags = -1L;

    public HolderNewsSectionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views in a fixed order: index 0 the frame, 1 the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // 29 and 25 match the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (29 == variableId) {
            setViewModel((NewsSubSectionViewModel) variable);
        }
        else if (25 == variableId) {
            setPresenter((NewsSectionContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(NewsSubSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public NewsSubSectionViewModel getViewModel() {
        return mViewModel;
    }
    public void setPresenter(NewsSectionContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter-only change (0x2) redraws nothing, because the presenter is read only
            // when the title is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public NewsSectionContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero observed fields were registered, so only the setters can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a link in the model, section, details chain is null:
        // colour 0 and a null title.
        int viewModelColor = 0;
        NewsSubSectionViewModel viewModel = mViewModel;
        NewsSection viewModelSection = null;
        NavigationItem roomItemDetails = null;
        NewsSectionContract.Presenter presenter = mPresenter;
        String roomItemDetailsTitle = null;

        // Example: setViewModel and setPresenter both called before the first pass give flags 0x4
        // | 0x1 | 0x2 = 0x7. Then 0x7 & 0x5 = 5 redraws the title and 0x7 & 0x4 = 4 attaches the
        // listener, while 0x2 alone would match neither.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getColor()
                    viewModelColor = viewModel.getColor();
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }


                if (viewModelSection != null) {
                    // read viewModel.section.details
                    roomItemDetails = viewModelSection.getDetails();
                }
                // Every hop is null-checked, so a missing section or details object leaves the
                // title null. The colour still comes from the model whenever the model itself is
                // non-null.
                if (roomItemDetails != null) {
                    // read viewModel.section.details.title
                    roomItemDetailsTitle = roomItemDetails.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, roomItemDetailsTitle);
            this.title.setTextColor(viewModelColor);
            // The same colour value goes to BindingAdapters.setStrokeColor, so the stroke and the
            // text colour always change together.
            BindingAdapters.setStrokeColor(this.title, viewModelColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full invalidation; the listener itself reads the current fields at
            // click time.
            this.title.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        NewsSubSectionViewModel viewModel = mViewModel;
        // presenter
        NewsSectionContract.Presenter presenter = mPresenter;
        // viewModel.section
        NewsSection roomItemSection = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The click is dropped if presenter or view model is null. Otherwise whatever getSection
        // returns, null included, is passed to onNewsSectionDetailsClicked unchecked.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                roomItemSection = viewModel.getSection();

                presenter.onNewsSectionDetailsClicked(roomItemSection);
            }
        }
    }

    public static HolderNewsSectionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HolderNewsSectionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (HolderNewsSectionDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.holder_news_section_details,
                root, attachToRoot, bindingComponent);
    }

    public static HolderNewsSectionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HolderNewsSectionDetailsBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.holder_news_section_details, null, false), bindingComponent);
    }

    public static HolderNewsSectionDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderNewsSectionDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's marker, or a null tag, triggers a
        // RuntimeException before any view is cast.
        if (!"layout/holder_news_section_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderNewsSectionDetailsBinding(bindingComponent, view);
    }
}
