// Out of the build: branches of MultiTypeListAdapter for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from MultiTypeListAdapter.java; they go back when their screens come in.

// --- from MultiTypeListAdapter.java, bindSocialOpportunity (the footer tap into the completed participants; the title tap into the feedback dialog, ClickDispatcher 19) ---
            coverHolder.binding.footerText.setOnClickListener(new CompletedParticipantsClickListener(coverHolder, dto, 1));

    /**
     * Evaluated participants get a read-only view; everyone else gets an editable form backed by
     * the selections map.
     */
    private void bindParticipant(s1_2 viewHolder, int i) {
        AttendanceViewHolder holder = (AttendanceViewHolder) viewHolder;
        ParticipantsDto dto = (ParticipantsDto) s(i);
        if (dto != null) {
            holder.binding.setParticipant(dto);
            holder.binding.refresh();
            ParticipantItemBinding binding = holder.binding;
            String comment_by_user = dto.getComment_by_user();
            ParticipantItemBinding2 itemBinding = (ParticipantItemBinding2) binding;
            itemBinding.mCommentByUser = comment_by_user;
            synchronized (itemBinding) {
                // Bit 4 marks the comment field set directly above.
                itemBinding.mDirtyFlags |= 4L;
            }
            itemBinding.c();
            itemBinding.n();
            // Already evaluated participants are shown read-only.
            if (dto.getRating() != -1) {
                String comments = dto.getComments();
                if (!(comments == null || comments.length() == 0) && dto.getAttendance_status() != -1 && dto.getIssue_certificate() > 0) {
                    holder.binding.setEditMode(false);
                    holder.binding.setCompletedMode(true);
                    holder.binding.commentsText.setText(dto.getComments());
                    holder.binding.ratingText.setText(String.valueOf(dto.getRating()));
                    ParticipantItemBinding participantItemBinding1 = holder.binding;
                    participantItemBinding1.certificateText.setText(participantItemBinding1.f.getContext().getString(dto.getIssue_certificate() == 1 ? R.string.yes : R.string.no));
                    TextView textView = holder.binding.statusText;
                    // Status ids 0 to 3 map to their labels; any other id leaves the text null.
                    Iterator it = s.e(new ParticipantVolunteerStatusData[]{new ParticipantVolunteerStatusData(0, R.string.participant_dropped_out), new ParticipantVolunteerStatusData(1, R.string.participant_completed), new ParticipantVolunteerStatusData(2, R.string.participant_attent_not_mark), new ParticipantVolunteerStatusData(3, R.string.participant_partial_complete)}).iterator();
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
                    textView.setText(participantVolunteerStatusData != null ? holder.binding.f.getContext().getString(participantVolunteerStatusData.resourceId) : null);
                    holder.binding.g();
                    return;
                }
            }
            // Requires handler to be the HashMap from the CompletedParticipantsAction constructor,
            // keyed by attendance id.
            ParticipantSelectedStatus participantSelectedStatus = (ParticipantSelectedStatus) ((HashMap) holder.host.handler).get(dto.getAttendance_id());
            if (participantSelectedStatus == null) {
                participantSelectedStatus = new ParticipantSelectedStatus();
            }
            MultiTypeListAdapter multiTypeListAdapter = holder.host;
            // Choices already in the map win. Each missing field is seeded from the DTO only when
            // that value is above -1, or non-empty for comments.
            Integer num = participantSelectedStatus.rating;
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
            participantSelectedStatus.issueCertificate = num3;
            ((HashMap) multiTypeListAdapter.handler).put(dto.getAttendance_id(), participantSelectedStatus);
            holder.binding.setCompletedMode(false);
            holder.binding.setEditMode(true);
            // The entry was just stored, so this lookup is normally non-null and the fallback
            // below rarely runs.
            ParticipantSelectedStatus savedStatus = (ParticipantSelectedStatus) ((HashMap) holder.host.handler).get(dto.getAttendance_id());
            n_2 result = null;
            if (savedStatus != null) {
                boolean z;
                TextView textView2 = holder.binding.statusSelector;
                Object next2;
                Iterator it2 = s.e(new ParticipantVolunteerStatusData[]{new ParticipantVolunteerStatusData(0, R.string.participant_dropped_out), new ParticipantVolunteerStatusData(1, R.string.participant_completed), new ParticipantVolunteerStatusData(2, R.string.participant_attent_not_mark), new ParticipantVolunteerStatusData(3, R.string.participant_partial_complete)}).iterator();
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
                String string = participantVolunteerStatusData2 != null ? holder.binding.f.getContext().getString(participantVolunteerStatusData2.resourceId) : null;
                if (string == null) {
                    string = holder.binding.f.getContext().getString(R.string.select_status);
                }
                textView2.setText(string);
                TextView textView3 = holder.binding.certificateSelector;
                Integer d = savedStatus.issueCertificate;
                String str2;
                // Certificate 1 shows yes and 2 shows no; anything else shows the prompt. This
                // differs from the read-only view, where any value other than 1 shows no.
                if (d != null && d.intValue() == 1) {
                    str2 = holder.binding.f.getContext().getString(R.string.yes);
                } else {
                    if (d != null && d.intValue() == 2) {
                        str2 = holder.binding.f.getContext().getString(R.string.no);
                    } else {
                        str2 = holder.binding.f.getContext().getString(R.string.select_status);
                    }
                }
                textView3.setText(str2);
                TextView textView4 = holder.binding.ratingSelector;
                Integer num4 = savedStatus.rating;
                textView4.setText(num4 != null ? num4.toString() : holder.binding.f.getContext().getString(R.string.select_rating));
                // The comment is set before this bind's watcher is attached, so the seeded text is
                // not reported by it.
                holder.binding.inputMessage.setText(savedStatus.comment);
                result = n_2.a;
            }
            if (result == null) {
                ParticipantItemBinding binding1 = holder.binding;
                binding1.certificateSelector.setText(binding1.f.getContext().getString(R.string.select_status));
                ParticipantItemBinding binding2b2 = holder.binding;
                binding2b2.statusSelector.setText(binding2b2.f.getContext().getString(R.string.select_status));
                ParticipantItemBinding binding3 = holder.binding;
                binding3.ratingSelector.setText(binding3.f.getContext().getString(R.string.select_rating));
                holder.binding.inputMessage.setText("");
            }
            // Status uses kind 0, rating kind 1 and submit kind 2; the certificate uses
            // ActionClickListener kind 4.
            holder.binding.statusSelector.setOnClickListener(new ParticipantClickListener(holder.host, dto, 0));
            holder.binding.certificateSelector.setOnClickListener(new ActionClickListener(holder, holder.host, dto, 4));
            holder.binding.ratingSelector.setOnClickListener(new ParticipantClickListener(holder.host, dto, 1));
            TextView textView5 = holder.binding.inputMessage;
            a_2.i("dataBinding.inputMessage", textView5);
            textView5.addTextChangedListener(new ParticipantCommentWatcher(holder.host, dto));
            holder.binding.submitButton.setOnClickListener(new ParticipantClickListener(holder.host, dto, 2));
            holder.binding.g();
        }
    }

