package app.event;

import kotlin.jvm.functions.Function1;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/**
 * Hands the date picked in a Material date picker (UTC milliseconds) to the callback.
 */
public final class DateSelectionCallback implements MaterialPickerOnPositiveButtonClickListener {
    public final int index;
    public final Function1 callback;

    public DateSelectionCallback(final int index, final Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        callback.invoke(selection);
    }
}
