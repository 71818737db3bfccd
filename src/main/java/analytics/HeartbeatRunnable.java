/*
 * Sends one of three heartbeat events through an EventSink, chosen by kind, each with an empty
 * property array and a callback. Kind 0 sends "av.heartbeat" with a ScheduleLambda that advances
 * the position and schedules heartbeatTask. Kind 1 sends "av.buffer.heartbeat" with the bufferTask
 * HeartbeatLambda, and any other kind sends "av.rebuffer.heartbeat" with the rebufferTask one.
 */
package analytics;

import events.EventProperty;
import kotlin.jvm.internal.Intrinsics;

public final class HeartbeatRunnable implements Runnable {
    public final EventSink owner;
    public final int kind;

    public HeartbeatRunnable(EventSink owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        EventSink sink = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(sink, "this$0");
                EventProperty[] eventPropertyArr = new EventProperty[0];
                sink.sendEvent("av.heartbeat", eventPropertyArr, new ScheduleLambda(sink, true));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(sink, "this$0");
                EventProperty[] eventPropertyArr2 = new EventProperty[0];
                sink.sendEvent("av.buffer.heartbeat", eventPropertyArr2, new HeartbeatLambda(sink));
                return;
            default:
                Intrinsics.checkNotNullParameter(sink, "this$0");
                EventProperty[] eventPropertyArr3 = new EventProperty[0];
                sink.sendEvent("av.rebuffer.heartbeat", eventPropertyArr3, new HeartbeatLambda(sink, 0));
                return;
        }
    }
}