// --- from MultiTypeListAdapter.java, at line 329 ---
            default -> bindParticipant(viewHolder, i);
// --- from MultiTypeListAdapter.java, at line 344 ---
            default:
                a_2.j("parent", recyclerView);
                ParticipantItemBinding binding = ParticipantItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
                return new AttendanceViewHolder(this, binding);
// --- from MultiTypeListAdapter.java, at line 358 ---
    /**
     * Always viewType 2 with the participants diff callback. The new HashMap is the selection
     * store that bindParticipant reads and writes.
     */
    public MultiTypeListAdapter(CompletedParticipantsAction completedParticipantsAction) {
        super(ParticipantsDiffAlt.INSTANCE);
        this.viewType = 2;
        this.host = completedParticipantsAction;
        this.handler = new HashMap();
    }
// --- imports from MultiTypeListAdapter.java ---
import android.view.View;
import android.widget.TextView;
import com.lannevel.dto.ParticipantsDto;
import java.util.HashMap;
import java.util.Iterator;
import je.n_2;
import app.ui.binding.ParticipantItemBinding;
import app.ui.binding.ParticipantItemBinding2;
import app.model.ClickDispatcher;
import app.model.ParticipantVolunteerStatusData;
import app.participants.CompletedParticipantsAction;
import attendance.AttendanceViewHolder;
import attendance.ParticipantClickListener;
import attendance.ParticipantCommentWatcher;
import attendance.ParticipantSelectedStatus;
import attendance.ParticipantsDiffAlt;
import pb.ActionClickListener;
