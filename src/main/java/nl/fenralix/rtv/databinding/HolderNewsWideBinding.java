/*
 * Binds one news row layout to a NewsItemViewModel, an ImageItem, a presenter and a position, and
 * fills a headline, an image, an icon and a lead text from them. Setters and change callbacks
 * store values, set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose mask matches. The view
 * model is observed in slot 0, and the view model returned by the presenter is observed in slot 1,
 * so changes on either come back through onFieldChange. A click on the root layout goes through
 * one callback to the presenter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.ui.contract.NewsSectionContract;
import nl.fenralix.rtv.ui.model.NewsItemViewModel;
import nl.fenralix.rtv.ui.model.NewsSectionViewModel;
import nl.fenralix.rtv.ui.util.BindingAdapters;

public class HolderNewsWideBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40. Every
     * update block in executeBindings tests a mask that includes 0x40, so that one bit forces a
     * full bind.
     */
    private long mDirtyFlags = -1L;

    public final TextView headline;

    /**
     * Public, and also passed to the presenter on click together with the clicked news item.
     */
    public final ImageView image;

    private final LinearLayout mboundView0;

    private final ImageView mboundView2;

    private final TextView mboundView4;

    private NewsItemViewModel mViewModel;

    private ImageItem mPicture;

    private NewsSectionContract.Presenter mPresenter;

    private Integer mPosition;

    /**
     * One click callback with source id 1, created once and attached to the root layout only on a
     * full bind.
     */
    private final View.OnClickListener mCallback10;

    public HolderNewsWideBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots: slot 0 holds the view model and slot 1 holds the
        // presenter's view model.
        super(bindingComponent, root, 2);
        // Gathers the layout's 5 tagged views into an array by binding index; each is picked out
        // below and its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.headline = (TextView) bindings[3];
        this.headline.setTag(null);

        this.image = (ImageView) bindings[1];
        this.image.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);

        this.mCallback10 = new OnClickListener(this, 1);

        // Ensures the first executeBindings pass sets every view, the click listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x40 alone already reaches every update block.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the full-bind bit included, means an update is still owed.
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
            case 29:
                setViewModel((NewsItemViewModel) variable);
                break;
            case 25:
                setPresenter((NewsSectionContract.Presenter) variable);
                break;
            case 24:
                setPosition((Integer) variable);
                break;
            case 23:
                setPicture((ImageItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(NewsItemViewModel viewModel) {
        // Registers the view model in observed slot 0 so its later changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 0x1 is tested by the masks 0x61, 0x41 and 0x51, so a new view model rereads the
            // read state, the news fields and the image logging.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }

    public void setPicture(ImageItem picture) {
        // The picture is stored but not observed, so only a new call to this setter marks it
        // dirty. Its bit 0x4 feeds only the image-loading block (mask 0x54).
        this.mPicture = picture;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public ImageItem getPicture() {
        return mPicture;
    }

    public void setPresenter(NewsSectionContract.Presenter presenter) {
        // The presenter itself is not observed; its view model is registered as slot 1 inside
        // executeBindings.
        this.mPresenter = presenter;

        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public NewsSectionContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setPosition(Integer position) {
        // Bit 0x10 reaches both the image-loading block (0x54) and the image-logging block (0x51).
        this.mPosition = position;

        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((NewsItemViewModel) object, fieldId);
            case 1:
                return onChangePresenterGet((NewsSectionViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets the same bit as setViewModel, so the whole item is rebound. Field id 26 sets
     * only 0x20, which is covered by the 0x61 masks alone, so just the read-state alpha is
     * recomputed. Other ids return false.
     */
    private boolean onChangeViewModel(NewsItemViewModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 26: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets 0x2, which appears only in mask 0x4a, so just the lead
     * visibility is recomputed.
     */
    private boolean onChangePresenterGet(NewsSectionViewModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views update sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its news item is null: no headline or lead,
        // id 0 giving the string "0", icon 0 which hides the icon, and alpha 1.
        int viewModelNewsIconFromResourcesInt0 = 0;
        NewsItemViewModel viewModel = mViewModel;
        String viewModelNewsLeadString3 = null;
        float viewModelReadBooleanFloat10 = 0f;
        float viewModelReadBooleanFloat11_alpha2f10 = 0f;
        NewsItem viewModelNewsItem = null;
        java.lang.String viewModelNewsIdStringViewModel1 = null;
        long viewModelNewsId = 0L;
        ImageItem picture = mPicture;
        NewsSectionContract.Presenter presenter = mPresenter;
        boolean viewModelNewsIconFromResourcesInt0ViewGone6 = false;
        boolean viewModelReadBoolean4 = false;
        boolean presenterViewModelShouldShowNewsItemLead4 = false;
        java.lang.String viewModelHeadlineString2 = null;
        int presenterViewModelShouldShowNewsItemLeadViewVisible5 = 0;
        int viewModelNewsIconFromResourcesInt0ViewVisible7 = 0;
        Integer position = mPosition;
        NewsSectionViewModel presenterViewModel = null;

        // The outer mask gathers the view-model inputs, and the inner masks keep a read-state
        // change alone from rereading the news fields.
        if ((dirtyFlags & 0x71L) != 0) {

            // A read item is dimmed: when isRead() is true the headline alpha is 0.5 and the lead
            // alpha 0.4, otherwise both are 1.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.read
                    viewModelReadBoolean4 = viewModel.isRead();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelReadBoolean4) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.read ? 0.5f : 1f
                viewModelReadBooleanFloat10 = viewModelReadBoolean4 ? 0.5f : 1f;
                // read viewModel.read ? 0.4f : 1f
                viewModelReadBooleanFloat11_alpha2f10 = viewModelReadBoolean4 ? 0.4f : 1f;
            }

            // The news id becomes a string for the headline's transition name; for example, id 42
            // gives "42".
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.news
                        viewModelNewsItem = viewModel.getNewsItem();
                    }

                    if (viewModelNewsItem != null) {
                        // read viewModel.news.lead
                        viewModelNewsLeadString3 = viewModelNewsItem.getLead();

                        // read viewModel.news.id
                        viewModelNewsId = viewModelNewsItem.getId();
                        // read viewModel.news.headline
                        viewModelHeadlineString2 = viewModelNewsItem.getHeadline();
                        // read viewModel.news.iconFromResources
                        viewModelNewsIconFromResourcesInt0 = viewModelNewsItem.getIconFromResources();
                    }

                    // read String.valueOf(viewModel.news.id)
                    viewModelNewsIdStringViewModel1 = String.valueOf(viewModelNewsId);
                // read viewModel.news.iconFromResources == 0
                viewModelNewsIconFromResourcesInt0ViewGone6 = viewModelNewsIconFromResourcesInt0 == 0;
                // An icon resource of 0 sets the icon view to GONE; any other value makes it
                // VISIBLE.
                if((dirtyFlags & 0x41L) != 0) {
                    if(viewModelNewsIconFromResourcesInt0ViewGone6) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.news.iconFromResources == 0 ? View.GONE : View.VISIBLE
                viewModelNewsIconFromResourcesInt0ViewVisible7 = viewModelNewsIconFromResourcesInt0ViewGone6 ? View.GONE : View.VISIBLE;
            }
        }

        // Rereads presenter.getViewModel() on each of these passes so the slot 1 registration
        // follows whatever view model the current presenter returns.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.getViewModel();
                }
                updateRegistration(1, presenterViewModel);

                if (presenterViewModel != null) {
                    // read presenter.viewModel.shouldShowNewsItemLead
                    presenterViewModelShouldShowNewsItemLead4 = presenterViewModel.shouldShowNewsItemLead();
                }
            // The lead is VISIBLE only when shouldShowNewsItemLead() is true; without a presenter
            // or its view model it stays GONE.
            if((dirtyFlags & 0x4aL) != 0) {
                if(presenterViewModelShouldShowNewsItemLead4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read presenter.viewModel.shouldShowNewsItemLead ? View.VISIBLE : View.GONE
            presenterViewModelShouldShowNewsItemLeadViewVisible5 = presenterViewModelShouldShowNewsItemLead4 ? View.VISIBLE : View.GONE;
        }

        // Writes the news fields. The transition name pairs a string resource with the id string
        // built above.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.headline, viewModelHeadlineString2);
            BindingAdapters.setSharedElementTransition(this.headline, headline.getResources().getString(R.string.transition_news_title), viewModelNewsIdStringViewModel1);
            BindingAdapters.setImageViewResource(this.mboundView2, viewModelNewsIconFromResourcesInt0);
            this.mboundView2.setVisibility(viewModelNewsIconFromResourcesInt0ViewVisible7);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNewsLeadString3);
        }
        // View.setAlpha needs API 11, so older builds show read items without dimming.
        if ((dirtyFlags & 0x61L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.headline.setAlpha(viewModelReadBooleanFloat10);
                this.mboundView4.setAlpha(viewModelReadBooleanFloat11_alpha2f10);
            }
        }
        // Reloads the image on a new picture, a new position or a full bind, passing the
        // placeholder drawable twice; a view-model change alone does not reload it.
        if ((dirtyFlags & 0x54L) != 0) {

            BindingAdapters.loadImageItem(this.image, picture, "{model}small", getDrawableFromResource(image, R.drawable.placeholder), getDrawableFromResource(image, R.drawable.placeholder), position);
        }
        // Runs on a new view model or position, not on a picture change.
        if ((dirtyFlags & 0x51L) != 0) {

            BindingAdapters.logImage(this.image, viewModel, position);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback10 never changes, so it is attached only on a full bind.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView4.setVisibility(presenterViewModelShouldShowNewsItemLeadViewVisible5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NewsItemViewModel viewModel = mViewModel;
        NewsSectionContract.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        NewsItem viewModelNewsItem = null;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewsItem = viewModel.getNewsItem();

                presenter.onNewsItemClicked(viewModelNewsItem, image);
            }
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static HolderNewsWideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HolderNewsWideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HolderNewsWideBinding)DataBindingUtil.<HolderNewsWideBinding>inflate(inflater, nl.fenralix.rtv.R.layout.holder_news_wide, root, attachToRoot, bindingComponent);
    }
    public static HolderNewsWideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HolderNewsWideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the result through bind.
        return bind(inflater.inflate(nl.fenralix.rtv.R.layout.holder_news_wide, null, false), bindingComponent);
    }
    public static HolderNewsWideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderNewsWideBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag matches this layout's tag, so a view from another layout
        // cannot be bound.
        if (!"layout/holder_news_wide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderNewsWideBinding(bindingComponent, view);
    }
}
