/*
 * Pairs a surface callback stub with a q.a_2 value; a() returns the stub's r0 result for kind 0
 * and S0 for any other kind, passing both stored values.
 */
package androidx.car.app.utils;

public final class g_2 implements d_2 {
    public final int a;
    public final RemoteUtils.SurfaceCallbackStub b;
    public final q.a_2 c;

    public g_2(RemoteUtils.SurfaceCallbackStub surfaceCallbackStub, q.a_2 params, int kind) {
        this.a = kind;
        this.b = surfaceCallbackStub;
        this.c = params;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 0:
                return RemoteUtils.SurfaceCallbackStub.r0(this.b, this.c);
            default:
                return RemoteUtils.SurfaceCallbackStub.S0(this.b, this.c);
        }
    }
}
