/*
 * Holds a surface callback stub, a Rect and a kind; a() returns the stub's T0 result when the kind
 * is 0, or V0 for any other kind, passing each of them the stub and the rect.
 */
package androidx.car.app.utils;

import android.graphics.Rect;

public final class f_2 implements d_2 {
    public final int a;
    public final RemoteUtils.SurfaceCallbackStub b;
    public final Rect c;

    public f_2(RemoteUtils.SurfaceCallbackStub surfaceCallbackStub, Rect rect, int kind) {
        this.a = kind;
        this.b = surfaceCallbackStub;
        this.c = rect;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 0:
                return RemoteUtils.SurfaceCallbackStub.T0(this.b, this.c);
            default:
                return RemoteUtils.SurfaceCallbackStub.V0(this.b, this.c);
        }
    }
}
