/*
 * Drives an image viewer in two steps. On wake-up it gives the view the model and shows a
 * placeholder. When the view reports through setGalleryPlaceholderLoaded that the placeholder is
 * loaded, it shows the full gallery image from the same model.
 */
package nl.fenralix.rtv.ui.presenter;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.ui.contract.ImageItemContract;
import nl.fenralix.rtv.ui.model.ImageItemViewModel;

public class ImageItemPresenter extends ImageItemContract.Presenter
{

    @NonNull private ImageItemViewModel model;

    public ImageItemPresenter(@NonNull final ImageItemViewModel model)
    {
        this.model = model;
    }

    @Override
    protected void onWakeUp()
    {
        super.onWakeUp();
        getView().setViewModel(model);
        getView().showGalleryPlaceholder(model);
    }

    @Override
    public void onCloseClicked()
    {
        getView().returnToNewsItem();
    }

    /**
     * The second step: the view calls this after the placeholder from onWakeUp has loaded.
     */
    @Override
    public void setGalleryPlaceholderLoaded()
    {
        getView().showGalleryImage(model);
    }

}
