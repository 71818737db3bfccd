/*
 * Wraps another h2_2 player and passes nearly every call straight through to it. Three calls are
 * redirected when the shared holder carries a PlaybackHelper: g and pause go to the helper's play
 * and pause, and k turns its millisecond position into seconds and sends a seek action to the
 * helper's player view. Listeners added through O and y are wrapped in s0_2 together with this
 * wrapper before the inner player gets them. The holder's helper is read on each call, so setting
 * or clearing it changes the routing at once.
 */
package app.player;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import app.eventtypes.PlayerAction;
import app.support2.PlaybackHelperRef;
import z6.b2_2;
import z6.f2_2;
import z6.h2_2;
import z6.i0_2;
import z6.i1_2;
import z6.k1_2;
import z6.s0_2;
import z6.w2_2;
import z6.y2_2;
import z6.z1_2;
import z8.b0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ForwardingPlayer implements h2_2 {
    /**
     * Shared reference whose helper field is checked on every play, pause and seek. A null helper
     * means the inner player handles the call.
     */
    public final PlaybackHelperRef holder;
    public final h2_2 player;

    /**
     * Accepts an i0_2 but stores it as h2_2, so only h2_2 methods are reachable through this
     * wrapper.
     */
    public ForwardingPlayer(PlaybackHelperRef holder, i0_2 player) {
        this.holder = holder;
        this.player = player;
    }

    /**
     * Plain pass-through. The methods without comments below follow this same pattern.
     */
    @Override
    public final int A() {
        return this.player.A();
    }

    @Override
    public final void C() {
        this.player.C();
    }

    @Override
    public final z1_2 E() {
        return this.player.E();
    }

    @Override
    public final void F(boolean flag) {
        this.player.F(flag);
    }

    @Override
    public final void G(int value) {
        this.player.G(value);
    }

    @Override
    public final long I() {
        return this.player.I();
    }

    @Override
    public final long J() {
        return this.player.J();
    }

    @Override
    public final boolean K() {
        return this.player.K();
    }

    @Override
    public final y2_2 L() {
        return this.player.L();
    }

    @Override
    public final boolean M() {
        return this.player.M();
    }

    @Override
    public final l8.c_2 N() {
        return this.player.N();
    }

    /**
     * The listener is wrapped together with this instance, so the inner player registers an s0_2
     * object rather than the caller's listener. y does the same wrapping.
     */
    @Override
    public final void O(f2_2 listener) {
        this.player.O(new s0_2(this, listener));
    }

    @Override
    public final int P() {
        return this.player.P();
    }

    @Override
    public final int Q() {
        return this.player.Q();
    }

    @Override
    public final boolean R(int value) {
        return this.player.R(value);
    }

    @Override
    public final void T(SurfaceView surfaceView) {
        this.player.T(surfaceView);
    }

    @Override
    public final boolean U() {
        return this.player.U();
    }

    @Override
    public final int V() {
        return this.player.V();
    }

    @Override
    public final w2_2 W() {
        return this.player.W();
    }

    @Override
    public final Looper X() {
        return this.player.X();
    }

    @Override
    public final boolean Z() {
        return this.player.Z();
    }

    @Override
    public final void a() {
        this.player.a();
    }

    @Override
    public final int b() {
        return this.player.b();
    }

    @Override
    public final long b0() {
        return this.player.b0();
    }

    @Override
    public final void c(int value) {
        this.player.c(value);
    }

    @Override
    public final void c0() {
        this.player.c0();
    }

    @Override
    public final void d(b2_2 parameters) {
        this.player.d(parameters);
    }

    @Override
    public final void d0() {
        this.player.d0();
    }

    @Override
    public final b2_2 e() {
        return this.player.e();
    }

    @Override
    public final void e0(TextureView textureView) {
        this.player.e0(textureView);
    }

    @Override
    public final boolean f() {
        return this.player.f();
    }

    @Override
    public final void f0() {
        this.player.f0();
    }

    /**
     * Play request. With a helper present, it goes to PlaybackHelper.play, which sends a play
     * action to the helper's player view, and the inner player's g is not called.
     */
    @Override
    public final void g() {
        Object helper = this.holder.helper;
        if ((PlaybackHelper) helper != null) {
            PlaybackHelper playbackHelper = (PlaybackHelper) helper;
            if (playbackHelper != null) {
                playbackHelper.play();
                return;
            }
            return;
        }
        this.player.g();
    }

    @Override
    public final k1_2 g0() {
        return this.player.g0();
    }

    @Override
    public final long getCurrentPosition() {
        return this.player.getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        return this.player.getDuration();
    }

    @Override
    public final float getVolume() {
        return this.player.getVolume();
    }

    @Override
    public final long i() {
        return this.player.i();
    }

    @Override
    public final boolean i0() {
        return this.player.i0();
    }

    @Override
    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    @Override
    public final int j() {
        return this.player.j();
    }

    /**
     * Seek request. With a helper, windowIndex is ignored and the position goes to the player view
     * as a seek action. Without one, both arguments go to the inner player.
     */
    @Override
    public final void k(int windowIndex, long positionMs) {
        PlaybackHelperRef holder = this.holder;
        if ((PlaybackHelper) holder.helper != null) {
            // Converts milliseconds to seconds: a positionMs of 90500 gives an offsetInSeconds of
            // 90.5.
            Double offsetInSeconds = Double.valueOf(((double) positionMs) / 1000.0d);
            PlaybackHelper playbackHelper = (PlaybackHelper) holder.helper;
            if (playbackHelper != null) {
                Intrinsics.checkNotNullParameter(offsetInSeconds, "offsetInSeconds");
                // If the helper has no player view, the seek is dropped and the inner player is
                // not asked either.
                ConsentViewHolder playerView = playbackHelper.playerView;
                if (playerView != null) {
                    playerView.sendAction(PlayerAction.seek, MapsKt.mapOf(new Pair("offsetInSeconds", offsetInSeconds)));
                }
                return;
            }
            return;
        }
        this.player.k(windowIndex, positionMs);
    }

    @Override
    public final boolean m() {
        return this.player.m();
    }

    @Override
    public final void n() {
        this.player.n();
    }

    @Override
    public final i1_2 o() {
        return this.player.o();
    }

    @Override
    public final void p(boolean flag) {
        this.player.p(flag);
    }

    /**
     * Same routing as g: a present helper takes the pause, and otherwise the inner player does.
     */
    @Override
    public final void pause() {
        Object helper = this.holder.helper;
        if ((PlaybackHelper) helper != null) {
            PlaybackHelper playbackHelper = (PlaybackHelper) helper;
            if (playbackHelper != null) {
                playbackHelper.pause();
                return;
            }
            return;
        }
        this.player.pause();
    }

    @Override
    public final int r() {
        return this.player.r();
    }

    /**
     * release and stop are never redirected. They reach the inner player even when a helper is
     * set.
     */
    @Override
    public final void release() {
        this.player.release();
    }

    @Override
    public final void s(TextureView textureView) {
        this.player.s(textureView);
    }

    @Override
    public final void stop() {
        this.player.stop();
    }

    @Override
    public final b0_2 t() {
        return this.player.t();
    }

    @Override
    public final void u() {
        this.player.u();
    }

    @Override
    public final boolean v() {
        return this.player.v();
    }

    @Override
    public final int w() {
        return this.player.w();
    }

    @Override
    public final void x(SurfaceView surfaceView) {
        this.player.x(surfaceView);
    }

    @Override
    public final void y(f2_2 listener) {
        this.player.y(new s0_2(this, listener));
    }
}
