package nl.beltevia.news.base;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine of BaseViewModel.loadAlbumPhoto: votes for the photo of the album, which also stores
 * it among the favourite photos, so that isPhotoSeen answers true for it from then on.
 */
public final class AlbumPhotoTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseViewModel viewModel;
    public final String albumId;
    public final String photoId;
    private int label;

    public AlbumPhotoTask(BaseViewModel viewModel, String albumId, String photoId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.albumId = albumId;
        this.photoId = photoId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlbumPhotoTask(viewModel, albumId, photoId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlbumPhotoTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            label = 1;
            // The repository sends the vote first and keeps the id only when that succeeded. It
            // hands its arguments to votePhoto(albumId, photoId, accept) in that order.
            Object result = viewModel.photoAlbumRepository.addFavoritePhoto(albumId, photoId, "application/json", this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
