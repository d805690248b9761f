/*
 * Stores bits in order, packed 32 to an int with bit i at position i & 31 of word i / 32, and size
 * counting the bits appended. The append methods call ensureCapacity before writing, so the array
 * grows to whole words as needed. Reading, copying, comparing and printing all work from words and
 * size.
 */
package bits;

import java.util.Arrays;

/**
 * A simple bit vector that grows as bits are added.
 */
final public class BitVector implements Cloneable {

  public int[] words;
  public int size;

  public final void ensureCapacity(int capacity) {
    // Capacity is in bits: one word holds 32 bits, so capacity 33 gives a new array of (33 + 31) /
    // 32 = 2 words with the old words copied to the front.
    if(capacity > this.words.length << 5) {
      final int[] words = new int[(capacity + 31) / 32];
      System.arraycopy(this.words, 0, words, 0, this.words.length);
      this.words = words;
    }
  }

  public BitVector() {
    this.size = 0;
    this.words = new int[1];
  }

  public BitVector(int[] words, int size) {
    this.words = words;
    this.size = size;
  }

  public final void addBit(boolean bit) {
    ensureCapacity(size+1);
    if(bit) this.words[size / 32] |= 1 << (size & 31);
    size++;
  }

  /**
   * Appends the low num_bits bits of bits, most significant first: bits 0b101 with num_bits 3 adds
   * true, false, true, and num_bits 0 adds nothing.
   */
  public final void addBits(int bits, int num_bits) {
    if(num_bits < 0 || num_bits > 32) throw new IllegalArgumentException("Num bits must be between 0 and 32");
    ensureCapacity(size+num_bits);
    while(num_bits > 0) {
      addBit(((bits >> (num_bits-1)) & 1) == 1);
      num_bits--;
    }
  }

  //-------------------------------------------------------------------------
  //
  //  R/O Methods
  //
  //-------------------------------------------------------------------------

  public final Object clone() {
    return new BitVector((int[]) this.words.clone(), this.size);
  }

  public final boolean equals(Object o) {
    if(!(o instanceof BitVector)) return false;
    final BitVector other = (BitVector) o;
    // Whole arrays are compared, so two vectors with the same size and bits but arrays of
    // different lengths are not equal.
    return this.size == other.size && Arrays.equals(this.words, other.words);
  }

  public final boolean getBit(int i) {
    // Bits at or past size read from spare array space; an index past the array throws
    // ArrayIndexOutOfBoundsException.
    return (this.words[i / 32] & (1 << (i & 31))) != 0;
  }

  public final int hashCode() {
    return 31 * this.size + Arrays.hashCode(this.words);
  }

  public final String toString() {
    final StringBuilder sb = new StringBuilder(this.size+(this.size/8)+1);
    for(int i=0; i<this.size; ++i) {
      // A space goes before every group of 8 bits, so 10 bits print as a space, 8 marks, a space
      // and 2 marks, within the size + size / 8 + 1 capacity.
      if((i & 7) == 0) sb.append(' ');
      sb.append( (this.getBit(i) ? 'X' : '.') );
    }
    return sb.toString();
  }

}
