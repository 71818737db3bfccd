package app.player;

import app.controller.ProgramController;
import com.selnorix.bbnativeshared.model.MediaClipList;

/**
 * Coroutine body that delivers a media clip list update to the program controller. It finishes in
 * one step without suspending.
 */
public final class MediaClipListUpdateContinuation extends bj.h_2 implements ij.e_2 {
    public final MediaClipList mediaClipList;
    public final BBNativePlayerView player;
    public final jj.q_2 flag;
    public final jj.t_2 position;
    public final jj.t_2 title;

    public MediaClipListUpdateContinuation(BBNativePlayerView bBNativePlayerView,
                                           MediaClipList mediaClipList,
                                           jj.t_2 title, jj.q_2 flag, jj.t_2 position, zi.f_2 continuation) {
        super(2, continuation);
        this.player = bBNativePlayerView;
        this.mediaClipList = mediaClipList;
        this.title = title;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final zi.f_2 c(Object obj, zi.f_2 continuation) {
        // Each call creates a separate instance for the given continuation. All holders are shared
        // with the original.
        return new MediaClipListUpdateContinuation(this.player, this.mediaClipList, this.title,
                this.flag, this.position, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Creates the instance and executes its body at once, yielding unit.
        return ((MediaClipListUpdateContinuation) c((sj.b0_2) obj,
                (zi.f_2) obj2)).i(vi.y_2.a);
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSuspended = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        // If the player has no program controller, the update is discarded.
        ProgramController programController = this.player.programController;
        if (programController != null) {
            // Holder contents are taken at execution time. Title must be a String or null, and
            // position a Number, or a ClassCastException follows.
            programController.updateMediaClipList(this.mediaClipList, (String) this.title.a, this.flag.a,
                    (Number) this.position.a);
        }
        return vi.y_2.a;
    }
}
