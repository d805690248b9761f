/*
 * Response body source with no declared length, which reads until the connection's source reports
 * end of stream. The first -1 sets inputExhausted and ends the source, so later reads return -1
 * without touching the connection.
 */
package net.fendabex;

import net.io.DataBuffer;

public final class UnknownLengthSource extends AbstractSource {
    public boolean inputExhausted;

    public UnknownLengthSource(Http1Connection connection) {
        super(connection);
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        com.google.android.material.timepicker.a_2.j("sink", sink);
        if (byteCount >= 0L) {
            if (!this.closed) {
                if (this.inputExhausted) {
                    return -1L;
                } else {
                    long read = super.read(sink, byteCount);
                    if (read == -1L) {
                        this.inputExhausted = true;
                        this.endSourceAndClose();
                        return -1L;
                    } else {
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
        // A body not read to its end is ended here without draining. A body that was already
        // exhausted was ended during read.
        if (!this.inputExhausted) {
            endSourceAndClose();
        }

        this.closed = true;
    }
}
