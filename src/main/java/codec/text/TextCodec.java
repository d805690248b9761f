/*
 * Turns text, raw bytes and digit strings into base-900 code words, one char per word, appended to
 * a StringBuilder. Text runs through a four-state sub-mode machine whose values, all below 30, are
 * packed two per word. Bytes go six at a time into five words, and digits go in chunks of at most
 * 44 through BigInteger. encodeText returns its final sub-mode so a caller can pass it back as
 * startMode on the next run.
 */
package codec.text;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Compaction of text, bytes and digits into code words.
 */
public abstract class TextCodec {
	public static final byte[] upperCodes = {
	};

	public static final byte[] lowerCodes = {
	};

	/**
	 * Reverse lookups sized for 7-bit ASCII hold a char's sub-mode value, or -1 when there is no
	 * entry; indexing by char means a char of 128 or above throws ArrayIndexOutOfBoundsException.
	 */
	public static final byte[] upperIndex = new byte[128];
	public static final byte[] lowerIndex = new byte[128];

	static {
		Arrays.fill(upperIndex, (byte) -1);

		for ( int i = 0; i < upperCodes.length; i++ ) {

			byte code = upperCodes[i];

			// Codes of zero or below are skipped and keep -1.
			if ( code > 0 ) {

				upperIndex[code] = (byte) i;

			}

		}

		Arrays.fill(lowerIndex, (byte) -1);

		for ( int i = 0; i < lowerCodes.length; i++ ) {

			byte code = lowerCodes[i];

			if ( code > 0 ) {

				lowerIndex[code] = (byte) i;

			}

		}

	}

	public static final Charset latin1 = StandardCharsets.ISO_8859_1;

	/**
	 * Encodes the characters as sub-mode values, packs every two of them into one code word
	 * and returns the sub-mode in effect at the end.
	 */
	public static int encodeText (CharSequence conversion, int offset, int length, StringBuilder Out,
	                       int startMode) {

		StringBuilder buffer = new StringBuilder(length);

		int caption;

		// position walks the input from offset and i counts consumed characters; a continue after
		// a latch leaves both unchanged, so the same character is looked at again in the new
		// sub-mode. A character is read before i is tested, so length must be at least 1.
		for ( int i = 0, position = offset; ; ) {

			char c = conversion.charAt(position);

			switch ( startMode ) {

				// Sub-mode 0 maps A-Z to 0-25 and space to 26; 27 moves to sub-mode 1, 28 to
				// sub-mode 2, and 29 covers just this character with its lowerIndex value.
				case 0:

					if ( isUpper(c) ) {

						caption = c == ' ' ? 26 : c - 'A';

					} else {

						if ( isLower(c) ) {

							buffer.append((char) 27);

							startMode = 1;

							continue;

						}

						if ( upperIndex[c] != -1 ) {

							buffer.append((char) 28);

							startMode = 2;

							continue;

						}

						buffer.append((char) 29);

						caption = lowerIndex[c];

					}

					break;

				case 1:

					if ( isLower(c) ) {

						caption = c == ' ' ? 26 : c - 'a';

					} else {

						if ( isUpper(c) ) {

							// Here 27 covers one upper-case letter without leaving sub-mode 1,
							// e.g. 'Q' emits 27 then 16.
							buffer.append((char) 27);

							caption = c - 'A';

						} else {

							if ( upperIndex[c] != -1 ) {

								buffer.append((char) 28);

								startMode = 2;

								continue;

							}

							buffer.append((char) 29);

							caption = lowerIndex[c];

						}

					}

					break;

				case 2:

					if ( upperIndex[c] != -1 ) {

						caption = upperIndex[c];

					} else if ( isUpper(c) ) {

						buffer.append((char) 28);

						startMode = 0;

						continue;

					} else if ( isLower(c) ) {

						buffer.append((char) 27);

						startMode = 1;

						continue;

					} else {

						// 25 enters sub-mode 3 only when the next character also has a lowerIndex
						// entry; otherwise the one-off 29 prefix is used.
						if ( position + 1 < length &&
						     lowerIndex[conversion.charAt(position + 1)] != -1 ) {

							buffer.append((char) 25);

							startMode = 3;

							continue;

						}

						buffer.append((char) 29);

						caption = lowerIndex[c];

					}

					break;

				// Sub-mode 3 keeps to lowerIndex values; any other character emits 29, drops to
				// sub-mode 0 and is retried.
				default:

					if ( lowerIndex[c] != -1 ) {

						caption = lowerIndex[c];

					} else {

						buffer.append((char) 29);

						startMode = 0;

						continue;

					}

			}

			buffer.append((char) caption);

			i++;

			position++;

			if ( i >= length ) {

				break;

			}

		}

		int words     = buffer.length();
		int worthMore = 0;

		int max;

		// Pairs are packed as first*30 + second, so values 7 and 4 give 214.
		for ( int i
		      = 0; i < words; ++i ) {

			if ( (i % 2 != 0) ) {

				worthMore = (char) (buffer.charAt(i) + worthMore * 30);

				Out.append((char) worthMore);

			} else {

				worthMore = buffer.charAt(i);

			}

		}

		// An odd count pads the last value with 29, e.g. a trailing 3 becomes 3*30+29 = 119.
		if ( words % 2 != 0 ) {

			max = 29;

			Out.append((char) (worthMore * 30 + max));

		}

		return startMode;

	}

