/*
 * Paging list adapter that serves three kinds of rows chosen once by viewType: grievance history,
 * social opportunities and participant attendance. onCreateViewHolder and onBindViewHolder switch
 * on the same field, so each adapter instance creates and binds one holder type only. The host and
 * handler fields mean different things per kind: for grievance and opportunity lists they hold the
 * activity and a callback, for the participant list the owning action and a HashMap of
 * per-attendance selections. Those selections survive rebinding, so picks made on a row come back
 * when it scrolls into view, and comment-field watchers are tracked so each field feeds only its
 * current participant.
 */
package app.grievance2;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.GrievanceHistoryData;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Locale;


import kotlin.jvm.functions.Function2;


import app.ui.binding.StatsBinding;
import app.ui.binding.GrievanceItemBinding;
import android.widget.RatingBar;
import com.lannevel.dto.SocialOpportunitieDto;
import app.ui.binding.BaseOpportunityItemBinding;
import app.ui.binding.SocialOpportunityBinding;
import app.opportunities.CompletedParticipantsClickListener;
import android.view.View;
import app.model.ClickDispatcher;
import android.widget.TextView;
import com.lannevel.dto.ParticipantsDto;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import android.text.TextWatcher;
import app.ui.binding.ParticipantItemBinding;
import app.ui.binding.ParticipantItemBinding2;
import app.model.ParticipantVolunteerStatusData;
import app.participants.CompletedParticipantsAction;
import attendance.AttendanceViewHolder;
import attendance.ParticipantClickListener;
import attendance.ParticipantCommentWatcher;
import attendance.ParticipantSelectedStatus;
import attendance.ParticipantsDiffAlt;
import pb.ActionClickListener;
import kotlin.collections.CollectionsKt;
import app.opportunities.CoverViewHolder;
import app.opportunities.holders.OpportunityHolderDiff;
import com.google.android.material.timepicker.a_2;






// viewType 0: grievance history, 1: social opportunities, 2: participants.
public final class MultiTypeListAdapter extends PagingDataAdapter {
    /**
     * Any value other than 0 and 1 is handled as participants by both switches.
     */
    public final int viewType;
    /**
     * Cast by click listeners: to FragmentActivity for grievance rows; for the participant list it
     * holds the CompletedParticipantsAction.
     */
    public final Object host;
    /**
     * A Function2 callback for the activity constructor; a HashMap from attendance id to
     * ParticipantSelectedStatus for the participant constructor, read and written in
     * bindParticipant.
     */
    public final Object handler;

    /**
     * Remembers which watcher is attached to each comment field so it can be removed on rebind;
     * weak keys let entries go once the field itself is no longer referenced.
     */
    private final WeakHashMap<TextView, TextWatcher> commentWatchers = new WeakHashMap<>();

    /**
     * viewType picks the diff callback before it is stored; every value other than 1 gets the
     * grievance callback.
     */
    public MultiTypeListAdapter(FragmentActivity fragmentActivity, Function2 userActionHandler, int viewType) {
        super(viewType != 1 ? GrievanceHistoryDiffCallback.INSTANCE : OpportunityHolderDiff.INSTANCE); // viewType 1: OpportunityHolderDiff, the same rule as OpportunityDiffCallbackAlt
        this.viewType = viewType;
        a_2.j("fragmentActivity", fragmentActivity);
        this.host = fragmentActivity;
        this.handler = userActionHandler;
    }

