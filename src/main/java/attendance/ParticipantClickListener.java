/*
 * Handles clicks on a completed-participant row held by a MultiTypeListAdapter, with the action
 * code choosing the behaviour. Code 0 opens a dropdown of four volunteer statuses and code 1 a
 * dropdown of ratings, both anchored on the clicked view and routed to
 * AttendanceItemClickListener. Any other code submits the row: it reads the choices gathered so
 * far from the adapter's handler map, keyed by attendance id. It then either calls the view
 * model's submit or shows a toast naming the first missing choice.
 */
package attendance;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;

import kotlin.collections.CollectionsKt;

import com.lannevel.R;
import com.lannevel.dto.ParticipantsDto;
import com.lannevel.view.participants.ActivityCompletedParticipants;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import app.grievance2.MultiTypeListAdapter;


import java.util.ArrayList;
import java.util.HashMap;

import app.model.ParticipantVolunteerStatusData;

import app.participants.CompletedParticipantsAction;
import app.participants.SubmitFormCallback;

public final class ParticipantClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final MultiTypeListAdapter host;
    public final ParticipantsDto participant;

    public ParticipantClickListener(MultiTypeListAdapter host,
                                    ParticipantsDto participant,
                                    int action) {
        this.action = action;
        this.host = host;
        this.participant = participant;
    }

    @Override
    public final void onClick(View view) {
        var data = participant;
        var adapter = host;
        switch (action) {
            case 0:
                // Each entry pairs a numeric status with its label resource, and the list order
                // becomes the dropdown order.
                Iterable status = CollectionsKt.listOf(new ParticipantVolunteerStatusData[]{
                        new ParticipantVolunteerStatusData(0, R.string.participant_dropped_out),
                        new ParticipantVolunteerStatusData(1, R.string.participant_completed),
                        new ParticipantVolunteerStatusData(2, R.string.participant_attent_not_mark),
                        new ParticipantVolunteerStatusData(3, R.string.participant_partial_complete)
                });
                // Labels are resolved with the clicked view's context in list order. Because a
                // list reports its size, the capacity hint is 4 and the fallback of 10 is not
                // used.
                var statusNames = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(status, 10));
                for (var status_ : (Iterable<ParticipantVolunteerStatusData>) status) {
                    statusNames.add(
                            view.getContext().getString(status_.resourceId)
                    );
                }
                var isAdapter = new android.widget.ArrayAdapter(
                        view.getContext(), R.layout.list_item_drop_down, statusNames
                );
                var isPopup = new ListPopupWindow(view.getContext());
                isPopup.setAnchorView(view);
                isPopup.setAdapter(isAdapter);
                // This is the same listener class as the rating branch. It differs only in the
                // label list it gets and the final selector, 0 here and 1 there, and it also
                // receives the anchor view and the popup itself.
                isPopup.setOnItemClickListener(new AttendanceItemClickListener(
                        adapter, data, view, statusNames, isPopup, 0
                ));
                if (isPopup.isShowing()) {
                    isPopup.dismiss();
                    return;
                } else {
                    isPopup.show();
                    return;
                }
            case 1:
                var ratingPopup = new ListPopupWindow(view.getContext());
                // Ratings are offered as the fixed labels 1 through 5 and passed on as a list of
                // strings.
                var ratingNameLoop = new String[]{
                        "1", "2", "3", "4", "5"
                };
                var ratingNames = kotlin.collections.ArraysKt.toList(ratingNameLoop);
                var ratingAdapter = new android.widget.ArrayAdapter(
                        view.getContext(), R.layout.list_item_drop_down, ratingNames
                );
                ratingPopup.setAnchorView(view);
                ratingPopup.setAdapter(ratingAdapter);
                ratingPopup.setOnItemClickListener(new AttendanceItemClickListener(
                        adapter, data, view, ratingNames, ratingPopup, 1
                ));
                if (ratingPopup.isShowing()) {
                    ratingPopup.dismiss();
                    return;
                } else {
                    ratingPopup.show();
                    return;
                }
            default:
                // A row with no entry yet gets a fresh status whose four fields are all null,
                // which leads to the volunteer-status toast below.
                var participant = (ParticipantSelectedStatus) ((HashMap) adapter.handler).get(data.getAttendance_id());
                var participantSelectedStatus = participant != null ? participant : new ParticipantSelectedStatus();
                // Each field becomes 1 when chosen and 0 while still null, so the bitwise AND is
                // nonzero only when all four are present. For example, with the comment still
                // null, the fields give 1&1&1&0 = 0.
                int volunteerStatus = participantSelectedStatus.volunteerStatus != null ? 1 : 0;
                int issueCertificate = participantSelectedStatus.issueCertificate != null ? 1 : 0;
                int rating_ = participantSelectedStatus.rating != null ? 1 : 0;
                int comment = participantSelectedStatus.comment != null ? 1 : 0;
                if ((volunteerStatus & issueCertificate & rating_ & comment) != 0) {
                    // The Integer fields are unboxed only inside this branch, where none can be
                    // null. The adapter's host must be a CompletedParticipantsAction, and the
                    // submit runs on its activity's ParticipantsViewModel.
                    var completedAction = (CompletedParticipantsAction) adapter.host;
                    Number attendanceId = data.getAttendance_id();
                    int attendanceIdValue = attendanceId.intValue();
                    int statusValue = participantSelectedStatus.volunteerStatus.intValue();
                    int certificateValue = participantSelectedStatus.issueCertificate.intValue();
                    int ratingValue = participantSelectedStatus.rating.intValue();
                    int position = ActivityCompletedParticipants.DEFAULT_VALUE;
                    ActivityCompletedParticipants activity = completedAction.activity;
                    ((ParticipantsViewModel) activity.getViewModel())
                            .hitSubmitCompletedOpportunityParticipantsForm(attendanceIdValue, statusValue,
                                    certificateValue, ratingValue, participantSelectedStatus.comment,
                                    new SubmitFormCallback(activity, 0));
                    return;
                }
                // Missing choices are reported in a fixed order (status, rating, certificate,
                // comment), one short toast per click.
                if (volunteerStatus == 0) {
                    var volunteerStatusData = view.getContext();
                    var volunteerStatusTips = "Select volunteer status";
                    Toast.makeText(volunteerStatusData, volunteerStatusTips, 0).show();
                    return;
                }
                if (participantSelectedStatus.rating == null) {
                    var volunteerStatusData = view.getContext();
                    var volunteerStatusTips = "Select volunteer rating";
                    Toast.makeText(volunteerStatusData, volunteerStatusTips, 0).show();
                    return;
                }
                if (participantSelectedStatus.issueCertificate == null) {
                    var volunteerStatusData = view.getContext();
                    var volunteerStatusTips = "Select issue certificate status";
                    Toast.makeText(volunteerStatusData, volunteerStatusTips, 0).show();
                    return;
                }
                // Reaching this check means the other three are set, so by the AND above the
                // comment is the null field here.
                if (participantSelectedStatus.comment == null) {
                    var volunteerStatusData = view.getContext();
                    var volunteerStatusTips = "Enter volunteer comment";
                    Toast.makeText(volunteerStatusData, volunteerStatusTips, 0).show();
                    return;
                }
        }
    }
}
