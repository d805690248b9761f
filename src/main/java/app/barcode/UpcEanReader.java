package app.barcode;

import barcodelib.InvalidFormatException;
import barcodelib.ReadException;

public abstract class UpcEanReader extends com.bumptech.glide.e_2 {

  /**
   * Entries 0-9 are the L patterns and entries 10-19 the same widths reversed. Index i >= 10
   * stands for digit i - 10.
   */
  public static final int[][] L_AND_G_PATTERNS;
  public static final int[] START_GUARD = {1, 1, 1};
  public static final int[] MIDDLE_GUARD = {1, 1, 1, 1, 1};
  public static final int[] END_GUARD = {1, 1, 1, 1, 1, 1};
  public static final int[][] L_PATTERNS = {
      {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
      {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
  };

  // The second half holds the L patterns with their widths reversed
  static {
    L_AND_G_PATTERNS = new int[20][];
    System.arraycopy(L_PATTERNS, 0, L_AND_G_PATTERNS, 0, 10);
    for (int i = 10; i < 20; i++) {
      int[] widths = L_PATTERNS[i - 10];
      int[] reversedWidths = new int[widths.length];
      for (int j = 0; j < widths.length; j++) {
        reversedWidths[j] = widths[widths.length - j - 1];
      }
      L_AND_G_PATTERNS[i] = reversedWidths;
    }
  }

  /**
   * Computes the UPC/EAN check digit for a string of digits.
   *
   * @param s string of digits without the check digit
   * @return the check digit
   * @throws ReadException if the string does not contain only digits
   */
  public static int computeUpcChecksum(CharSequence s) throws ReadException {
    int sum = 0;
    // Digits at the last, third-last, and so on are weighted 3; the rest are weighted 1. For
    // "03600029145": 14*3 + 16 = 58, so the check digit is 2.
    for (int i = s.length() - 1; i >= 0; i -= 2) {
      int digit = s.charAt(i) - '0';
      if (digit < 0 || digit > 9) {
        throw ReadException.withStackTrace ? new InvalidFormatException() : InvalidFormatException.INSTANCE;
      }
      sum += digit;
    }
    sum *= 3;
    for (int i = s.length() - 2; i >= 0; i -= 2) {
      int digit = s.charAt(i) - '0';
      if (digit < 0 || digit > 9) {
        throw ReadException.withStackTrace ? new InvalidFormatException() : InvalidFormatException.INSTANCE;
      }
      sum += digit;
    }
    // This brings the weighted sum up to a multiple of 10. The 1000 keeps the operand non-negative
    // while the sum stays at or below 1000.
    int chkd = (1000 - sum) % 10;
    return chkd;
  }

  public static boolean checkChecksum(CharSequence s) throws ReadException {
    int length = s.length();
    // An empty string never passes.
    if (length == 0) {
      return false;
    }
    // A non-digit last character yields -1, which never equals a computed digit.
    int check = Character.digit(s.charAt(length - 1), 10);
    return computeUpcChecksum(s.subSequence(0, length - 1)) == check;
  }

}
