package app.player;

import app.controller.ProgramController;
import com.selnorix.bbnativeshared.model.MediaClip;

/**
 * Coroutine body that forwards a media clip update to the program controller. It never suspends.
 */
public final class MediaClipUpdateContinuation extends bj.h_2 implements ij.e_2 {
    public final MediaClip clip;
    public final BBNativePlayerView player;
    public final jj.q_2 flag;
    public final jj.t_2 position;
    public final jj.t_2 title;

    public MediaClipUpdateContinuation(BBNativePlayerView player, MediaClip clip,
                                      jj.t_2 title, jj.q_2 flag, jj.t_2 position,
                                      zi.f_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.clip = clip;
        this.title = title;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final zi.f_2 c(Object value, zi.f_2 continuation) {
        // Each launch gets its own instance bound to the new continuation. The captured holders
        // are shared, not copied.
        return new MediaClipUpdateContinuation(player, clip,
                title, flag, position, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body directly; the result is always unit.
        MediaClipUpdateContinuation continuation2 = (MediaClipUpdateContinuation) c((sj.b0_2) scope,
                (zi.f_2) continuation);

        vi.y_2 unit = vi.y_2.a;
        continuation2.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object value) {
        aj.a_2 coroutineSuspended = aj.a_2.COROUTINE_SUSPENDED;

        zi.h_2.m0(value);

        // With no program controller the update is dropped silently.
        ProgramController programController = player.programController;
        // Holder values are read when the body runs, not at construction. Title must hold a String
        // or null and position a Number, or the cast throws.
        if (programController != null)
            programController.updateMediaClip(this.clip, (String) title.a,
                    flag.a, (Number) position.a);

        return vi.y_2.a;
    }
}
