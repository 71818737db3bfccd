package app.player;

import app.controller.ProgramController;
import com.selnorix.bbnativeshared.model.Project;

/**
 * Coroutine body that passes a project update to the program controller. The body completes
 * without suspending.
 */
public final class ProjectUpdateContinuation extends bj.h_2 implements ij.e_2 {
    public final jj.t_2 title;
    public final BBNativePlayerView player;
    public final Project project;
    public final jj.q_2 flag;
    public final jj.t_2 position;

    public ProjectUpdateContinuation(BBNativePlayerView bBNativePlayerView, Project project,
                                     jj.t_2 title, jj.q_2 flag,
                                     jj.t_2 position, zi.f_2 continuation) {
        super(2, continuation);
        this.player = bBNativePlayerView;
        this.project = project;
        this.title = title;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final zi.f_2 c(Object obj, zi.f_2 continuation) {
        // Returns a new instance per launch. The title, flag and position holders are the same
        // objects, not copies.
        return new ProjectUpdateContinuation(this.player, this.project, this.title,
                this.flag, this.position, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Runs the body immediately on the new instance and returns unit.
        return ((ProjectUpdateContinuation) c((sj.b0_2) obj,
                (zi.f_2) obj2)).i(vi.y_2.a);
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSuspended = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        // Nothing happens when no program controller is set.
        ProgramController programController = this.player.programController;
        if (programController != null) {
            // Reads the holders now, so later writes before the run are seen. The title cast needs
            // a String or null; the position cast needs a Number.
            programController.updateProject(this.project, (String) this.title.a, this.flag.a,
                    (Number) this.position.a);
        }
        return vi.y_2.a;
    }
}
