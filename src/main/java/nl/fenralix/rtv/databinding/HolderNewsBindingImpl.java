/*
 * Binds one news row: the view model supplies the headline, id, icon resource and breaking flag,
 * the picture feeds the image, and the presenter receives taps on the row. Each setter ORs a dirty
 * bit into mDirtyFlags (0x1 view model, 0x2 picture, 0x4 presenter, 0x8 full refresh) and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views those bits reach. The view model is also observed as field 0, so its property changes come
 * in through onFieldChange and mark it dirty again.
 */
package nl.fenralix.rtv.databinding;

import android.view.View;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.ui.model.NewsItemViewModel;
import nl.fenralix.rtv.ui.presenter.NewsSectionPresenter;

/**
 * Default variant of holder_news: headline and image, plus mboundView3, shown only for a breaking
 * item, and mboundView4, an icon shown only for a nonzero icon resource on a non-breaking item.
 */
public class HolderNewsBindingImpl extends HolderNewsBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    // variables
    private ImageItem mPicture;
    private NewsItemViewModel mViewModel;
    private NewsSectionPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    public HolderNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's five views into an array, in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the view model is registered as field 0 in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (nl.fenralix.rtv.ui.view.TintImageView) bindings[1]
            );
        this.headline.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with only the full-refresh bit, so the first pass
        // sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within the view model mask 0x9, within the picture mask 0xa and within
                // the listener test, so one pass redoes all of them.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 29: viewModel, 23: picture, 25: presenter
        if (29 == variableId) {
            setViewModel((NewsItemViewModel) variable);
        }
        else if (23 == variableId) {
            setPicture((ImageItem) variable);
        }
        else if (25 == variableId) {
            setPresenter((NewsSectionPresenter) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NewsItemViewModel ViewModel) {
        // Registration moves observation to the new view model, so property changes of a replaced
        // one no longer mark this row dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }
    @Override
    public void setPicture(ImageItem Picture) {
        // Unlike the view model, the picture is not observed; only a new call to this setter
        // refreshes the image.
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public ImageItem getPicture() {
        return mPicture;
    }
    @Override
    public void setPresenter(NewsSectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No binding pass tests bit 0x4: the click handler reads mPresenter when the row is
            // tapped, so a new presenter takes effect without any view being updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public NewsSectionPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NewsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NewsItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of all properties, and it is the only one this
            // binding reacts to; other ids return false and mark nothing dirty.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        nl.fenralix.rtv.ui.model.NewsItemViewModel viewModel = mViewModel;
        // visibility of mboundView4
        int mboundView4Visibility = 0;
        nl.fenralix.rtv.data.model.ImageItem picture = mPicture;
        // viewModel.newsItem.breaking
        boolean viewModelNewsItemBreaking = false;
        // !viewModel.newsItem.breaking
        boolean viewModelNewsItemNotBreaking = false;
        // viewModel.newsItem == null
        boolean viewModelNewsItemNull = false;
        nl.fenralix.rtv.data.model.NewsItem viewModelNewsItem = null;
        // String.valueOf(viewModel.newsItem.id)
        java.lang.String stringValueOfViewModelNewsItemId = null;
        // viewModel.newsItem.id
        long viewModelNewsItemId = 0;
        nl.fenralix.rtv.ui.presenter.NewsSectionPresenter presenter = mPresenter;
        // viewModel.newsItem.headline
        java.lang.String viewModelNewsItemHeadline = null;
        // viewModel.newsItem.iconFromResources == 0
        boolean viewModelNewsItemIconFromResourcesEq0 = false;
        // visibility of mboundView3
        int mboundView3Visibility = 0;
        // viewModel.newsItem.iconFromResources
        int viewModelNewsItemIconFromResources = 0;

        // This runs on a view model change or a full refresh. A null view model or news item
        // leaves the defaults: id 0 (text "0"), null headline and icon 0.
        if ((dirtyFlags & 0x9L) != 0) {


            if(viewModel != null) {
                viewModelNewsItem = viewModel.getNewsItem();
            }
            // The result sets 0x800 for a missing item or 0x400 for a present one, and 0x400
            // decides below whether !breaking is computed.
            viewModelNewsItemNull = ((viewModelNewsItem) == (null));
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelNewsItemNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            if (viewModelNewsItem != null) {
                // read viewModel.newsItem.id
                viewModelNewsItemId = viewModelNewsItem.getId();
                // read viewModel.newsItem.headline
                viewModelNewsItemHeadline = viewModelNewsItem.getHeadline();
                // read viewModel.newsItem.iconFromResources
                viewModelNewsItemIconFromResources = viewModelNewsItem.getIconFromResources();
            }


            // read String.valueOf(viewModel.newsItem.id)
            stringValueOfViewModelNewsItemId = java.lang.String.valueOf(viewModelNewsItemId);

            // Icon 0 sets 0x80, any other icon sets 0x40; with 0x400 this decides whether breaking
            // has to be read at all.
            viewModelNewsItemIconFromResourcesEq0 = (viewModelNewsItemIconFromResources) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelNewsItemIconFromResourcesEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // breaking is only needed when the icon is set or the news item exists
        if ((dirtyFlags & 0x440L) != 0) {


            if (viewModelNewsItem != null) {
                // read viewModel.newsItem.breaking
                viewModelNewsItemBreaking = viewModelNewsItem.isBreaking();
            }
            // !breaking is computed only for a present item; for a missing item the later ternary
            // yields true without using it.
            if ((dirtyFlags & 0x400L) != 0) {
                viewModelNewsItemNotBreaking = !viewModelNewsItemBreaking;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // viewModel.newsItem.iconFromResources == 0 ? true : viewModel.newsItem.breaking
            boolean viewModelNewsItemIconFromResourcesEq0OrBreaking = ((viewModelNewsItemIconFromResourcesEq0) ? (true) : (viewModelNewsItemBreaking));
            // viewModel.newsItem == null ? true : !viewModel.newsItem.breaking
            boolean viewModelNewsItemNullOrNotBreaking = ((viewModelNewsItemNull) ? (true) : (viewModelNewsItemNotBreaking));
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelNewsItemIconFromResourcesEq0OrBreaking) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelNewsItemNullOrNotBreaking) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // For example, icon 5 and not breaking make mboundView4 VISIBLE and mboundView3 GONE;
            // a breaking item makes mboundView4 GONE and mboundView3 VISIBLE; a missing item has
            // icon 0, so both are GONE.
            mboundView4Visibility = ((viewModelNewsItemIconFromResourcesEq0OrBreaking) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView3Visibility = ((viewModelNewsItemNullOrNotBreaking) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelNewsItemHeadline);
            // The id text, "0" for a missing item, is passed along with the title transition
            // string.
            nl.fenralix.rtv.ui.util.BindingAdapters.setSharedElementTransition(this.headline, headline.getResources().getString(R.string.transition_news_title), stringValueOfViewModelNewsItemId);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The resource is set even while the view is GONE, including resource 0 when there is
            // no icon.
            nl.fenralix.rtv.ui.util.BindingAdapters.setImageViewResource(this.mboundView4, viewModelNewsItemIconFromResources);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This runs only on a new picture or a full refresh, so a new view model alone keeps
            // the current image; the placeholder drawable is passed for two of the arguments.
            nl.fenralix.rtv.ui.util.BindingAdapters.loadImageItem(this.image, picture, "{model}small", getDrawableFromResource(image, R.drawable.placeholder), getDrawableFromResource(image, R.drawable.placeholder), (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh; because it reads the presenter and
            // view model at tap time, later changes need no new listener.
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.fenralix.rtv.ui.model.NewsItemViewModel viewModel = mViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        nl.fenralix.rtv.ui.presenter.NewsSectionPresenter presenter = mPresenter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap does nothing until both the presenter and the view model are set; the news item it
        // hands on, with the image view, may still be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                presenter.onNewsItemClicked(viewModel.getNewsItem() ,image);
            }
        }
    }
}
