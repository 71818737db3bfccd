package app.widget;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetTransformation extends BitmapTransformation {
    /**
     * The cache key comes from this fixed class name followed by the int fields, so instances
     * with different int fields write different key bytes.
     */
    public static final byte[] ID_BYTES;
    public final int views;
    public final int viewIds;
    public final int widgetIds;

    static {
        Charset charset = Key.CHARSET;
        Intrinsics.checkNotNullExpressionValue(charset, "CHARSET");
        byte[] bytes = "nl.beltevia.news.widget.WidgetTransformation".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ID_BYTES = bytes;
    }

    public WidgetTransformation(int views, int viewIds, int widgetIds) {
        this.views = views;
        this.viewIds = viewIds;
        this.widgetIds = widgetIds;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(12).putInt(this.views).putInt(this.viewIds).putInt(this.widgetIds).array());
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        // Crops to viewIds by widgetIds, then rounds the corners with radius views.
        // outWidth and outHeight are ignored.
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, bitmap, this.viewIds, this.widgetIds), this.views);
    }
}
