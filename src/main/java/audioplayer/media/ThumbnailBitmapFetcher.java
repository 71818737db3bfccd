package audioplayer.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import logging.AppLogger;
import requests.ImageRequestOptions;
import requests.ImageSizeTarget;
import kotlin.ResultKt;
import sessions.ContextHolder;
import app.events.GlDebug;

/**
 * Coroutine that loads the artwork at a URI as a 144x144 bitmap and yields null on any failure.
 */
public final class ThumbnailBitmapFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public final ContextHolder contextHolder;

    public final Uri uri;

    public ThumbnailBitmapFetcher(ContextHolder contextHolder, Uri uri, kotlin.coroutines.Continuation continuation) {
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
            com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.e((Context) this.contextHolder.context);
            ImageRequestOptions defaultOptions = ThumbnailRequestOptions.requestOptions;
            // The request manager is shared per context, so its default options are changed under
            // its own lock.
            synchronized (requestManager) {
                requestManager.i(defaultOptions);
            }
            // The override size and the target size must agree (144 by 144), or the target waits
            // for a size the request never delivers.
            com.bumptech.glide.m_2 requestBuilder = (com.bumptech.glide.m_2) requestManager.a().L(this.uri).D(new ImageRequestOptions().overrideSize(144, 144)).b();
            ImageSizeTarget target = new ImageSizeTarget(144, 144);
            requestBuilder.J(target, target, requestBuilder, GlDebug.executor);
            // Blocks until the image has been loaded
            return (Bitmap) target.get();
        } catch (Exception e) {
            // Any failure, including a bad URI or an interrupted wait, is logged and yields null
            // instead of throwing.
            AppLogger.INSTANCE.error(e, "Unable to fetch URI as a bitmap!");
            return null;
        }
    }
}
