package app.event;

import com.lannevel.R;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.BaseViewModelActivity;
import app.ui.binding.FilterBindingBase;
import com.lannevel.view.event.CreateEventActivity;
import app.ui.binding.CreateEventBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import utils.DialogUtils;

/**
 * Date picker callback shared by three screens, chosen by mode: 0 is the event form, 1 is the
 * opportunity form, and any other value is the opportunity filter. host must be the matching
 * activity type, or the cast throws ClassCastException.
 */
public final class DatePickerHandler extends Lambda implements Function1 {
    public final int mode;
    public final boolean isEndDate;
    public final BaseViewModelActivity host;

    public final void onDateSelected(Long it) {
        try {
            switch (this.mode) {
                case 0:
                    // A new formatter on each call keeps SimpleDateFormat, which is not
                    // thread-safe, unshared.
                    SimpleDateFormat eventDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                    String formattedDate = eventDateFormat.format(new Date(it.longValue()));
                    CreateEventActivity activity = (CreateEventActivity) this.host;
                    if (isEndDate) {
                        // An end equal to the start is accepted. Only an earlier end is rejected,
                        // and the view is left unchanged.
                        if (it.longValue() < activity.selectedTimeMillis) {
                            DialogUtils.showMessage(activity, activity.getString(R.string.select_valid_end_date));
                            return;
                        }
                        ((CreateEventBinding) activity.getBinding()).label1.setTag(it);
                        ((CreateEventBinding) activity.getBinding()).label1.setText(formattedDate);
                        return;
                    } else {
                        // The end-date check reads selectedTimeMillis, so the start must be picked
                        // first.
                        activity.selectedTimeMillis = it.longValue();
                        ((CreateEventBinding) activity.getBinding()).label3.setText(formattedDate);
                        return;
                    }
                // Reached for every mode other than 0 or 1.
                default:
                    SimpleDateFormat filterDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                    String formattedDate3 = filterDateFormat.format(new Date(it.longValue()));
                    OpportunityFilterActivity activity3 = (OpportunityFilterActivity) this.host;
                    if (isEndDate) {
                        // Same rule as mode 0: an equal date passes and an earlier one is refused.
                        if (it.longValue() < activity3.selectedDateMillis) {
                            DialogUtils.showMessage(activity3, activity3.getString(R.string.select_valid_end_date));
                            return;
                        }
                        ((FilterBindingBase) activity3.getBinding()).endDateText.setText(formattedDate3);
                        return;
                    }
                    // Stored for the end-date check above.
                    activity3.selectedDateMillis = it.longValue();
                    ((FilterBindingBase) activity3.getBinding()).startDateText.setText(formattedDate3);
                    return;
            }
        } catch (Throwable thrown) {
            // A ParseException from malformed date text escapes this method unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Every mode takes the same path, and mode matters only inside onDateSelected. The argument
     * must be a Long.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                onDateSelected((Long) p1);
                return Unit.INSTANCE;
            case 1:
                onDateSelected((Long) p1);
                return Unit.INSTANCE;
            default:
                onDateSelected((Long) p1);
                return Unit.INSTANCE;
        }
    }

    /**
     * isEndDate selects which of the two dates this picker sets.
     */
    public DatePickerHandler(boolean isEndDate, BaseViewModelActivity host, int mode) {
        super(1);
        this.mode = mode;
        this.isEndDate = isEndDate;
        this.host = host;
    }

    // Lets checked parse errors escape without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
