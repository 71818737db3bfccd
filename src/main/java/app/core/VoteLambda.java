package app.core;

import app.epoxy.ComponentModelMapper;
import app.feed2.TrackingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;

/**
 * Vote action of a photo-grid item (PhotoGridItemModel.onVote, kind 7): tracks the vote under the
 * grid's album tracking id, when it has one, and votes for the photo in its album, as the photo
 * viewer's vote button does.
 */
public final class VoteLambda extends Lambda implements Function1 {
    public final ComponentModelMapper mapper;
    public final String albumId;
    public final PhotoGrid component;
    public final int kind;

    public VoteLambda(ComponentModelMapper mapper, String albumId, PhotoGrid component, int kind) {
        super(1);
        this.mapper = mapper;
        this.albumId = albumId;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object photo) {
        TrackingViewModel viewModel = this.mapper.viewModel;
        Integer trackingId = this.component.photoAlbumTrackingId;
        if (trackingId != null) {
            TrackingViewModel.trackPhotoVote$default(trackingId.toString(), viewModel);
        }
        viewModel.loadAlbumPhoto(this.albumId, ((PhotoAlbumPhoto) photo).id);
        return Unit.INSTANCE;
    }
}
