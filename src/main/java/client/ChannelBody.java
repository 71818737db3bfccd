/*
 * Adapts three kinds of content to the f0_2 contract. The constructor that is called fixes kind.
 * Kind 0 holds a length and a callback that yields a channel, kind 1 holds a content type and a
 * source written whole, and kind 2 holds another f0_2 whose content type is replaced. Each
 * overridden method switches on kind and casts first and second back to the types that constructor
 * stored.
 */
package client;

import io.ktor.utils.io.t_2;

import java.io.IOException;

import qn.f0_2;
import qn.v_2;
import kotlin.jvm.functions.Function0;

public final class ChannelBody extends f0_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; every method treats any value other than 0 and 1 like
     * 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ChannelBody(Long contentLength, Function0 contentCallback) {
        this.kind = 0;
        this.first = contentLength;
        this.second = contentCallback;
    }

    public ChannelBody(v_2 contentType, eo.j_2 source) {
        this.kind = 1;
        this.first = contentType;
        this.second = source;
    }

    public ChannelBody(f0_2 delegate, v_2 contentType) {
        this.kind = 2;
        this.first = delegate;
        this.second = contentType;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0: {
                Long first = (Long) this.first;
                if (first != null) {
                    return first.longValue();
                }
                // A null length yields -1, so new ChannelBody(null, callback).a() returns -1.
                return -1;
            }
            case 1: {
                eo.j_2 content = (eo.j_2) this.second;
                return content.c();
            }
            default: {
                f0_2 delegate = (f0_2) this.first;
                return delegate.a();
            }
        }
    }

    @Override
    public final v_2 b() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return (v_2) this.first;
            default:
                return (v_2) this.second;
        }
    }

    @Override
    public final boolean d() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void e(eo.h_2 sink) {
        try {
            switch (this.kind) {
                case 0: {
                    try {
                        // Each write invokes the callback again to get a channel, wraps it first
                        // as h_2 and then as eo.c_2, and copies all of it into the sink.
                        t_2 channel = (t_2) ((Function0) this.second).invoke();
                        io.ktor.utils.io.jvm.javaio.h_2 stream = new io.ktor.utils.io.jvm.javaio.h_2(channel, null);
                        eo.c_2 source = new eo.c_2(stream, new eo.z_2());
                        // the source is always closed; a failure while closing is attached to the write failure
                        try {
                            sink.i0(source);
                        } catch (Throwable e1) {
                            try {
                                source.close();
                            } catch (Throwable e2) {
                                x5.h_2.b(e1, e2);
                            }
                            throw e1;
                        }
                        source.close();
                        return;
                    } catch (IOException e) {
                        // An IOException passes through unchanged; any other throwable, such as a
                        // RuntimeException from the callback, becomes a RethrownIOException with
                        // it as cause.
                        throw e;
                    } catch (Throwable e) {
                        throw new RethrownIOException(e);
                    }
                }
                case 1: {
                    sink.u0((eo.j_2) this.second);
                    return;
                }
                default: {
                    f0_2 delegate = (f0_2) this.first;
                    delegate.e(sink);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable from the three branches leaves through rethrow, so the caller sees
            // the same object, for example a RethrownIOException from the callback kind.
            throw rethrow(undeclared);
        }
    }

    // throws checked exceptions that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the exact
        // object is thrown; the RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