	/**
	 * Appends the latch character and the bytes, six at a time as five base-900 values,
	 * the remainder one by one.
	 */
	public static void encodeBytes (byte[] bytes, int length, int offset, StringBuilder byteOut) {

		char latch_mode = length == 1 && offset == 0 ? '\u0391'
				:
				length % 6 == 0 ? '\u039c' : '\u0385';

		byteOut.append(latch_mode);

		// Reading starts at index 0 and limit stays 0, so bytes[0] through bytes[length - 1] are
		// used.
		int     position = 0;
		int     limit    = 0;
		char[]  buffer   = new char[5];
		long    total    = 0;
		int     num      = 0;

		if ( length >= 6 ) {

			while ( (limit + length - position) >= 6 ) {

				total = 0;

				// Six bytes form a 48-bit big-endian number, and the 0xff mask stops negative
				// bytes from sign-extending; below 2^48 the value fits a long and stays under
				// 900^5, so five base-900 digits suffice.
				for ( num = 0; num < 6; num++ ) {

					total = (total << 8) + (bytes[position + num] & 0xff);

				}

				// Digits come out lowest first and are appended in reverse.
				for ( num = 0; num < 5; num++ ) {

					buffer[num] = (char) (total % 900);

					total /= 900;

				}

				for ( num = 4; num >= 0; num-- ) {

					byteOut.append(buffer[num]);

				}

				position += 6;

			}

		}

		// Fewer than six leftover bytes go one per word as 0-255, e.g. 7 bytes give five grouped
		// words, then one raw byte.
		for ( num = position; num < limit + length; ++num ) {

			byteOut.append((char) (bytes[num] & 0xff));

		}

	}

	/**
	 * Appends the digits in chunks of up to 44, each written as base-900 values.
	 */
	public static void encodeNumeric (int offset, int length, String source, StringBuilder numericOut) {

		BigInteger  zero  = BigInteger.valueOf(0);
		BigInteger  nine  = BigInteger.valueOf(900);
		BigInteger  temp;
		StringBuilder buffer = new StringBuilder(length / 3 + 1);

		for ( int j = 0, append = 0, appendMode = 0; j < length; ) {

			buffer.setLength(0);

			// 100 digits split into chunks of 44, 44 and 12.
			append = Math.min(44, length - j);

			// Number字列 は　'1'で始まる。
			String digits = '1' + source.substring(offset + j, offset + j + append);
			j += append;

			// The prefix keeps leading zeros: "000" becomes 1000 = 1*900 + 100, written as the
			// words 1 and 100; a non-digit makes BigInteger throw NumberFormatException.
			temp = new BigInteger(digits);

			do {

				append = temp.mod(nine).intValue();

				buffer.append((char) append);

				temp = temp.divide(nine);

			} while ( !temp.equals(zero) );

			for ( append = buffer.length(), appendMode = append - 1; appendMode >= 0;
			      --appendMode ) {

				numericOut.append(buffer.charAt(appendMode));

			}

		}

	}

	/**
	 * Whether the character is a space or an upper-case letter.
	 */
	public static boolean isUpper (char c) {

		// Space counts as both upper and lower, so either letter sub-mode writes it as 26 without
		// switching.
		return c == ' ' || c >= 'A' && c <= 'Z';

	}

	/**
	 * Whether the character is a space or a lower-case letter.
	 */
	public static boolean isLower (char c) {

		return c == ' ' || c >= 'a' && c <= 'z';

	}

}
