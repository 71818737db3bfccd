/*
 * Keeps the views of the news-detail layout in step with a NewsDetailViewModel and a presenter,
 * redrawing only the parts whose inputs changed. Setters and property-change callbacks from the
 * observed model set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears that mask, reads only the model properties whose bits are set, and pushes the results
 * into the views. A click on the comments view goes through a numbered callback to the presenter
 * with the news item's comments URL. Static inflate and bind helpers build instances, and bind
 * first checks the root view's layout tag.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.ViewDataBinding;

import nl.fenralix.rtv.R;

/**
 * Bit layout of mDirtyFlags: 0x1 model, 0x2 presenter, 0x4 mediaPagerVisible, 0x8 newsItem, 0x10
 * pagerIndicatorText, 0x20 mediaCountIndicatorVisible, 0x40 mediaItems, 0x80 dateContainerVisible,
 * 0x100 emptyStateVisible, 0x200 body, 0x400 emptyStateDescription, 0x800
 * commentsButtonVisibility, 0x1000 advertisement, 0x2000 full refresh. Every view-update section
 * tests a mask that includes 0x2000, so a full refresh reaches all of them.
 */
public class FragmentNewsDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 and 16 of the bindings array come from these view IDs rather than from binding
        // expressions, which is why the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_media_container, 15);
        sViewsWithIds.put(R.id.pager_media, 16);
    }
    // views
    public final nl.fenralix.rtv.ui.view.AdContainerView adContainer;
    public final nl.fenralix.rtv.ui.view.NewsBodyContainer body;
    public final android.widget.TextView empty;
    public final android.widget.ImageView image;
    /**
     * The numeric suffix of each mboundView field is its slot index in the array returned by
     * mapBindings, e.g. mboundView10 is bindings[10].
     */
    private final android.support.percent.PercentFrameLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView13;
    private final android.view.View mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.support.v4.view.ViewPager pagerMedia;
    public final android.widget.FrameLayout pagerMediaContainer;
    public final me.relex.circleindicator.CircleIndicator pagerMediaIndicator;
    public final android.widget.TextView pagerMediaIndicatorTextual;
    public final nl.fenralix.rtv.ui.view.ParallaxScrollView scrollview;
    // variables
    private nl.fenralix.rtv.ui.model.NewsDetailViewModel mModel;
    private nl.fenralix.rtv.ui.contract.NewsDetailContract.Presenter mPresenter;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x2000 only.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNewsDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the number of observable fields this binding tracks; only the model, under
        // local field id 0, is registered through updateRegistration.
        super(bindingComponent, root, 1);
        // Walks the view tree under root and fills 17 slots with views, indexed as the casts below
        // expect; the static SparseIntArray supplies slots 15 and 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.adContainer = (nl.fenralix.rtv.ui.view.AdContainerView) bindings[14];
        // Tags are cleared on bound views so they no longer carry the layout markers used during
        // mapping.
        this.adContainer.setTag(null);
        this.body = (nl.fenralix.rtv.ui.view.NewsBodyContainer) bindings[11];
        this.body.setTag(null);
        this.empty = (android.widget.TextView) bindings[12];
        this.empty.setTag(null);
        this.image = (android.widget.ImageView) bindings[2];
        this.image.setTag(null);
        this.mboundView1 = (android.support.percent.PercentFrameLayout) bindings[1];
        // Unlike the other bound views, this container is given a string tag from resources rather
        // than having its tag cleared, so code that looks views up by that tag can find it.
        this.mboundView1.setTag(root.getResources().getString(R.string.tag_parallax_container));
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pagerMedia = (android.support.v4.view.ViewPager) bindings[16];
        this.pagerMediaContainer = (android.widget.FrameLayout) bindings[15];
        this.pagerMediaIndicator = (me.relex.circleindicator.CircleIndicator) bindings[6];
        this.pagerMediaIndicator.setTag(null);
        this.pagerMediaIndicatorTextual = (android.widget.TextView) bindings[3];
        this.pagerMediaIndicatorTextual.setTag(null);
        this.scrollview = (nl.fenralix.rtv.ui.view.ParallaxScrollView) bindings[0];
        this.scrollview.setTag(null);
        // Marks the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must be the last step: it schedules the first full pass, which reads the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, dropping any pending bits. Because every
                // section mask contains 0x2000, the next pass rereads every model property and
                // also runs the one-time setup guarded by 0x2000 alone.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including presenter-only 0x2, even though that
            // bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not accepted; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 17: model
        if (17 == variableId) {
            setModel((nl.fenralix.rtv.ui.model.NewsDetailViewModel) variable);
        }
        // 25: presenter
        else if (25 == variableId) {
            setPresenter((nl.fenralix.rtv.ui.contract.NewsDetailContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(nl.fenralix.rtv.ui.model.NewsDetailViewModel model) {
        // Stops observing the previous model and observes the new one under local field id 0, so
        // its property changes reach onFieldChange; a null model is stored and the next pass falls
        // back to defaults.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent section mask, so a new model refreshes all
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public nl.fenralix.rtv.ui.model.NewsDetailViewModel getModel() {
        return mModel;
    }
    public void setPresenter(nl.fenralix.rtv.ui.contract.NewsDetailContract.Presenter presenter) {
        // The presenter is only stored, not observed; it is read at click time.
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 is excluded from the 0x3ffd guard in executeBindings, so changing only the
            // presenter makes no view changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public nl.fenralix.rtv.ui.contract.NewsDetailContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the model, is registered; any other id returns false, which
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((nl.fenralix.rtv.ui.model.NewsDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed model property id to its dirty bit and returns true so a rebind is requested.
     * For example fieldId 9 sets 0x100, which only the 0x2101 sections test, so only the body and
     * empty views change visibility. Unknown ids return false and are ignored.
     */
    private boolean onChangeModel(nl.fenralix.rtv.ui.model.NewsDetailViewModel model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // advertisement
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // body
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // commentsButtonVisibility
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // dateContainerVisible
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // emptyStateDescription
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // emptyStateVisible
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mediaCountIndicatorVisible
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // mediaItems
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // mediaPagerVisible
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // newsItem
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // pagerIndicatorText
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so the shared mask can be cleared at once under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together: a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        nl.fenralix.rtv.data.model.Image modelNewsItemPicture = null;
        int modelMediaPagerNotVisibleInt8Int0 = 0;
        boolean modelIsDateContainerVisible = false;
        java.lang.String modelNewsItemLastModifiedDate = null;
        boolean modelIsMediaCountIndicatorVisible = false;
        java.lang.Integer modelCommentsButtonVisibility = null;
        int modelNotEmptyStateVisibleInt0Int8 = 0;
        // Model and presenter are read once into locals so the pass uses one consistent reference
        // even if a setter runs meanwhile; a null model leaves each read below at its default of
        // false, null or 0.
        nl.fenralix.rtv.ui.model.NewsDetailViewModel model = mModel;
        java.lang.String modelNewsItemId = null;
        java.lang.String modelNewsItemLastModifiedDateToUpperCase = null;
        java.lang.String modelBody = null;
        int modelCommentsButtonVisibilityInt8 = 0;
        int modelMediaItemsSizeEmptyInt8Int0 = 0;
        java.util.List<nl.fenralix.rtv.ui.adapter.recycler.RowWrapper<nl.fenralix.rtv.ui.model.MediaViewModel>> modelMediaItems = null;
        nl.fenralix.rtv.data.model.NewsItem modelNewsItem = null;
        int modelIsMediaCountIndicatorVisibleInt0Int8 = 0;
        int modelIsEmptyStateVisibleInt0Int8 = 0;
        boolean modelIsMediaPagerVisible = false;
        int modelNewsItemLastModifiedDateNullViewGONEViewVISIBLE = 0;
        nl.fenralix.rtv.data.model.AppSettings.Advertisement modelAdvertisement = null;
        int modelMediaItemsSize = 0;
        nl.fenralix.rtv.ui.contract.NewsDetailContract.Presenter presenter = mPresenter;
        java.lang.String modelNewsItemPublicationDate = null;
        java.lang.String modelEmptyStateDescription = null;
        long modelNewsItemIdLong = 0;
        java.lang.String modelPagerIndicatorText = null;
        java.lang.String modelNewsItemHeadline = null;
        java.lang.String modelNewsItemPublicationDateToUpperCase = null;
        boolean modelCommentsButtonVisibilityNull = false;
        int modelNewsItemPublicationDateNullViewGONEViewVISIBLE = 0;
        boolean modelIsEmptyStateVisible = false;
        int modelDateContainerVisibleInt0Int8 = 0;
        int modelMediaItemsSizeNotEmptyInt8Int0 = 0;


        // 0x3ffd is every low bit except presenter 0x2, so the model is read only when a
        // model-related bit or a full refresh is pending.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            if ((dirtyFlags & 0x2081L) != 0) {
                    // read model.dateContainerVisible
                    modelIsDateContainerVisible = ((model) != null) ? model.isDateContainerVisible() : false;
                if((dirtyFlags & 0x2081L) != 0) {
                    // Visibility values used here follow android.view.View, where 0 is VISIBLE and
                    // 8 is GONE, so true shows the date container and false hides it.
                    if(modelIsDateContainerVisible) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read model.dateContainerVisible ? 0 : 8
                    modelDateContainerVisibleInt0Int8 = (modelIsDateContainerVisible) ? 0 : 8;
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    // read model.mediaCountIndicatorVisible
                    modelIsMediaCountIndicatorVisible = ((model) != null) ? model.isMediaCountIndicatorVisible() : false;
                if((dirtyFlags & 0x2021L) != 0) {
                    // The same 0-or-8 result is applied to both the dot indicator and the textual
                    // indicator further down, so they always appear or disappear together.
                    if(modelIsMediaCountIndicatorVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.mediaCountIndicatorVisible ? 0 : 8
                    modelIsMediaCountIndicatorVisibleInt0Int8 = (modelIsMediaCountIndicatorVisible) ? 0 : 8;
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    // read model.commentsButtonVisibility
                    modelCommentsButtonVisibility = ((model) != null) ? model.getCommentsButtonVisibility() : null;

                    // read model.commentsButtonVisibility == null
                    modelCommentsButtonVisibilityNull = (modelCommentsButtonVisibility) == (null);
                if((dirtyFlags & 0x2801L) != 0) {
                    // A null visibility from the model is turned into 8, GONE, after the batch;
                    // otherwise the Integer is unboxed and used as given.
                    if(modelCommentsButtonVisibilityNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {


                    // read model.body
                    modelBody = ((model) != null) ? model.getBody() : null;
            }
            if ((dirtyFlags & 0x2041L) != 0) {


                    // read model.mediaItems
                    modelMediaItems = ((model) != null) ? model.getMediaItems() : null;

                    // read model.mediaItems.size()
                    modelMediaItemsSize = ((modelMediaItems) != null) ? modelMediaItems.size() : 0;

                    // read model.mediaItems.size() > 0
                    boolean modelMediaItemsSizeNotEmpty = modelMediaItemsSize > 0;

                    // read model.mediaItems.size() == 0
                    boolean modelMediaItemsSizeEmpty = modelMediaItemsSize == 0;
                if((dirtyFlags & 0x2041L) != 0) {
                    // Two opposite visibilities come from the count. With 3 items mboundView4 gets
                    // 8 and mboundView5 gets 0; with 0 items or a null list mboundView4 gets 0 and
                    // mboundView5 gets 8.
                    if(modelMediaItemsSizeNotEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(modelMediaItemsSizeEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.mediaItems.size() > 0 ? 8 : 0
                    modelMediaItemsSizeNotEmptyInt8Int0 = (modelMediaItemsSizeNotEmpty) ? 8 : 0;
                    // read model.mediaItems.size() == 0 ? 8 : 0
                    modelMediaItemsSizeEmptyInt8Int0 = (modelMediaItemsSizeEmpty) ? 8 : 0;
            }
            if ((dirtyFlags & 0x2009L) != 0) {


                    // read model.newsItem
                    modelNewsItem = ((model) != null) ? model.getNewsItem() : null;

                // With no news item every field below keeps its default: picture and dates stay
                // null, and the id stays 0, so the shared-element name becomes "0".
                if (modelNewsItem != null) {
                    // read model.newsItem.picture
                    modelNewsItemPicture = modelNewsItem.getPicture();
                    // read model.newsItem.lastModifiedDate
                    modelNewsItemLastModifiedDate = modelNewsItem.getLastModifiedDate();
                    // read model.newsItem.publicationDate
                    modelNewsItemPublicationDate = modelNewsItem.getPublicationDate();
                    // read model.newsItem.id
                    modelNewsItemIdLong = modelNewsItem.getId();
                    // read model.newsItem.headline
                    modelNewsItemHeadline = modelNewsItem.getHeadline();
                }

                    // read model.newsItem.lastModifiedDate == null
                    boolean modelNewsItemLastModifiedDateNull = (modelNewsItemLastModifiedDate) == (null);
                    // read model.newsItem.publicationDate == null
                    boolean modelNewsItemPublicationDateNull = (modelNewsItemPublicationDate) == (null);
                    // read String.valueOf(model.newsItem.id)
                    modelNewsItemId = java.lang.String.valueOf(modelNewsItemIdLong);
                if((dirtyFlags & 0x2009L) != 0) {
                    // A missing date hides its text view with GONE, and the uppercase conversion
                    // below is skipped, leaving its text null.
                    if(modelNewsItemLastModifiedDateNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(modelNewsItemPublicationDateNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read model.newsItem.lastModifiedDate.toUpperCase()
                    modelNewsItemLastModifiedDateToUpperCase = ((modelNewsItemLastModifiedDate) != null) ? modelNewsItemLastModifiedDate.toUpperCase() : null;
                    // read model.newsItem.publicationDate.toUpperCase()
                    modelNewsItemPublicationDateToUpperCase = ((modelNewsItemPublicationDate) != null) ? modelNewsItemPublicationDate.toUpperCase() : null;
                if (modelNewsItemLastModifiedDateNull) {
                    modelNewsItemLastModifiedDateNullViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    modelNewsItemLastModifiedDateNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if (modelNewsItemPublicationDateNull) {
                    modelNewsItemPublicationDateNullViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    modelNewsItemPublicationDateNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    // read model.mediaPagerVisible
                    modelIsMediaPagerVisible = ((model) != null) ? model.isMediaPagerVisible() : false;
                if((dirtyFlags & 0x2005L) != 0) {
                    // The inverted flag means a false mediaPagerVisible gives 8, which later hides
                    // mboundView1 along with its content.
                    if(!modelIsMediaPagerVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !model.mediaPagerVisible ? 8 : 0
                    modelMediaPagerNotVisibleInt8Int0 = (!modelIsMediaPagerVisible) ? 8 : 0;
            }
            // The advertisement has its own bit 0x1000, so an advertisement change reaches only
            // the ad container.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read model.advertisement
                    modelAdvertisement = ((model) != null) ? model.getAdvertisement() : null;
            }
            if ((dirtyFlags & 0x2401L) != 0) {


                    // read model.emptyStateDescription
                    modelEmptyStateDescription = ((model) != null) ? model.getEmptyStateDescription() : null;
            }
            if ((dirtyFlags & 0x2011L) != 0) {


                    // read model.pagerIndicatorText
                    modelPagerIndicatorText = ((model) != null) ? model.getPagerIndicatorText() : null;
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    // read model.emptyStateVisible
                    modelIsEmptyStateVisible = ((model) != null) ? model.isEmptyStateVisible() : false;
                if((dirtyFlags & 0x2101L) != 0) {
                    // Body and empty view get opposite visibilities from this one flag: true gives
                    // the empty view 0 and the body 8, false gives the reverse.
                    if(modelIsEmptyStateVisible) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.emptyStateVisible ? 0 : 8
                    modelIsEmptyStateVisibleInt0Int8 = (modelIsEmptyStateVisible) ? 0 : 8;
                if((dirtyFlags & 0x2101L) != 0) {
                    if(!modelIsEmptyStateVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !model.emptyStateVisible ? 0 : 8
                    modelNotEmptyStateVisibleInt0Int8 = (!modelIsEmptyStateVisible) ? 0 : 8;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2801L) != 0) {

                // read model.commentsButtonVisibility == null ? 8 : model.commentsButtonVisibility
                modelCommentsButtonVisibilityInt8 = (modelCommentsButtonVisibilityNull) ? 8 : modelCommentsButtonVisibility;
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Passes the advertisement even when null, e.g. when the model is null, leaving
            // AdContainerView to handle the missing ad.
            this.adContainer.setAd(modelAdvertisement);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.body.setVisibility(modelNotEmptyStateVisibleInt0Int8);
            this.empty.setVisibility(modelIsEmptyStateVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // The HTML body goes through the app's own loadHtml adapter rather than a plain text
            // setter; a null body is passed through unchanged.
            nl.fenralix.rtv.ui.util.BindingAdapters.loadHtml(this.body, modelBody);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.empty, modelEmptyStateDescription);
        }
        // One newsItem change refreshes image, headline, both dates and their visibilities
        // together, because all are read from the same news item.
        if ((dirtyFlags & 0x2009L) != 0) {

            // The placeholder drawable is given for both drawable arguments; the literal string
            // and the trailing null Integer are passed as written.
            nl.fenralix.rtv.ui.util.BindingAdapters.loadImageItem(this.image, modelNewsItemPicture, "{model}list", getDrawableFromResource(this.image, R.drawable.placeholder), getDrawableFromResource(this.image, R.drawable.placeholder), (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelNewsItemLastModifiedDateToUpperCase);
            this.mboundView10.setVisibility(modelNewsItemLastModifiedDateNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNewsItemHeadline);
            // The transition name is built from a string resource plus the news item id text,
            // which the matching list screen can use to pair the headline view across screens.
            nl.fenralix.rtv.ui.util.BindingAdapters.setSharedElementTransition(this.mboundView7, this.mboundView7.getResources().getString(R.string.transition_news_title), modelNewsItemId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelNewsItemPublicationDateToUpperCase);
            this.mboundView9.setVisibility(modelNewsItemPublicationDateNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.mboundView1.setVisibility(modelMediaPagerNotVisibleInt8Int0);
        }
        // Only invalidateAll sets 0x2000 without other bits, so the timestamp and publish-date
        // icons and the comments click listener are set up on full refreshes such as the first
        // pass, not on ordinary property changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            nl.fenralix.rtv.ui.util.BindingAdapters.setCompoundDrawables(this.mboundView10, getDrawableFromResource(this.mboundView10, R.drawable.ic_news_timestamp), (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            this.mboundView13.setOnClickListener(mCallback2);
            nl.fenralix.rtv.ui.util.BindingAdapters.setCompoundDrawables(this.mboundView9, getDrawableFromResource(this.mboundView9, R.drawable.ic_news_publish_date), (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Applies the resolved comments visibility: 8 when the model gave null, otherwise the
            // model's own value.
            this.mboundView13.setVisibility(modelCommentsButtonVisibilityInt8);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.mboundView4.setVisibility(modelMediaItemsSizeNotEmptyInt8Int0);
            this.mboundView5.setVisibility(modelMediaItemsSizeEmptyInt8Int0);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // The date container visibility comes from its own flag, independent of whether either
            // date string is null.
            this.mboundView8.setVisibility(modelDateContainerVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.pagerMediaIndicator.setVisibility(modelIsMediaCountIndicatorVisibleInt0Int8);
            this.pagerMediaIndicatorTextual.setVisibility(modelIsMediaCountIndicatorVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // Only the textual indicator takes this text; the dot indicator's count is not set in
            // this class.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pagerMediaIndicatorTextual, modelPagerIndicatorText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        nl.fenralix.rtv.ui.contract.NewsDetailContract.Presenter presenter = mPresenter;
        // model
        nl.fenralix.rtv.ui.model.NewsDetailViewModel model = mModel;

        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // Presenter and model were copied to locals first, so a concurrent setter cannot null them
        // between the check and the call. A click with no presenter, no model or no news item is
        // ignored. The sourceId is not examined, since the only callback created uses id 1.
        if (presenterJavaLangObjectNull) {

            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                nl.fenralix.rtv.data.model.NewsItem modelNewsItem = model.getNewsItem();

                // model.newsItem != null
                boolean modelNewsItemJavaLangObjectNull = (modelNewsItem) != (null);
                if (modelNewsItemJavaLangObjectNull) {


                    java.lang.String presenterModelNewsItemCommentsUrl = modelNewsItem.getCommentsUrl();


                    // The comments URL is forwarded as is, possibly null; opening it is left to
                    // the presenter.
                    presenter.onCommentsClicked(presenterModelNewsItemCommentsUrl);
                }
            }
        }
    }
    /**
     * Convenience overload that uses the app-wide default DataBindingComponent.
     */
    public static FragmentNewsDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching to root only when
        // attachToRoot is true.
        return (FragmentNewsDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, nl.fenralix.rtv.R.layout.fragment_news_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewsDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the layout parameters of the root come from no container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then binds the resulting root view.
        return bind(inflater.inflate(nl.fenralix.rtv.R.layout.fragment_news_detail, null, false), bindingComponent);
    }
    public static FragmentNewsDetailBinding bind(android.view.View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string, so binding a view from
        // another layout fails fast with a RuntimeException naming the tag it found.
        if (!"layout/fragment_news_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views and schedules a full first pass.
        return new FragmentNewsDetailBinding(bindingComponent, view);
    }
}
