/*
 * Response body source for a body whose length is known up front, with bytesRemaining tracking how
 * much is still unread. Each read asks for at most the remainder, and reaching zero ends the
 * source; a length of zero ends it already in the constructor. An early end of stream marks the
 * connection failed and surfaces as ProtocolException.
 */
package net.fendabex;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import net.io.DataBuffer;
import net.util.StreamUtils;

public final class FixedLengthSource extends AbstractSource {
    public final Http1Connection connection2;
    public long bytesRemaining;

    public FixedLengthSource(Http1Connection connection, long bytesRemaining) {
        super(connection);
        this.connection2 = connection;
        this.bytesRemaining = bytesRemaining;
        if (this.bytesRemaining == 0L) {
            this.endSourceAndClose();
        }

    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        com.google.android.material.timepicker.a_2.j("sink", sink);
        if (byteCount >= 0L) {
            if (!this.closed) {
                if (this.bytesRemaining == 0L) {
                    return -1L;
                } else {
                    // With 100 bytes left and a request for 8192, only 100 are requested. If 40
                    // arrive, 60 remain and the source stays open.
                    long read = super.read(sink, Math.min(this.bytesRemaining, byteCount));
                    if (read == -1L) {
                        this.connection2.realConnection.markFailed();
                        ProtocolException exception = new ProtocolException("unexpected end of stream");
                        this.endSourceAndClose();
                        throw exception;
                    } else {
                        this.bytesRemaining -= read;
                        if (this.bytesRemaining == 0L) {
                            this.endSourceAndClose();
                        }

                        return read;
                    }
                }
            } else {
                throw new IllegalStateException("closed".toString());
            }
        } else {
            String message = com.google.android.material.timepicker.a_2.U("byteCount < 0: ", byteCount);
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The connection is marked failed and ended only when bytes are left and draining them
        // with discardRemaining reports failure. A fully read body skips both steps.
        if (this.bytesRemaining != 0L && !StreamUtils.discardRemaining(this, TimeUnit.MILLISECONDS)) {
            connection2.realConnection.markFailed();
            this.endSourceAndClose();
        }

        this.closed = true;
    }
}
