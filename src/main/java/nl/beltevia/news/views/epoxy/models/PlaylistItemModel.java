/*
 * Binds one playlist entry to its row view, showing either a rounded thumbnail or the scheduled
 * start time and always filling in artist and song title. The showThumbnail flag picks the branch.
 * playlistItem must be set before bind runs, since every read goes through getPlaylistItem.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;

import app.ui.anim.ImageType;

import kotlinx.datetime.LocalDateTime;
import dateutils.DateUtilsKt;

import dates.DateUtils;

import viewutils.CornerRadiusKt;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.UiItemPlaylistItemBinding;
import nl.beltevia.news.models.PlaylistItem;

import images.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlaylistItemModel extends BaseModel<UiItemPlaylistItemBinding> {
    public PlaylistItem playlistItem;
    private boolean showThumbnail;

    @Override
    public void bind(UiItemPlaylistItemBinding binding) {
        // Both branches set the visibility of thumbnail and time, so a recycled row never keeps
        // views from the other mode.
        if (showThumbnail) {
            binding.thumbnail.setVisibility(View.VISIBLE);
            // The corner radius comes from the card_radius dimension so thumbnails match the card
            // corners.
            float radius = binding.getRoot().getResources().getDimension(R.dimen.card_radius);
            CornerRadiusKt.setCornerRadius(binding.thumbnail, radius, 0.0F, false);

            String thumbnail = getPlaylistItem().thumbnail;
            // A null or empty URL clears the image instead of loading one, so a recycled view does
            // not keep the previous entry's picture.
            if (thumbnail == null || thumbnail.length() == 0) {
                binding.thumbnail.setImageDrawable(null);
            } else {
                ImageView imageView = binding.thumbnail;
                ImageLoader.load$default(imageView, thumbnail, ImageType.PlaylistThumbnail, null, null, null, null, null, 252);
            }
            binding.time.setVisibility(View.GONE);
        } else {
            binding.thumbnail.setVisibility(View.GONE);
            binding.time.setVisibility(View.VISIBLE);
            // The start time is shown only when the thumbnail is hidden.
            LocalDateTime dateInfo = DateUtils.parseDateTime(getPlaylistItem().scheduleStart);
            binding.time.setText(DateUtilsKt.toHHmm(dateInfo));
        }
        binding.artist.setText(getPlaylistItem().artistName);
        binding.songName.setText(getPlaylistItem().songTitle);
    }

    public final PlaylistItem getPlaylistItem() {
        PlaylistItem playlistItem = this.playlistItem;
        if (playlistItem != null) {
            return playlistItem;
        }
        // Throws because the property was never set.
        Intrinsics.throwUninitializedPropertyAccessException("playlistItem");
        // Never reached; it lets the method end without a return value after the throwing call.
        throw null;
    }

    public final boolean getShowThumbnail() {
        return showThumbnail;
    }

    public final void setPlaylistItem(PlaylistItem playlistItem) {
        this.playlistItem = playlistItem;
    }

    public final void setShowThumbnail(boolean showThumbnail) {
        this.showThumbnail = showThumbnail;
    }
}
