/*
 * Coroutine body that fills the mini-player with a thumbnail, a title and a subtitle, then shows
 * or hides it according to the user's setting. MiniPlayerUpdater launches it on the main
 * dispatcher, which the view updates here require. The body has no suspension point, so invoke
 * builds a fresh copy through create and runs the body right away.
 */
package audioplayer.media;

import android.view.View;
import android.widget.ImageView;

import nl.omroepwest.android.R;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

import images.ImageLoader;
import app.ui.anim.ImageType;
import kotlin.ResultKt;
import app.tvradio.MediaPlaybackViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MiniPlayerBinder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String primaryText;

    public final String secondaryText;

    public final String thumbnailUrl;

    public final MiniPlayerView view;

    public MiniPlayerBinder(MiniPlayerView miniPlayerView, String str, String str2, String str3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = miniPlayerView;
        this.thumbnailUrl = str;
        this.primaryText = str2;
        this.secondaryText = str3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies the captured view and texts into a new instance bound to the given
        // continuation, leaving this instance unchanged.
        return new MiniPlayerBinder(this.view, this.thumbnailUrl, this.primaryText, this.secondaryText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MiniPlayerBinder) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MiniPlayerView miniPlayerView = this.view;
        // The thumbnail ratio comes from a string resource and is set before any image is loaded.
        String string = miniPlayerView.getContext().getString(R.string.image_ratio_radio_overview_thumbnails);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        miniPlayerView.setThumbnail(string);
        String str = this.thumbnailUrl;
        // A null or empty URL clears the image rather than leaving the previous item's artwork in
        // place.
        if (str == null || str.length() == 0) {
            miniPlayerView.binding.miniplayerThumb.setImageDrawable(null);
        } else {
            ImageView miniplayerThumb = miniPlayerView.binding.miniplayerThumb;
            Intrinsics.checkNotNullExpressionValue(miniplayerThumb, "miniplayerThumb");
            ImageLoader.loadImage(miniplayerThumb, this.thumbnailUrl, ImageType.MiniplayerThumbnail, null, null, null, null, null, 252);
        }
        // Without a primary text the secondary text is shown as the title
        String str2 = this.primaryText;
        if (str2 == null || str2.length() == 0) {
            miniPlayerView.title = this.secondaryText;
            miniPlayerView.subtitle = null;
        } else {
            miniPlayerView.title = this.primaryText;
            miniPlayerView.subtitle = this.secondaryText;
        }
        // updateTexts pushes the title and subtitle fields set above into the view, so it must run
        // after both are assigned.
        miniPlayerView.updateTexts();
        MediaPlaybackViewModel mediaPlaybackViewModel = miniPlayerView.viewModel;
        // viewModel must be set before this body runs, or it throws.
        if (mediaPlaybackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The setting defaults to true, so the player is shown unless the user has turned it off.
        miniPlayerView.setVisibility(!mediaPlaybackViewModel.getSettingsRepository().store.getBoolean("user_setting_radio_miniplayer_visible", true) ? View.GONE : View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
