/*
 * Log and antilog tables for multiplying in a binary finite field of the given size. GaloisPoly
 * reads them for its coefficients and for printing powers of a. The static fields are ready-made
 * fields of several sizes.
 */
package app.galois;

import androidx.appcompat.widget.v_2;

public final class GaloisField {
   public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
   public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
   public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
   public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
   public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
   public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);

   public final int[] expTable;
   public final int[] logTable;
   public final int primitive;
   public final int size;
   public final int generatorBase;
   public final GaloisPoly zero;

   public GaloisField(int primitive, int size, int generatorBase) {
      this.primitive = primitive;
      this.size = size;
      this.generatorBase = generatorBase;
      this.expTable = new int[size];
      this.logTable = new int[size];

      int x = 1;
      for (int i = 0; i < size; i++) {
         this.expTable[i] = x;
         x <<= 1; // multiply by 2 (alpha)
         // Doubling past the field size is reduced by XOR with primitive. In FIELD_19 the powers
         // run 1, 2, 4, 8; then 16 becomes 16 ^ 19 = 3, followed by 6 and 12; then 24 becomes 11.
         if (x >= size) {
            x ^= primitive;
            x &= size - 1;
         }
      }
      for (int i = 0; i < size - 1; i++) {
         this.logTable[this.expTable[i]] = i;
      }
      // logTable[0] == 0 but this should never be used
      this.zero = new GaloisPoly(this, new int[] { 0 });
      new GaloisPoly(this, new int[] { 1 });
   }

   public int multiply(int a, int b) {
      if (a == 0 || b == 0) {
         return 0;
      }
      // Adds the two logarithms modulo size - 1. In FIELD_19, multiply(2, 3) uses logs 1 and 4 and
      // returns expTable[5] = 6.
      return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
   }

   @Override
   public String toString() {
      return v_2.l(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
   }
}
