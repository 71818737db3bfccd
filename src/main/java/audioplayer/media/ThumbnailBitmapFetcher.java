/*
 * Coroutine body that loads an artwork URI as a 144 by 144 bitmap with Glide for the notification.
 * Unlike the other coroutine bodies here, invoke returns the body's result, so the caller receives
 * the bitmap or null.
 */
package audioplayer.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import playback.AudioNotificationManager;
import timber.log.Timber;
import kotlin.ResultKt;

public final class ThumbnailBitmapFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AudioNotificationManager contextHolder;

    public final Uri uri;

    public ThumbnailBitmapFetcher(AudioNotificationManager contextHolder, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.contextHolder = contextHolder;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ThumbnailBitmapFetcher(this.contextHolder, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailBitmapFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The request manager is tied to the notification manager's context.
            RequestManager requestManager = Glide.with((Context) this.contextHolder.context);
            RequestOptions defaultOptions = ThumbnailRequestOptions.requestOptions;
            // The shared default options are applied under the manager's lock, because this
            // changes the options of every later request made through that manager.
            synchronized (requestManager) {
                requestManager.applyDefaultRequestOptions(defaultOptions);
            }
            // The override size and the target size must agree (144 by 144), or the target waits
            // for a size the request never delivers.
            // Blocks until the image has been loaded
            return requestManager.asBitmap().load(this.uri).apply(new RequestOptions().override(144, 144)).submit(144, 144).get();
        } catch (Exception e) {
            // Any failure is logged and turned into a null result, so the caller must handle a
            // missing bitmap. This includes a blocking get on the main thread, which Glide
            // rejects.
            Timber.e(e, "Unable to fetch URI as a bitmap!");
            return null;
        }
    }
}
