/*
 * Socket callbacks that do no work themselves. Each one wraps its argument and this listener,
 * which holds the transport, in a task: a DispatchTask with ids 13 to 16, or a TaskRunnable with
 * id 21. The task is then passed to qi.a_2.a.
 */
package socket.transport;

import app.consent.TaskRunnable;
import app.dispatch.DispatchTask;

import java.util.TreeMap;

import qn.h0_2;
import qn.o0_2;
import qn.p0_2;

public final class WebSocketListener extends p0_2 {
    public WebSocketListener(WebSocketTransport transport) {
        this.transport = transport;
    }

    public final WebSocketTransport transport;

    @Override
    public final void f(co.f_2 webSocket, String text) {
        qi.a_2.a(new DispatchTask(14, this, text));
    }

    @Override
    public final void d(co.f_2 webSocket, eo.j_2 bytes) {
        qi.a_2.a(new DispatchTask(15, this, bytes));
    }

    @Override
    public final void c(o0_2 webSocket, Throwable t) {
        // Only Exception throwables are forwarded; an Error reaching this callback is dropped.
        if (t instanceof Exception) {
            qi.a_2.a(new DispatchTask(16, this, t));
        }
    }

    @Override
    public final void g(co.f_2 webSocket, h0_2 response) {
        TreeMap headerMap = response.f.m();
        qi.a_2.a(new DispatchTask(13, this, headerMap));
    }

    @Override
    public final void a(co.f_2 webSocket, int code, String reason) {
        // The code and the reason are not passed on; only the listener goes into the task.
        qi.a_2.a(new TaskRunnable(this, 21));
    }

}
