/*
 * Immutable, backward-linked node in an encoding chain. Each node points to the node before it and
 * writes its own bits, possibly reading from the input data. TERMINAL, a zero-width fixed-bits
 * node, is the root that EncodeState.EMPTY starts from.
 */
package compress.encoder;

import bits.BitVector;

public abstract class EncodeNode {
    public static final FixedBitsNode TERMINAL = new FixedBitsNode(null, 0, 0);
    public final EncodeNode previous;

    public EncodeNode(EncodeNode previous) {
        this.previous = previous;
    }

    public abstract void write(BitVector bits, byte[] data);
}
