/*
 * Request body sink that frames each write as an HTTP chunk on the connection's sink. close writes
 * the terminating zero-length chunk, detaches the wrapped timeout and sets the connection state to
 * 3. After close, writes throw IllegalStateException, while flush and repeated close calls do
 * nothing.
 */
package net.fendabex;

import java.io.IOException;

import net.io.ByteSink;
import net.io.DataBuffer;
import net.io.DelegatingTimeout;
import net.io.IoTimeout;

public final class ChunkedSink implements ByteSink {
    public final DelegatingTimeout timeout;
    public boolean closed;
    public final Http1Connection connection;

    public ChunkedSink(Http1Connection connection) {
        super();
        this.connection = connection;
        this.timeout = new DelegatingTimeout(this.connection.sink.timeout());
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        com.google.android.material.timepicker.a_2.j("source", source);
        if (!this.closed) {
            // An empty write emits nothing, since a zero-size chunk would end the body. For 26
            // bytes, the wire gets "1a", CRLF, the 26 bytes, then CRLF.
            if (byteCount != 0L) {
                connection.sink.writeHexLong(byteCount);
                connection.sink.writeText("\r\n");
                connection.sink.write(source, byteCount);
                connection.sink.writeText("\r\n");
            }

        } else {
            throw new IllegalStateException("closed".toString());
        }
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        connection.sink.flush();
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        connection.sink.writeText("0\r\n\r\n");
        IoTimeout delegate = this.timeout.delegate;
        this.timeout.delegate = IoTimeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        connection.state = 3;
    }
}
