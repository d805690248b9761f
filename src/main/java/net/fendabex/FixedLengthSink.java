/*
 * Request body sink for a body of known length: bytes pass to the connection's sink unchanged,
 * with no framing. close only marks the sink closed, detaches the wrapped timeout and sets the
 * connection state to 3. After close, writes throw IllegalStateException and flush does nothing.
 */
package net.fendabex;

import java.io.IOException;

import net.io.ByteSink;
import net.io.DataBuffer;
import net.io.DelegatingTimeout;
import net.io.IoTimeout;
import net.util.StreamUtils;

public final class FixedLengthSink implements ByteSink {
    public final DelegatingTimeout timeout;
    public boolean closed;
    public final Http1Connection connection;

    public FixedLengthSink(Http1Connection connection) {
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
            long size = source.size;
            byte[] emptyBytes = StreamUtils.EMPTY_BYTES;
            // The count must be non-negative and no larger than the bytes buffered in source. With
            // 10 buffered, a count of 12 or -1 throws ArrayIndexOutOfBoundsException and nothing
            // is written.
            if ((0L | byteCount) >= 0L && 0L <= size && size - 0L >= byteCount) {
                this.connection.sink.write(source, byteCount);
            } else {
                throw new ArrayIndexOutOfBoundsException();
            }
        } else {
            throw new IllegalStateException("closed".toString());
        }
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        connection.sink.flush();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        IoTimeout delegate = this.timeout.delegate;
        this.timeout.delegate = IoTimeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        connection.state = 3;
    }
}