    /**
     * Always builds the participant list: viewType 2, ParticipantsDiffAlt and an empty selection
     * map in handler.
     */
    public MultiTypeListAdapter(CompletedParticipantsAction completedParticipantsAction) {
        super(ParticipantsDiffAlt.INSTANCE);
        this.viewType = 2;
        this.host = completedParticipantsAction;
        this.handler = new HashMap();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Arrow cases do not fall through, so case 0 ends after its block.
        switch (this.viewType) {
            case 0 -> {
                GrievanceHistoryViewHolder grievanceHistoryViewHolder = (GrievanceHistoryViewHolder) viewHolder;
                GrievanceHistoryData grievanceHistoryData = (GrievanceHistoryData) getItem(i);
                // getItem returns null for a placeholder position whose page is not loaded yet;
                // such a row is left as it was.
                if (grievanceHistoryData != null) {
                    StatsBinding statsBinding = grievanceHistoryViewHolder.binding;
                    // The trimmed id is written straight into a field of the concrete binding
                    // class, so its dirty bit 0x10 has to be raised under the binding's lock
                    // before notifyChange and invalidateAll request a rebind.
                    String grievance_id = String.valueOf(grievanceHistoryData.getGrievance_id());
                    String formattedId = StringsKt.trim((CharSequence) grievance_id).toString(); // text.j_2.o0: kotlin.text under its R8 name
                    GrievanceItemBinding itemBinding = (GrievanceItemBinding) statsBinding;
                    itemBinding.title = formattedId;
                    synchronized (itemBinding) {
                        itemBinding.dirtyFlags |= 0x10L;
                    }
                    itemBinding.notifyChange();
                    itemBinding.invalidateAll();
                    // Creation time is shown as day-month-year, a bar, then hours on a 12-hour
                    // clock with an AM/PM marker in the default locale; a new formatter is built
                    // on every bind.
                    String format = new SimpleDateFormat("dd-MM-yyyy | hh:mm aa", Locale.getDefault()).format(grievanceHistoryData.getCreated_at());
                    grievanceHistoryViewHolder.binding.setSubtitle(format);
                    grievanceHistoryViewHolder.binding.setTitle(grievanceHistoryData.getIssue());
                    grievanceHistoryViewHolder.binding.setValue(grievanceHistoryData.getDescription());
                    StatsBinding statsBinding2 = grievanceHistoryViewHolder.binding;
                    // The status label comes from a string resource id held by the data item.
                    statsBinding2.setLabel(statsBinding2.getRoot().getContext().getString(grievanceHistoryData.getStatusResourceId()));
                    // Applies the new values now instead of on the next frame, so the recycled row
                    // does not briefly show the previous grievance.
                    grievanceHistoryViewHolder.binding.executePendingBindings();
                    // Listeners are replaced on every bind so they carry this row's data: iconTwo
                    // shows the comment, iconOne handles the attachment.
                    grievanceHistoryViewHolder.binding.iconTwo.setOnClickListener(new GrievanceClickListener(grievanceHistoryData, grievanceHistoryViewHolder.adapter, grievanceHistoryViewHolder, 0));
                    grievanceHistoryViewHolder.binding.iconOne.setOnClickListener(new GrievanceClickListener(grievanceHistoryData, grievanceHistoryViewHolder.adapter, grievanceHistoryViewHolder, 1));
                }
            }
            case 1 -> bindSocialOpportunity(viewHolder, i);
            default -> bindParticipant(viewHolder, i);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // The grievance row is inflated without attaching to its parent; RecyclerView adds
                // it itself.
                StatsBinding statsBinding = ((StatsBinding) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.list_item_grievance_history, recyclerView, false, null));
                a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", statsBinding);
                return new GrievanceHistoryViewHolder(this, statsBinding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                BaseOpportunityItemBinding b1 = BaseOpportunityItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", b1);
                return new CoverViewHolder(this, b1);
            }
            default:
                a_2.j("parent", recyclerView);
                ParticipantItemBinding binding = ParticipantItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
                return new AttendanceViewHolder(this, binding);
        }
    }

    /**
     * Binds a social opportunity card in completed state: expired is forced true and subscribed
     * false for every row, whatever the item holds.
     */
    private void bindSocialOpportunity(RecyclerView.ViewHolder viewHolder, int i) {
        CoverViewHolder coverHolder = (CoverViewHolder) viewHolder;
        SocialOpportunitieDto dto = (SocialOpportunitieDto) getItem(i);
        if (dto != null) {
            coverHolder.binding.setOpportunity(dto);
            // expired is a field on the concrete binding class, which needs dirty bit 1 raised
            // under its lock and a rebind request.
            SocialOpportunityBinding castBinding = (SocialOpportunityBinding) coverHolder.binding;
            castBinding.expired = true;
            synchronized (castBinding) {
                castBinding.mDirtyFlags |= 1L;
            }
            castBinding.notifyChange();
            castBinding.invalidateAll();
            coverHolder.binding.refresh();
            coverHolder.binding.setSubscribed(false);
            // The card body and its review text each get a CompletedParticipantsClickListener,
            // told apart by 0 and 1 as the last argument; the title goes to a ClickDispatcher with
            // the adapter and item.
            coverHolder.binding.getRoot().setOnClickListener(new CompletedParticipantsClickListener(coverHolder, dto, 0));
            coverHolder.binding.reviewsText.setOnClickListener(new CompletedParticipantsClickListener(coverHolder, dto, 1));
            View view = coverHolder.binding.titleText;
            MultiTypeListAdapter multiTypeListAdapter = coverHolder.adapter;
            view.setOnClickListener(new ClickDispatcher(multiTypeListAdapter, 19, dto));
            String avg_rating = dto.getAvg_rating();
            // The rating bar is set only when the rating text is non-empty; text such as 4.5 gives
            // 4.5 stars, while text that is not a number makes parseFloat throw
            // NumberFormatException out of the bind.
            if ((avg_rating == null || avg_rating.length() == 0 ? 1 : 0) == 0) {
                RatingBar ratingBar = coverHolder.binding.ratingBar;
                String avg_rating2 = dto.getAvg_rating();
                ratingBar.setRating(avg_rating2 != null ? Float.parseFloat(avg_rating2) : 0.0f);
            }
            coverHolder.binding.executePendingBindings();
        }
    }

    /**
     * Binds an attendance row either read-only, when the item already holds a full evaluation, or
     * as an editable form whose picks live in the handler map keyed by attendance id.
     */
    private void bindParticipant(RecyclerView.ViewHolder viewHolder, int i) {
        AttendanceViewHolder holder = (AttendanceViewHolder) viewHolder;
        ParticipantsDto dto = (ParticipantsDto) getItem(i);
        if (dto != null) {
            holder.binding.bindParticipant(dto);
            holder.binding.clearSelection();
            ParticipantItemBinding binding = holder.binding;
            String comment_by_user = dto.getComment_by_user();
            ParticipantItemBinding2 itemBinding = (ParticipantItemBinding2) binding;
            // The user's comment goes into mDisplayName on the concrete binding, flagged with
            // dirty bit 4.
            itemBinding.mDisplayName = comment_by_user;
            synchronized (itemBinding) {
                itemBinding.mDirtyFlags |= 4L;
            }
            itemBinding.notifyChange();
            itemBinding.invalidateAll();
            // Already evaluated participants are shown read-only.
            if (dto.getRating() != -1) {
                String comments = dto.getComments();
                // Read-only needs a rating other than -1, a non-empty comment, an attendance
                // status other than -1 and an issue_certificate above 0; failing any of these
                // falls through to the editable form.
                if (!(comments == null || comments.length() == 0) && dto.getAttendance_status() != -1 && dto.getIssue_certificate() > 0) {
                    holder.binding.setCanEdit(false);
                    holder.binding.setCanRemove(true);
                    holder.binding.badgeText.setText(dto.getComments());
                    holder.binding.subtitleText.setText(String.valueOf(dto.getRating()));
                    ParticipantItemBinding participantItemBinding1 = holder.binding;
                    // Certificate value 1 shows yes and any other positive value shows no.
                    participantItemBinding1.emailText.setText(participantItemBinding1.getRoot().getContext().getString(dto.getIssue_certificate() == 1 ? R.string.yes : R.string.no));
                    TextView textView = holder.binding.footerText;
                    // Attendance status codes map to labels: 0 dropped out, 1 completed, 2
                    // attendance not marked, 3 partial completion. A code outside 0 to 3 finds no
                    // entry and the footer text is set to null.
                    Iterator it = CollectionsKt.listOf(new ParticipantVolunteerStatusData[]{new ParticipantVolunteerStatusData(0, R.string.participant_dropped_out), new ParticipantVolunteerStatusData(1, R.string.participant_completed), new ParticipantVolunteerStatusData(2, R.string.participant_attent_not_mark), new ParticipantVolunteerStatusData(3, R.string.participant_partial_complete)}).iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (((ParticipantVolunteerStatusData) next).id == dto.getAttendance_status()) {
                            break;
                        }
                    }
                    ParticipantVolunteerStatusData participantVolunteerStatusData = (ParticipantVolunteerStatusData) next;
                    textView.setText(participantVolunteerStatusData != null ? holder.binding.getRoot().getContext().getString(participantVolunteerStatusData.resourceId) : null);
                    holder.binding.executePendingBindings();
                    return;
                }
            }
            // An existing selection for this attendance id is reused so choices made earlier on
            // the row win; otherwise a new ParticipantSelectedStatus is made.
            ParticipantSelectedStatus participantSelectedStatus = (ParticipantSelectedStatus) ((HashMap) holder.host.handler).get(dto.getAttendance_id());
            if (participantSelectedStatus == null) {
                participantSelectedStatus = new ParticipantSelectedStatus();
            }
            MultiTypeListAdapter multiTypeListAdapter = holder.host;
            Integer num = participantSelectedStatus.rating;
            // Each field the user left null is filled from the item, where -1 means no value:
            // rating -1 stays null, rating 3 becomes 3. The comment fills in only when non-empty.
            if (num == null) {
                if (dto.getRating() > -1) {
                    num = Integer.valueOf(dto.getRating());
                } else {
                    num = null;
                }
            }
            participantSelectedStatus.rating = num;
            String str = participantSelectedStatus.comment;
            if (str == null) {
                String comments2 = dto.getComments();
                if (!(comments2 == null || comments2.length() == 0)) {
                    str = dto.getComments();
                }
            }
            participantSelectedStatus.comment = str;
            Integer num2 = participantSelectedStatus.volunteerStatus;
            if (num2 == null) {
                if (dto.getAttendance_status() > -1) {
                    num2 = Integer.valueOf(dto.getAttendance_status());
                } else {
                    num2 = null;
                }
            }
            participantSelectedStatus.volunteerStatus = num2;
            Integer num3 = participantSelectedStatus.issueCertificate;
            if (num3 == null) {
                if (dto.getIssue_certificate() > -1) {
                    num3 = Integer.valueOf(dto.getIssue_certificate());
                } else {
                    num3 = null;
                }
            }
            // Once merged, the status is stored back under the attendance id so later binds of
            // this participant read the same values.
            participantSelectedStatus.issueCertificate = num3;
            ((HashMap) multiTypeListAdapter.handler).put(dto.getAttendance_id(), participantSelectedStatus);
            holder.binding.setCanRemove(false);
            holder.binding.setCanEdit(true);
            // Read back from the map just filled; the null branch further down resets the row to
            // its prompts when no status is found.
            ParticipantSelectedStatus savedStatus = (ParticipantSelectedStatus) ((HashMap) holder.host.handler).get(dto.getAttendance_id());
            // The previous watcher is detached before the field text is set, otherwise filling in
            // this participant's comment would run the watcher of whichever participant the
            // recycled view showed before.
            TextWatcher oldWatcher = this.commentWatchers.remove(holder.binding.nameInput);
            if (oldWatcher != null) {
                holder.binding.nameInput.removeTextChangedListener(oldWatcher);
            }
            // Only records whether the saved status was applied; it stays null when savedStatus is
            // null.
            kotlin.Unit result = null;
            if (savedStatus != null) {
                boolean z;
                TextView textView2 = holder.binding.titleText;
                Object next2;
                // Same status table as the read-only branch, matched against the saved
                // volunteerStatus; no match or a null status shows the select-status prompt.
                Iterator it2 = CollectionsKt.listOf(new ParticipantVolunteerStatusData[]{new ParticipantVolunteerStatusData(0, R.string.participant_dropped_out), new ParticipantVolunteerStatusData(1, R.string.participant_completed), new ParticipantVolunteerStatusData(2, R.string.participant_attent_not_mark), new ParticipantVolunteerStatusData(3, R.string.participant_partial_complete)}).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                    int statusId = ((ParticipantVolunteerStatusData) next2).id;
                    Integer selectedStatus = savedStatus.volunteerStatus;
                    if (selectedStatus != null && statusId == selectedStatus.intValue()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        break;
                    }
                }
                ParticipantVolunteerStatusData participantVolunteerStatusData2 = (ParticipantVolunteerStatusData) next2;
                String string = participantVolunteerStatusData2 != null ? holder.binding.getRoot().getContext().getString(participantVolunteerStatusData2.resourceId) : null;
                if (string == null) {
                    string = holder.binding.getRoot().getContext().getString(R.string.select_status);
                }
                textView2.setText(string);
                TextView textView3 = holder.binding.roleText;
                Integer d = savedStatus.issueCertificate;
                String str2;
                // Certificate 1 shows yes, 2 shows no, and null or any other value shows the
                // select-status prompt.
                if (d != null && d.intValue() == 1) {
                    str2 = holder.binding.getRoot().getContext().getString(R.string.yes);
                } else {
                    if (d != null && d.intValue() == 2) {
                        str2 = holder.binding.getRoot().getContext().getString(R.string.no);
                    } else {
                        str2 = holder.binding.getRoot().getContext().getString(R.string.select_status);
                    }
                }
                textView3.setText(str2);
                TextView textView4 = holder.binding.countText;
                Integer num4 = savedStatus.rating;
                // A null rating shows the select-rating prompt instead of a number.
                textView4.setText(num4 != null ? num4.toString() : holder.binding.getRoot().getContext().getString(R.string.select_rating));
                // The comment is set while no watcher is attached, so restoring it is not taken as
                // a user edit.
                holder.binding.nameInput.setText(savedStatus.comment);
                result = kotlin.Unit.INSTANCE;
            }
            if (result == null) {
                ParticipantItemBinding binding1 = holder.binding;
                binding1.roleText.setText(binding1.getRoot().getContext().getString(R.string.select_status));
                ParticipantItemBinding binding2b2 = holder.binding;
                binding2b2.titleText.setText(binding2b2.getRoot().getContext().getString(R.string.select_status));
                ParticipantItemBinding binding3 = holder.binding;
                binding3.countText.setText(binding3.getRoot().getContext().getString(R.string.select_rating));
                holder.binding.nameInput.setText("");
            }
            // titleText and countText get ParticipantClickListener with 0 and 1 as last argument,
            // actionText gets 2, and roleText an ActionClickListener with 4.
            holder.binding.titleText.setOnClickListener(new ParticipantClickListener(holder.host, dto, 0));
            holder.binding.roleText.setOnClickListener(new ActionClickListener(holder, holder.host, dto, 4));
            holder.binding.countText.setOnClickListener(new ParticipantClickListener(holder.host, dto, 1));
            TextView textView5 = holder.binding.nameInput;
            a_2.i("dataBinding.inputMessage", textView5);
            // The new watcher is attached only after the field text is set, and recorded so the
            // next bind of this view can detach it.
            ParticipantCommentWatcher commentWatcher = new ParticipantCommentWatcher(holder.host, dto);
            textView5.addTextChangedListener(commentWatcher);
            this.commentWatchers.put(textView5, commentWatcher);
            holder.binding.actionText.setOnClickListener(new ParticipantClickListener(holder.host, dto, 2));
            holder.binding.executePendingBindings();
        }
    }

}
