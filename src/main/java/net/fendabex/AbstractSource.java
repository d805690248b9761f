/*
 * Shared base for response body sources that read from an HTTP/1 connection. read forwards to the
 * connection's source. If that call throws an IOException, the connection is marked failed and the
 * body is ended before the exception is rethrown. endSourceAndClose moves the connection from
 * state 5 to state 6 and detaches this source's timeout.
 */
package net.fendabex;

import java.io.IOException;

import net.io.ByteSource;
import net.io.DataBuffer;
import net.io.DelegatingTimeout;
import net.io.IoTimeout;

public abstract class AbstractSource implements ByteSource {
    public boolean closed;
    public final DelegatingTimeout timeout;
    public final Http1Connection connection;

    public AbstractSource(Http1Connection connection) {
        super();
        this.connection = connection;
        this.timeout = new DelegatingTimeout(this.connection.source.timeout());
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        com.google.android.material.timepicker.a_2.j("sink", sink);

        try {
            return connection.source.read(sink, byteCount);
        } catch (Exception e) {
            // read() declares no checked exception, yet an IOException can still surface here
            if (e instanceof IOException) {
                connection.realConnection.markFailed();
                endSourceAndClose();
            }
            throw e;
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    public final void endSourceAndClose() {
        // Repeated calls do nothing once the state is 6, and any state other than 5 or 6 is
        // rejected with IllegalStateException.
        if (connection.state == 6) {
            return;
        } else if (connection.state != 5) {
            throw new IllegalStateException(com.google.android.material.timepicker.a_2.U("state: ",
                    Integer.valueOf(connection.state)));
        } else {
            DelegatingTimeout forwarding = timeout;
            IoTimeout delegate = forwarding.delegate;
            // The delegate is swapped to NONE before its deadline and timeout are cleared, so this
            // wrapper stops forwarding to the connection's timeout afterwards.
            forwarding.delegate = IoTimeout.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            connection.state = 6;
        }
    }
}
