/*
 * Lists the compaction modes a caller can pick: automatic, text, byte or numeric.
 */
package codec.text;

public enum EncodingMode {

	AUTO,
	TEXT,
	BYTE,
	NUMERIC
}
