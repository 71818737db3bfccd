package app.player;

public final class JsonLoader {
    public final xj.e_2 scope = go.b_2.c();

    public sj.u1_2 job;

    /**
     * The job reference is cleared whether or not it was active, so repeated calls do no harm.
     */
    public final void cancelJob() {
        boolean active;
        sj.a_2 currentJob = this.job;
        if (currentJob != null) {
            active = currentJob.a();
        } else {
            active = false;
        }
        // Only an active job is cancelled; a finished one is just dropped.
        if (active) {
            sj.l1_2 runningJob = this.job;
            if (runningJob != null) {
                runningJob.f(null);
            }
        }
        this.job = null;
    }

    public final void loadJson(String jsonUrl, ij.c_2 onResult, ij.c_2 onError) {
        zi.h_2.n(jsonUrl, "jsonUrl");
        yj.d_2 dispatcher = sj.k0_2.a;
        // This replaces the tracked job. An earlier job is left running, and only the newest one
        // can be cancelled through cancelJob.
        this.job = ho.i_2.I(this.scope, dispatcher, 0, new LoadJsonTask(onError, onResult, jsonUrl, null), 2);
    }
}
