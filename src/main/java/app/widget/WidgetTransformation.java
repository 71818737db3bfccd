package app.widget;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import m4.j_2;
import p4.d_2;
import v4.b0_2;
import v4.e_2;

import zi.h_2;

public final class WidgetTransformation extends e_2 {
    /**
     * The cache key comes only from this fixed class name. Instances with different int fields
     * therefore write the same key bytes.
     */
    public static final byte[] ID_BYTES;
    public final int views;
    public final int viewIds;
    public final int widgetIds;

    static {
        Charset charset = j_2.a;
        h_2.m(charset, "CHARSET");
        byte[] bytes = "nl.beltevia.news.widget.WidgetTransformation".getBytes(charset);
        h_2.m(bytes, "getBytes(...)");
        ID_BYTES = bytes;
    }

    public WidgetTransformation(int views, int viewIds, int widgetIds) {
        this.views = views;
        this.viewIds = viewIds;
        this.widgetIds = widgetIds;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        h_2.n(messageDigest, "messageDigest");
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap c(d_2 pool, Bitmap bitmap, int outWidth, int outHeight) {
        h_2.n(pool, "pool");
        h_2.n(bitmap, "toTransform");
        // Applies b0_2.b with viewIds and widgetIds, then b0_2.f with views, to that result.
        // outWidth and outHeight are ignored.
        return b0_2.f(pool, b0_2.b(pool, bitmap, this.viewIds, this.widgetIds), this.views);
    }
}
