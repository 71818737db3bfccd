/*
 * One request/response pass over a connection chosen by ExchangeFinder, with the codec doing the
 * protocol work. It turns codec results into response headers and bodies. It reports body
 * completion through `RealCall.messageDone`. Every I/O failure goes through `trackFailure`, which
 * informs the finder and may stop the connection from taking new exchanges. `openSocketStreams`
 * instead hands the raw socket streams to the caller.
 */
package http.call;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

import eo.BufferedSink;
import eo.BufferedSource;
import kotlin.jvm.internal.Intrinsics;
import q5.EventListener;
import qn.HttpResponseResult;
import qn.ResponseBody;
import qn.ResponseBuilder;
import app.text.AppTextHelpers;
import vn.ExchangeCodec;
import xn.ConnectionShutdownException;
import xn.ErrorCode;
import xn.StreamResetException;

public final class Exchange {
    public final ExchangeCodec codec;
    public final RealCall call;
    public final EventListener eventListener;
    public final ExchangeFinder finder;
    /**
     * Read from the codec once here; `trackFailure` and `openSocketStreams` ask the codec again
     * rather than using this field.
     */
    public final RealConnection connection;
    public boolean responseDone;
    public boolean requestDone;

    public Exchange(RealCall realCall, EventListener eventListener, ExchangeFinder exchangeFinder, ExchangeCodec exchangeCodec) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.call = realCall;
        this.eventListener = eventListener;
        this.finder = exchangeFinder;
        this.codec = exchangeCodec;
        this.connection = exchangeCodec.getConnection();
    }

    /**
     * Records any failure first, then returns whatever `messageDone` decides for this exchange.
     * Note that `z2` and `z` are passed to `messageDone` in swapped order.
     */
    public final IOException bodyComplete(boolean z, boolean z2, IOException iOException) {
        if (iOException != null) {
            trackFailure(iOException);
        }
        EventListener eventListener = this.eventListener;
        RealCall realCall = this.call;
        // Each listener branch only checks arguments; no event method is called in any case.
        if (z2) {
            if (iOException != null) {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(realCall, "call");
            } else {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(realCall, "call");
            }
        }
        if (z) {
            if (iOException != null) {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(realCall, "call");
            } else {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(realCall, "call");
            }
        }
        return realCall.messageDone(this, z2, z, iOException);
    }

    public final SocketStreams openSocketStreams() throws SocketException {
        RealCall realCall = this.call;
        // Streams may be opened only once per call; a second call fails with "Check failed.".
        if (!(!realCall.streamsOpened)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        realCall.streamsOpened = true;
        realCall.timeout.exit();
        RealConnection connection = this.codec.getConnection();
        connection.getClass();
        Socket socket = connection.socket;
        Intrinsics.checkNotNull(socket);
        BufferedSource source = connection.source;
        Intrinsics.checkNotNull(source);
        BufferedSink sink = connection.sink;
        Intrinsics.checkNotNull(sink);
        // A timeout of 0 disables the read timeout, so reads on the handed-over socket can block
        // indefinitely.
        socket.setSoTimeout(0);
        connection.onStreamsOpened();
        return new SocketStreams(source, sink, this);
    }

    public final ResponseBody openResponseBody(HttpResponseResult httpResponseResult) throws IOException {
        ExchangeCodec exchangeCodec = this.codec;
        try {
            // the codec calls below may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            String header = HttpResponseResult.header(httpResponseResult, "Content-Type");
            // The same reported length goes to both ResponseBody and ResponseBodySource.
            long reportedContentLength = exchangeCodec.reportedContentLength(httpResponseResult);
            return new ResponseBody(header, reportedContentLength, AppTextHelpers.toSourceWrapperAlt(new ResponseBodySource(this, exchangeCodec.openResponseBodySource(httpResponseResult), reportedContentLength)));
        } catch (IOException e) {
            this.eventListener.getClass();
            Intrinsics.checkNotNullParameter(this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    public final ResponseBuilder readResponseHeaders(boolean z) throws IOException {
        try {
            ResponseBuilder readResponseHeaders = this.codec.readResponseHeaders(z);
            // A null builder from the codec is returned without linking this exchange.
            if (readResponseHeaders == null) {
                return readResponseHeaders;
            }
            readResponseHeaders.exchange = this;
            return readResponseHeaders;
        } catch (IOException e) {
            this.eventListener.getClass();
            Intrinsics.checkNotNullParameter(this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Marks the response side done and informs the finder before updating the connection's
     * counters under its lock.
     */
    public final void trackFailure(IOException iOException) {
        this.responseDone = true;
        this.finder.trackFailure(iOException);
        RealConnection connection = this.codec.getConnection();
        RealCall realCall = this.call;
        synchronized (connection) {
            Intrinsics.checkNotNullParameter(realCall, "call");
            if (iOException instanceof StreamResetException) {
                // The first REFUSED_STREAM raises `refusedStreamCount` to 1 and leaves the
                // connection usable. The second raises it to 2, above 1, so new exchanges stop and
                // `routeFailureCount` grows.
                if (((StreamResetException) iOException).errorCode == ErrorCode.REFUSED_STREAM) {
                    int i = connection.refusedStreamCount + 1;
                    connection.refusedStreamCount = i;
                    if (i > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((StreamResetException) iOException).errorCode != ErrorCode.CANCEL || !realCall.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (connection.allocations == null || (iOException instanceof ConnectionShutdownException)) {
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    RealConnection.connectFailed(realCall.client, connection.route, iOException);
                    connection.routeFailureCount++;
                }
            }
        }
    }
}
