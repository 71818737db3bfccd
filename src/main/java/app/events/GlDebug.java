package app.events;

import android.opengl.GLES20;

import com.bumptech.glide.util.Executors;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Small shared helpers that the callers reach under one name: the push de-duplication hash, the
 * GL error checks of the shader code and the executors that Glide requests run their callbacks on.
 */
public final class GlDebug {
    /** Runs a Glide callback on the thread that completes the request. */
    public static final Executor executor = Executors.directExecutor();

    /** Runs a Glide callback on the main thread. */
    public static final Executor callbackExecutor = Executors.mainThreadExecutor();

    private GlDebug() {
    }

    /** Whether the source names a regional broadcaster with a logo (extensions.BroadcasterLogos). */
    public static boolean isBroadcaster(android.content.Context context, String source) {
        return extensions.BroadcasterLogos.hasBroadcasterLogo(context, source);
    }

    /** The logo of the broadcaster that the source names, 0 when it has none. */
    public static int getBroadcasterLogo(String source) {
        return extensions.BroadcasterLogos.getBroadcasterLogo(source);
    }

    /**
     * The same values, nulls included, give the same hash, so a repeated push is recognised.
     */
    public static long hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkGlError() {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException("GL error: 0x" + Integer.toHexString(error));
        }
    }
}
