package app.event;

import callbacks.Callback;
import com.google.android.material.datepicker.u_2;

/**
 * Holds only the index and callback given at construction.
 */
public final class DateSelectionCallback implements u_2 {
    public final int index;
    public final Callback callback;

    public DateSelectionCallback(final int index, final Callback callback) {
        this.index = index;
        this.callback = callback;
    }
}
