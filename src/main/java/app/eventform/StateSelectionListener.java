package app.eventform;

import android.view.View;
import android.widget.AdapterView;

import com.lannevel.view.event_reporting_form.EventReportingFormActivity;

/**
 * The report form's state spinner listener (the first commit names it androidx.appcompat.widget.g2_2, kind 3, and
 * has no body for it): choosing a state loads that state's districts into the district spinner.
 */
public final class StateSelectionListener implements AdapterView.OnItemSelectedListener {
    public final EventReportingFormActivity activity;

    public StateSelectionListener(EventReportingFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.getViewModel().hitGetDistrictsApi(String.valueOf(activity.stateList.get(position).getId()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
