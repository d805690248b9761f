/*
 * Polynomial over a GaloisField, stored highest-degree coefficient first. The constructor strips
 * leading zeros, which lets isZero test a single entry. Addition XORs aligned coefficients,
 * multiplyByMonomial scales by one field element and shifts up, and toString prints coefficients
 * as powers of a.
 */
package app.galois;

public final class GaloisPoly {
   public final int[] coefficients;
   public final GaloisField field;

   public GaloisPoly(GaloisField field, int[] coefficients) {
      if (coefficients.length == 0) {
         throw new IllegalArgumentException();
      }
      this.field = field;
      int coefficientsLength = coefficients.length;
      // Leading zeros are stripped, so {0, 0, 5, 1} becomes {5, 1}. An all-zero array becomes {0},
      // the single form of the zero polynomial.
      if ((coefficientsLength > 1) && (coefficients[0] == 0)) {

         int firstNonZero = 1;
         while ((firstNonZero < coefficientsLength) && (coefficients[firstNonZero] == 0)) {
            firstNonZero++;
         }
         if (firstNonZero == coefficientsLength) {
            this.coefficients = new int[] { 0 };
         } else {
            this.coefficients = new int[coefficientsLength - firstNonZero];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
         }
      } else {
         // The caller's array is kept, not copied, so changing it later changes this polynomial.
         this.coefficients = coefficients;
      }
   }

   public GaloisPoly addOrSubtract(GaloisPoly other) {
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      }

      // Short cuts: adding zero returns the other operand itself.
      if (this.isZero()) {
         return other;
      }
      if (other.isZero()) {
         return this;
      }

      int[] smallerCoefficients = this.coefficients;
      int[] largerCoefficients = other.coefficients;

      if (smallerCoefficients.length > largerCoefficients.length) {
         int[] temp = smallerCoefficients;
         smallerCoefficients = largerCoefficients;
         largerCoefficients = temp;
      }

      int[] sumDiff = new int[largerCoefficients.length];
      // The shorter array is aligned on the constant term, and XOR is both sum and difference
      // here. For example, {1, 2} + {3, 1, 2} copies 3, then gives 1 ^ 1 = 0 and 2 ^ 2 = 0, so the
      // result is {3, 0, 0}.
      int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
      System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

      for (int i = lengthDiff; i < largerCoefficients.length; i++) {
         sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
      }

      return new GaloisPoly(this.field, sumDiff);
   }

   public boolean isZero() {
      // Testing one entry is enough because the constructor leaves a leading zero only in {0}.
      return this.coefficients[0] == 0;
   }

   public GaloisPoly multiplyByMonomial(int degree, int coefficient) {
      if (degree < 0) {
         throw new IllegalArgumentException();
      }
      if (coefficient == 0) {
         return this.field.zero;
      }

      int size = this.coefficients.length;
      // The extra degree slots stay zero, which multiplies by x^degree. For example, {1, 2} with
      // degree 2 and coefficient 1 gives {1, 2, 0, 0}.
      int[] product = new int[size + degree];

      for (int i = 0; i < size; i++) {
         product[i] = this.field.multiply(this.coefficients[i], coefficient);
      }

      return new GaloisPoly(this.field, product);
   }

   @Override
   public String toString() {
      StringBuilder result = new StringBuilder(8 * (this.coefficients.length - 1));
      // i is the exponent, counting down from the highest. A coefficient of 1 is printed only on
      // the constant term; other coefficients print as 1, a or a^k from the log table. In
      // FIELD_19, {1, 2, 0, 3} prints x^3 + ax^2 + a^4.
      for (int degree = this.coefficients.length, i = degree; --i >= 0;) {
         int coefficient = this.coefficients[(degree - 1) - i];
         if (coefficient != 0) {
            if (coefficient < 0) {
               result.append(" - ");
               coefficient = -coefficient;
            } else if (result.length() > 0) {
               result.append(" + ");
            }
            if ((i == 0) || (coefficient != 1)) {
               if (coefficient == 0) {
                  throw new IllegalArgumentException();
               }
               int alphaPower = this.field.logTable[coefficient];
               if (alphaPower == 0) {
                  result.append('1');
               } else if (alphaPower == 1) {
                  result.append('a');
               } else {
                  result.append("a^");
                  result.append(alphaPower);
               }
            }
            if (i == 0) {
               continue;
            }
            if (i == 1) {
               result.append('x');
            } else {
               result.append("x^");
               result.append(i);
            }
         }
      }
      return result.toString();
   }
}
