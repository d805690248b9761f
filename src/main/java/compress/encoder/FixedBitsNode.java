/*
 * Chain node that writes a fixed value in a given width and ignores the input data. Both value and
 * width are narrowed to short. toString pads to exactly bitCount binary digits, so value 5 with
 * width 4 prints "<0101>".
 */
package compress.encoder;

import bits.BitVector;

public final class FixedBitsNode extends EncodeNode {
    public final short value;
    public final short bitCount;

    public FixedBitsNode(EncodeNode previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final void write(BitVector bits, byte[] data) {
        bits.addBits(value, bitCount);
    }

    @Override
    public final String toString() {
        int n = bitCount;
        return "<" + Integer.toBinaryString(value & ((1 << n) - 1) | (1 << n)).substring(1) + ">";
    }
}
