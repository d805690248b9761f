/*
 * Chain node for a run of input bytes written as 8-bit literals, from start for length bytes.
 * Every run begins with a 5-bit marker of 31. Runs over 62 bytes then write length - 31 once in 16
 * bits. Shorter runs write min(length, 31) in 5 bits and, when longer than 31, repeat the marker
 * with length - 31 before byte 31. For example, length 40 writes 31,31, then 31 bytes, then 31,9,
 * then 9 bytes.
 */
package compress.encoder;

import bits.BitVector;

public final class LiteralRunNode extends EncodeNode {
    public final short start;
    public final short length;

    public LiteralRunNode(EncodeNode previous, int start, int length) {
        super(previous);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void write(BitVector bits, byte[] data) {
        int value;
        for (int i = 0; i < (int) length; i++) {
            if (i == 0 || (i == 31 && (int) length <= 62)) {
                bits.addBits(31, 5);
                int remaining = length;
                if (remaining > 62) {
                    value = remaining - 31;
                    bits.addBits(value, 16);
                } else {
                    if (i == 0) {
                        value = Math.min(remaining, 31);
                    } else {
                        value = remaining - 31;
                    }
                    bits.addBits(value, 5);
                }
            }
            // Each byte is read at its offset from start in the shared data array and written as 8
            // bits.
            bits.addBits(data[start + i], 8);
        }
    }

    @Override
    public final String toString() {
        // Both ends are inclusive: start 7 with length 3 prints "<7::9>".
        int n = start;
        return "<" + n + "::" + ((n + length) - 1) + ">";
    }
}
