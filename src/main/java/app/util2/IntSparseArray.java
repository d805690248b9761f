/*
 * Stores up to ten int values at fixed slots 0 to 9 and tracks which slots are set in
 * presenceMask. put fills one slot, and merge copies the set slots of another array over this one.
 */
package app.util2;

public final class IntSparseArray {
    // Bit i is set when values[i] holds a value
    public int presenceMask;
    public final int[] values = new int[10];

    public final void merge(IntSparseArray other) {
        com.google.android.material.timepicker.a_2.j("other", other);
        for (int i = 0; i < 10; i++) {
            // Unset slots in other are skipped, so they never clear values already stored here.
            if ((other.presenceMask & (1 << i)) != 0) {
                put(i, other.values[i]);
            }
        }
    }

    public final int getSlot7() {
        // 128 is 1 << 7, so slot 7's value is returned only when that slot is set, and 65535
        // otherwise.
        return (this.presenceMask & 128) != 0 ? this.values[7] : 65535;
    }

    public final void put(int i, int value) {
        // Indexes below 0 or above 9 are dropped silently. For example, put(3, 5) stores 5 and
        // sets mask bit 8.
        if (i >= 0) {
            int[] slots = this.values;
            if (i < slots.length) {
                this.presenceMask = (1 << i) | this.presenceMask;
                slots[i] = value;
                return;
            }
        }
    }
}
