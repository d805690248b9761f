package app.qrcode;

import qrmode.EncodingMode;

/**
 * Maps each EncodingMode ordinal to a fixed case number, so the switches do not depend on the
 * enum's declaration order.
 */
public abstract class EncodingModeMap {
    // Maps each encoding mode's ordinal to its case number in switches over the mode.
    public static final int[] SWITCH_MAP = new int[EncodingMode.values().length];

    static {
        // Each entry has its own try, so a missing constant leaves only its slot at 0 and the
        // other entries are still filled.
        try {
            SWITCH_MAP[EncodingMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[EncodingMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[EncodingMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[EncodingMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
