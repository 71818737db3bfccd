/*
 * A suspend lambda for the notification artwork, built as a two-step state machine. create copies
 * the captured provider, uri holder and callback into a fresh instance, invoke starts that
 * instance, and invokeSuspend runs the steps. The bitmap fetch runs on the IO dispatcher through
 * ThumbnailBitmapFetcher. When the fetch suspends, invokeSuspend is later called again with the
 * fetched bitmap as its argument.
 */
package audioplayer.media;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine of the notification's artwork: loads the bitmap off the main thread, keeps it as the
 * provider's last bitmap and hands it to the notification's callback.
 */
public final class ContentBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaNotificationProvider provider;
    /**
     * A shared holder, so the uri is read when the coroutine runs, not when it is created.
     */
    public final Ref.ObjectRef uri;
    public final PlayerNotificationManager.BitmapCallback callback;
    /**
     * This is 0 before the fetch starts and 1 once the fetch has been launched; it picks the
     * branch that invokeSuspend takes when resumed.
     */
    private int label;

    public ContentBlock(MediaNotificationProvider provider, Ref.ObjectRef uri,
            PlayerNotificationManager.BitmapCallback callback, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContentBlock(provider, uri, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            Uri artUri = (Uri) uri.element;
            // With no artwork uri, nothing is loaded and the callback is not called.
            if (artUri == null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new ThumbnailBitmapFetcher(provider.context, artUri, null), this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap leaves both lastBitmap and the notification unchanged.
        if (bitmap != null) {
            provider.lastBitmap = bitmap;
            callback.onBitmap(bitmap);
        }
        return kotlin.Unit.INSTANCE;
    }
}
