/*
 * Holds the configure lambda that FunctionAdapter applies to each new builder.
 */
package client;
import kotlin.jvm.internal.Lambda;

public final class ClientHolder extends vg.h_2 {
    public Lambda configure = sg.e_2.e;
}
