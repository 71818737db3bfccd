/*
 * Forwards a click on a photo grid item to PhotoGridItemModel, passing the model, the item's view
 * binding and the clicked view. actionId 0 goes to the vote handler; every other value goes to the
 * thumbnail handler.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentPhotoGridItemBinding;

public final class PhotoGridItemClickListener implements View.OnClickListener {
    public final int actionId;
    public final ListComponentPhotoGridItemBinding binding;
    public final PhotoGridItemModel model;

    /**
     * The arguments arrive as model, binding, actionId; both handlers receive the model before the
     * binding.
     */
    public PhotoGridItemClickListener(PhotoGridItemModel photoGridItemModel, ListComponentPhotoGridItemBinding listComponentPhotoGridItemBinding, int i) {
        this.actionId = i;
        this.model = photoGridItemModel;
        this.binding = listComponentPhotoGridItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PhotoGridItemModel.onVoteClick(this.model, this.binding, view);
                return;
            default:
                PhotoGridItemModel.onThumbnailClick(this.model, this.binding, view);
                return;
        }
    }
}
