/*
 * Validates a date chosen in a picker and writes it into one of three host screens, picked by
 * mode: 0 for the event form, 1 for the opportunity form, and any other value for the opportunity
 * filter. The picker calls invoke, which hands the millisecond value to onDateSelected, where
 * isEndDate picks the start or end branch. Each start branch stores its millis in a field on the
 * host activity, and the matching end branch compares against that field, so the start should be
 * chosen first. Dates are shown as yyyy-MM-dd text in UTC, and parse errors leave unchecked
 * through rethrow.
 */
package app.event;

import com.lannevel.R;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.BaseViewModelActivity;
import app.ui.binding.BaseRegistrationFormBinding;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import app.ui.binding.FilterBindingBase;
import com.lannevel.view.event.CreateEventActivity;
import app.ui.binding.CreateEventBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import utils.DialogUtils;

public final class DatePickerHandler extends Lambda implements Function1 {
    /**
     * Selects both the host type and the branch, and host is cast to the matching activity, so a
     * mode paired with the wrong activity throws ClassCastException.
     */
    public final int mode;
    public final boolean isEndDate;
    public final BaseViewModelActivity host;

    public final void onDateSelected(Long it) {
        try {
            switch (this.mode) {
                case 0:
                    SimpleDateFormat eventDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    // Formatting in UTC keeps the printed day equal to the day the millis fall on
                    // in UTC. In a zone behind UTC, a value at UTC midnight would otherwise print
                    // as the previous day.
                    eventDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    com.google.android.material.timepicker.a_2.i("it", it);
                    String formattedDate = eventDateFormat.format(new Date(it.longValue()));
                    CreateEventActivity activity = (CreateEventActivity) this.host;
                    if (isEndDate) {
                        // Only an earlier day is rejected, so an end on the same day as the start
                        // passes.
                        if (it.longValue() < activity.selectedTimeMillis) {
                            DialogUtils.showMessage(activity, activity.getString(R.string.select_valid_end_date));
                            return;
                        }
                        ((CreateEventBinding) activity.getBinding()).label1.setTag(it);
                        ((CreateEventBinding) activity.getBinding()).label1.setText(formattedDate);
                        return;
                    } else {
                        // The start is the one value the end check reads, so it is kept as millis.
                        // The end is kept only as the label1 tag and its text.
                        activity.selectedTimeMillis = it.longValue();
                        ((CreateEventBinding) activity.getBinding()).label3.setText(formattedDate);
                        return;
                    }
                case 1:
                    boolean hasCampaignDate = false;
                    SimpleDateFormat opportunityDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    opportunityDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    com.google.android.material.timepicker.a_2.i("it", it);
                    String formattedDate2 = opportunityDateFormat.format(new Date(it.longValue()));
                    String message = "";
                    CreateNewOpportunityActivity activity2 = (CreateNewOpportunityActivity) this.host;
                    if (!isEndDate) {
                        // When labelFive holds a date, three checks run in order: the start must
                        // be before the labelThree date, at least seven days after the labelFive
                        // date, and before any date already in labelTwo. The first check that
                        // fails shows its message, and nothing is stored.
                        if (CreateNewOpportunityActivity.bindingOf(activity2).labelFive.getText().toString().length() > 0) {
                            hasCampaignDate = true;
                        }
                        if (hasCampaignDate) {
                            // Both label dates are parsed back from their text with the same UTC
                            // format, so they compare as UTC midnights. For example, a labelFive
                            // date of day D accepts no start earlier than day D plus seven at
                            // 00:00 UTC.
                            long startSelectedDateMillis = it.longValue();
                            // seven days in milliseconds
                            long campaignEndDateMillis = opportunityDateFormat.parse(((BaseRegistrationFormBinding) activity2.getBinding()).labelFive.getText().toString()).getTime() + 604800000L;
                            if (startSelectedDateMillis >= opportunityDateFormat.parse(((BaseRegistrationFormBinding) activity2.getBinding()).labelThree.getText().toString()).getTime()) {
                                message = activity2.getString(R.string.start_date_must_be_less_than_to_campaign_end_date);
                                com.google.android.material.timepicker.a_2.i("{\n          getString(R.…paign_end_date)\n        }", message);
                            } else if (startSelectedDateMillis < campaignEndDateMillis) {
                                message = activity2.getString(R.string.start_date_must_be_after_seven_days_to_campaign_start_date);
                                com.google.android.material.timepicker.a_2.i("{\n                getStr…start_date)\n            }", message);
                            }
                            // An empty message means neither of the checks above failed.
                            if (message.length() == 0) {
                                CharSequence charSequence = ((BaseRegistrationFormBinding) activity2.getBinding()).labelTwo.getText();
                                com.google.android.material.timepicker.a_2.i("mBinding.tvEndDate.text", charSequence);
                                // An empty labelTwo means no end has been chosen yet, so any start
                                // is accepted. Otherwise the end must be strictly later, which
                                // rejects a start on the end day.
                                if (charSequence.length() == 0 || opportunityDateFormat.parse(((BaseRegistrationFormBinding) activity2.getBinding()).labelTwo.getText().toString()).getTime() > it.longValue()) {
                                    // The end-date branch compares against the chosen start.
                                    activity2.selectedStartMillis = it.longValue();
                                    ((BaseRegistrationFormBinding) activity2.getBinding()).labelFour.setText(formattedDate2);
                                    return;
                                } else {
                                    DialogUtils.showMessage(activity2, activity2.getString(R.string.start_date_must_be_less_than_to_end_date));
                                    return;
                                }
                            }
                            DialogUtils.showMessage((CreateNewOpportunityActivity) this.host, message);
                            return;
                        } else {
                            // Without a labelFive date, only the end-date check applies, and it
                            // uses a different message.
                            CharSequence charSequence2 = ((BaseRegistrationFormBinding) activity2.getBinding()).labelTwo.getText();
                            com.google.android.material.timepicker.a_2.i("mBinding.tvEndDate.text", charSequence2);
                            if (charSequence2.length() == 0 || opportunityDateFormat.parse(((BaseRegistrationFormBinding) activity2.getBinding()).labelTwo.getText().toString()).getTime() > it.longValue()) {
                                activity2.selectedStartMillis = it.longValue();
                                ((BaseRegistrationFormBinding) activity2.getBinding()).labelFour.setText(formattedDate2);
                                return;
                            } else {
                                DialogUtils.showMessage(activity2, activity2.getString(R.string.select_valid_start_date));
                                return;
                            }
                        }
                    } else {
                        // The end branch checks labelThree rather than labelFive.
                        if (CreateNewOpportunityActivity.bindingOf(activity2).labelThree.getText().toString().length() > 0) {
                            hasCampaignDate = true;
                        }
                        if (hasCampaignDate) {
                            long endSelectedDateMillis = it.longValue();
                            long endCampaignDateMillis = opportunityDateFormat.parse(((BaseRegistrationFormBinding) activity2.getBinding()).labelThree.getText().toString()).getTime();
                            // Both parts must hold for the message. The string comparison lets an
                            // end on the same day as the labelThree date pass, so only a later day
                            // is rejected.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(opportunityDateFormat.format(new Date(endSelectedDateMillis)), ((BaseRegistrationFormBinding) activity2.getBinding()).labelThree.getText().toString()) && endSelectedDateMillis > endCampaignDateMillis) {
                                message = activity2.getString(R.string.end_date_must_be_less_than_or_equal_to_campaign_date);
                                com.google.android.material.timepicker.a_2.i("getString(R.string.end_d…r_equal_to_campaign_date)", message);
                            }
                            if (message.length() == 0) {
                                // The end must be strictly later than selectedStartMillis, so an
                                // end on the start day is rejected here, unlike in mode 0 and the
                                // filter. The end is kept only as labelTwo text, which the start
                                // branch parses back.
                                if (it.longValue() > activity2.selectedStartMillis) {
                                    ((BaseRegistrationFormBinding) activity2.getBinding()).labelTwo.setText(formattedDate2);
                                    return;
                                } else {
                                    DialogUtils.showMessage(activity2, activity2.getString(R.string.end_date_must_be_greater_than_to_start_date));
                                    return;
                                }
                            }
                            DialogUtils.showMessage((CreateNewOpportunityActivity) this.host, message);
                            return;
                        } else if (it.longValue() > activity2.selectedStartMillis) {
                            ((BaseRegistrationFormBinding) activity2.getBinding()).labelTwo.setText(formattedDate2);
                            return;
                        } else {
                            DialogUtils.showMessage(activity2, activity2.getString(R.string.end_date_must_be_greater_than_to_start_date));
                            return;
                        }
                    }
                default:
                    SimpleDateFormat filterDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    filterDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    com.google.android.material.timepicker.a_2.i("it", it);
                    String formattedDate3 = filterDateFormat.format(new Date(it.longValue()));
                    OpportunityFilterActivity activity3 = (OpportunityFilterActivity) this.host;
                    if (isEndDate) {
                        // Same rule as mode 0: an end on the start day is accepted.
                        if (it.longValue() < activity3.selectedDateMillis) {
                            DialogUtils.showMessage(activity3, activity3.getString(R.string.select_valid_end_date));
                            return;
                        }
                        ((FilterBindingBase) activity3.getBinding()).endDateText.setText(formattedDate3);
                        return;
                    }
                    // Stored before it is displayed, because the end branch above compares against
                    // it.
                    activity3.selectedDateMillis = it.longValue();
                    ((FilterBindingBase) activity3.getBinding()).startDateText.setText(formattedDate3);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself, so a ParseException from label text
            // reaches the caller unwrapped. The throw keyword only gives the statement a form Java
            // accepts.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Every mode casts the argument to Long and returns Unit, so a non-Long argument throws
        // ClassCastException before any check runs.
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

    public DatePickerHandler(boolean isEndDate, BaseViewModelActivity host, int mode) {
        // super(1) gives the lambda an arity of one, matching Function1.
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
