/*
 * Binds an image item screen by keeping three inputs (a view model item, a close-click presenter
 * and a fallback headline) and pushing them into a title and a source text view. Each setter
 * stores its value, marks a bit in a shared dirty mask and requests a rebind. executeBindings then
 * copies and clears that mask and updates only the views whose inputs changed. The title is the
 * item's image title, or the headline when that title is empty or absent. Static inflate and bind
 * helpers build an instance from the activity_image_item layout, and the close button forwards
 * clicks to whichever presenter is set when the click happens.
 */
package nl.fenralix.rtv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.ui.contract.ImageItemContract;
import nl.fenralix.rtv.ui.model.ImageItemViewModel;

public class ActivityImageItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array; the
     * image view takes slot 4, after the four tagged views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 4);
    }

    /**
     * Pending-change mask with bits 0x1 item, 0x2 presenter, 0x4 headline and 0x8 full refresh;
     * the initial -1 sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public final ImageView image;
    private final FrameLayout frame;
    private final ImageView closeButton;
    private final TextView title;
    public final TextView source;

    private ImageItemViewModel mItem;
    private final View.OnClickListener onClickCallback;
    private ImageItemContract.Presenter mPresenter;
    private String mArticleHeadline;

    public ActivityImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves one observed-field slot, which setItem uses as local field id 0
        // so that changes inside the item reach onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the five views of the layout by their tags and id; the tagged views have their
        // tags cleared below because those tags only serve to locate them.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[4];
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.source = (TextView) bindings[3];
        this.source.setTag(null);
        setRootTag(root);
        // Click callback with source id 1; its clicks arrive in _internalCallbackOnClick.
        this.onClickCallback = new OnClickListener(this, 1);
        // Schedules the first binding pass so the close listener gets attached and both texts are
        // filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes every mask tested in
            // executeBindings (0xd, 0x9 and 0x8), so the next pass redoes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 12, 25 and 3 select item, presenter and headline; any other id returns false to
        // report that nothing was applied.
        switch (variableId) {
            case 12: {
                setItem((ImageItemViewModel) variable);

                break;
            }
            case 25: {
                setPresenter((ImageItemContract.Presenter) variable);

                break;
            }
            case 3: {
                setArticleHeadline((String) variable);

                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setItem(ImageItemViewModel item) {
        // Registers the item as observed field 0, so its later change notifications mark bit 0x1
        // through onFieldChange and onChangeItem.
        updateRegistration(0, item);
        this.mItem = item;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public ImageItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ImageItemContract.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 appears in none of the masks executeBindings tests, so setting only the
            // presenter changes no view; the click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ImageItemContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setArticleHeadline(String articleHeadline) {
        this.mArticleHeadline = articleHeadline;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public String getArticleHeadline() {
        return mArticleHeadline;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = true;
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ImageItemViewModel) object, fieldId);
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    private boolean onChangeItem(ImageItemViewModel item, int fieldId) {
        boolean variableSet = true;
        // Only field id 0 marks the item dirty; notifications for any other property id return
        // false and leave the views untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter running while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String itemImageImageTitle = null;
        ImageItemContract.Presenter javaLangObjectNullablePresenter = mPresenter;
        String stringUtilsIsEmptyItemImageImageTitleImagejavaLangStringItemImageImageTitleArticleHeadline = null;
        ImageItem itemImage = null;
        String itemArticleHeadline = mArticleHeadline;
        boolean stringUtilsIsEmptyItemImageImageTitle = false;
        String itemImageImageSource = null;
        ImageItemViewModel item = mItem;

        // Mask 0xd covers item, headline and full refresh, any of which can change the title; the
        // image is read even when only the headline changed, because the fallback choice depends
        // on the image title.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.image
                itemImage = item.getImage();
            }


            // The source text depends only on the item, so it is read just for item or
            // full-refresh changes (0x9).
            if (((dirtyFlags & 0x9L) != 0) && (itemImage != null)) {
                // read item.image.imageSource
                itemImageImageSource = itemImage.getImageSource();
            }
            if ((itemImage != null)) {
                // read item.image.imageTitle
                itemImageImageTitle = itemImage.getImageTitle();
            }


            // read TextUtils.isEmpty(item.image.imageTitle)
            stringUtilsIsEmptyItemImageImageTitle = TextUtils.isEmpty(itemImageImageTitle);
            if ((dirtyFlags & 0xdL) != 0) {
                if (stringUtilsIsEmptyItemImageImageTitle) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: an image title of "" or null with headline "Storm" shows "Storm", while a title
        // "Dune" shows "Dune"; a null item or image leaves the title null, so the headline is
        // shown.
        if ((dirtyFlags & 0xdL) != 0) {

            // read TextUtils.isEmpty(item.image.imageTitle) ? articleHeadline : item.image.imageTitle
            stringUtilsIsEmptyItemImageImageTitleImagejavaLangStringItemImageImageTitleArticleHeadline = ((stringUtilsIsEmptyItemImageImageTitle) ? (itemArticleHeadline) : (itemImageImageTitle));
        }
        // The close listener is attached only on a full refresh, which the constructor's
        // invalidateAll triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(this.onClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.title, stringUtilsIsEmptyItemImageImageTitleImagejavaLangStringItemImageImageTitleArticleHeadline);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the item or its image is null, the source text is set to null.
            TextViewBindingAdapter.setText(this.source, itemImageImageSource);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view0) {
        // localize variables for thread safety
        // presenter
        ImageItemContract.Presenter javaLangObjectNullablePresenter = mPresenter;
        // presenter != null
        boolean javaLangObjectNullablePresenterJavaLangObjectNull = false;



        // The presenter was copied into a local once, so the null check and the call use the same
        // reference; with no presenter a click does nothing.
        javaLangObjectNullablePresenterJavaLangObjectNull = (javaLangObjectNullablePresenter) != (null);
        if (javaLangObjectNullablePresenterJavaLangObjectNull) {





            javaLangObjectNullablePresenter.onCloseClicked();
        }
    }
    public static ActivityImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityImageItemBinding) DataBindingUtil.<ActivityImageItemBinding>inflate(inflater, R.layout.activity_image_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view and then binds the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_image_item, null, false), bindingComponent);
    }
    public static ActivityImageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, for example a view inflated
        // from a different layout, before constructing the binding.
        if (!"layout/activity_image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImageItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): articleHeadline
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(item.image.imageTitle) ? articleHeadline : item.image.imageTitle
        flag 5 (0x20L): TextUtils.isEmpty(item.image.imageTitle) ? articleHeadline : item.image.imageTitle
    flag mapping end*/
}
