/*
 * Immutable state for a bit-level encoder. It holds the tail of a node chain, the current mode,
 * the length of the pending literal byte run, and the total bits spent. Every transition returns a
 * new state with nodes appended, so states can branch while sharing their earlier chain.
 * fitsWithin tests whether this state, including the cost of switching to another state's mode,
 * costs no more than that other state.
 */
package compress.encoder;

public final class EncodeState {
    public static final EncodeState EMPTY = new EncodeState(EncodeNode.TERMINAL, 0, 0, 0);
    public final int bitCount;
    public final int byteCount;
    public final EncodeNode node;
    public final int mode;

    public final EncodeState advance(int byteIndex) {
        EncodeNode nextNode;
        EncodeNode encodeNode = node;
        int nextBits = bitCount;
        int nextMode = mode;

        // A literal cannot be added in mode 4 or 2. The switch code from MATCH_CODES[mode][0] is
        // appended first, and the state drops to mode 0. Each table entry packs the code width in
        // its high 16 bits and the code value in its low 16 bits.
        if (nextMode == 4 || nextMode == 2) {
            int command = CodeTables.MATCH_CODES[nextMode][0];
            int bitsToAdd = command >> 16;
            int value = command & 65535;

            nextNode = new FixedBitsNode(encodeNode, value, bitsToAdd);
            nextMode = 0;
            nextBits += bitsToAdd;
        } else {
            nextNode = encodeNode;
        }

        int bitsConsumed;
        int i = byteCount;
        // The bit cost depends on the byte's position in the run, and it matches what
        // LiteralRunNode writes. Bytes at index 0 and 31 cost 8 plus a 10-bit header. Index 62
        // adds one more bit, so the overhead becomes 10 + 10 + 1 = 21, the 5 + 16 header used for
        // runs longer than 62.
        if (i == 0 || i == 31) {
            bitsConsumed = 18;
        } else if (i == 62) {
            bitsConsumed = 9;
        } else {
            bitsConsumed = 8;
        }

        int counter = i + 1;
        EncodeState next = new EncodeState(nextNode, nextMode, counter, nextBits + bitsConsumed);

        // A run is closed once it reaches its maximum length.
        if (counter == 2078) {
            // The closed run ends just after byteIndex, so with 2078 bytes it covers byteIndex -
            // 2077 through byteIndex.
            return next.closeRun(byteIndex + 1);
        } else {
            return next;
        }
    }

    /**
     * The run occupies the byteCount bytes ending before endIndex: endIndex 10 with byteCount 3
     * gives bytes 7 to 9. bitCount is kept, since advance already charged these bytes, and an
     * empty run returns this state unchanged.
     */
    public final EncodeState closeRun(int endIndex) {
        if (byteCount == 0) {
            return this;
        }

        return new EncodeState(new LiteralRunNode(node, endIndex - byteCount, byteCount), mode, 0, bitCount);
    }

    /**
     * A switch code is emitted only when the match type differs from the current mode. The match
     * bits then take 4 bits for type 2 and 5 bits otherwise. byteCount becomes 0 without emitting
     * any literal node, so a pending run has to be closed with closeRun first or its bytes are
     * lost.
     */
    public final EncodeState encodeMatch(int type, int bits) {
        EncodeNode encodeNode = node;
        int nextBits = bitCount;
        if (type != mode) {
            int command = CodeTables.MATCH_CODES[mode][type];
            int bitsToAdd = command >> 16;
            int val = command & 65535;
            encodeNode = new FixedBitsNode(encodeNode, val, bitsToAdd);
            nextBits += bitsToAdd;
        }
        int endCode = (type == 2) ? 4 : 5;
        encodeNode = new FixedBitsNode(encodeNode, bits, endCode);

        return new EncodeState(encodeNode, type, 0, nextBits + endCode);
    }

    public final EncodeState encodeDistance(int distance, int distMode) {
        // The local bitCount shadows the field and holds the distance code width: 4 in mode 2, 5
        // otherwise.
        int bitCount = (mode == 2) ? 4 : 5;
        int packetVal = CodeTables.DISTANCE_CODES[mode][distance];
        EncodeNode node = new FixedBitsNode(this.node, packetVal, bitCount);
        // distMode is always written in 5 bits, after the distance code, and the mode stays
        // unchanged.
        node = new FixedBitsNode(node, distMode, 5);

        return new EncodeState(node, mode, 0, bitCount + this.bitCount + 5);
    }

    public EncodeState(EncodeNode node, int mode, int byteCount, int bitCount) {
        this.node = node;
        this.mode = mode;
        this.byteCount = byteCount;
        this.bitCount = bitCount;
    }

    /**
     * The cost is this state's bits plus the width of the code that switches to the other state's
     * mode. When the other state has a pending run and this one has none or a longer one, 10 bits,
     * the size of a short run header, are added before comparing against the other state's total.
     */
    public final boolean fitsWithin(EncodeState other) {
        int gap = CodeTables.MATCH_CODES[mode][other.mode] >> 16;
        int totalNeeded = bitCount + gap;

        if (other.byteCount > 0) {
            if (byteCount == 0 || byteCount > other.byteCount) {
                totalNeeded += 10;
            }
        }

        return totalNeeded <= other.bitCount;
    }

    @Override
    public final String toString() {
        int modeIndex = mode;
        return String.format(
                "%s bits=%d bytes=%d",
                CodeTables.MODE_NAMES[modeIndex],
                bitCount,
                byteCount
        );
    }
}
