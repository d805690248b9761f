/*
 * Reads header lines from a buffered input up to the first empty line and collects them into an
 * EncodedBody. All lines share one budget of 262144 characters. Each readLine gets the current
 * remainder as its limit, and that line's length is subtracted afterwards.
 */
package net.fendabex;

import java.io.EOFException;

import net.FormBuilder;
import net.io.BufferedInput;
import net.model.EncodedBody;

import text.StringUtils;

public final class HeaderReader {
    public long bytesRemaining;
    public final BufferedInput source;

    public HeaderReader(BufferedInput source) {
        this.source = source;
        bytesRemaining = 262144L;
    }

    public final EncodedBody readHeaders() throws EOFException {
        FormBuilder builder = new FormBuilder();

        String line;

        while (true) {
            line = source.readLine(bytesRemaining);
            bytesRemaining -= (long) line.length();

            if (line.length() == 0) {
                break;
            }

            // A line such as "Host: x" splits into the name "Host" and the value " x", keeping the
            // leading space. A line with no separator colon but a leading ':' drops that colon and
            // gets an empty name, and any other line is stored whole under an empty name.
            int colonIndex = StringUtils.indexOf(line, ':', 1, false, 4);

            if (colonIndex != -1) {
                String name = line.substring(0, colonIndex);
                com.google.android.material.timepicker.a_2.i("(this as java.lang.Strin\u2026ing(startIndex, endIndex)", name);
                String value = line.substring(colonIndex + 1);
                com.google.android.material.timepicker.a_2.i("(this as java.lang.String).substring(startIndex)", value);
                builder.addPair(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                com.google.android.material.timepicker.a_2.i("(this as java.lang.String).substring(startIndex)", value);
                builder.addPair("", value);
            } else {
                builder.addPair("", line);
            }
        }

        return builder.build();
    }
}
