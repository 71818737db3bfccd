package client;

public final class ClientHolder extends vg.h_2 {
    public jj.i_2 configure = sg.e_2.e;
}
