/*
 * Stores a surface callback stub with two float offsets and a kind; a() passes the stub and both
 * offsets, x before y, to X0 for kind 0, R0 for kind 1 and U0 for any other kind, and returns that
 * result.
 */
package androidx.car.app.utils;

public final class h_2 implements d_2 {
    public final int a;
    public final RemoteUtils.SurfaceCallbackStub b;
    public final float c;
    public final float d;

    public h_2(RemoteUtils.SurfaceCallbackStub surfaceCallbackStub, float offsetX, float offsetY, int kind) {
        this.a = kind;
        this.b = surfaceCallbackStub;
        this.c = offsetX;
        this.d = offsetY;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 0:
                return RemoteUtils.SurfaceCallbackStub.X0(this.b, this.c, this.d);
            case 1:
                return RemoteUtils.SurfaceCallbackStub.R0(this.b, this.c, this.d);
            default:
                return RemoteUtils.SurfaceCallbackStub.U0(this.b, this.c, this.d);
        }
    }
}
