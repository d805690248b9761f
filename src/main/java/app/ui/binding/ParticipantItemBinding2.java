/*
 * Binds one participant row. It shows a participant's id label, email, mobile and joining message,
 * and it toggles the visibility of action and detail containers from boolean flags held by the
 * base class. Each setter stores its value, ORs one dirty bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits under a lock and rewrites only the views
 * whose mask matched. invalidateAll sets bit 0x100, which every mask includes, so it rewrites all
 * views at once.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannevel.R;
import com.lannevel.dto.ParticipantsDto;

public final class ParticipantItemBinding2 extends ParticipantItemBinding {

    /**
     * Maps the ids of buttons, status texts and the message input to slots 15 to 26. These views
     * are passed to the base class rather than bound here.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Bit map: 0x1 mIsHost, 0x2 mCanEdit, 0x4 mDisplayName, 0x8 mShowDivider, 0x10 mIsSelected,
     * 0x20 mParticipant, 0x40 mCanRemove, 0x80 mIsExpanded, 0x100 full invalidation. Larger bits
     * are per-pass markers kept only in executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    public final TextView yuwaahIdText;
    public final LinearLayout yesButtonContainer;
    public final LinearLayout noButtonContainer;
    public final TextView inputMessageText;
    public final LinearLayout ratingContainer;
    public final LinearLayout orientationContainer;
    public final LinearLayout volunteerContainer;
    public final TextView emailText2;
    public final LinearLayout certificateContainer;
    public final TextView mobileText;
    public final View volunteerDivider;
    public final TextView joiningMessageText;
    public final View commentDivider;
    public final LinearLayout commentContainer;

    public ParticipantItemBinding2(View view) {
        // Maps the view tree into 27 slots. This layout has no included layouts, so null is passed
        // for them.
        this(view, mapBindings(null, view, 27, null, VIEW_ID_MAP));
    }

    /**
     * Slots 15 to 26 are found through VIEW_ID_MAP and handed to the base class. Slots 0 to 14
     * come from binding tags and are stored in the fields below.
     */
    private ParticipantItemBinding2(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[25], (TextView) bindings[24],
                (TextView) bindings[20],
                (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[15],
                (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[21], (TextView) bindings[19],
                (TextView) bindings[22], (TextView) bindings[18]);
        EditText inputMessage = (EditText) bindings[25];
        TextView issueCertificateButton = (TextView) bindings[24];
        TextView issueCertificateText = (TextView) bindings[20];
        TextView orientationButton = (TextView) bindings[17];
        TextView participantNoButton = (TextView) bindings[16];
        TextView participantYesButton = (TextView) bindings[15];
        TextView ratingButton = (TextView) bindings[23];
        TextView submitButton = (TextView) bindings[26];
        TextView volunteerCommentText = (TextView) bindings[21];
        TextView volunteerRatingText = (TextView) bindings[19];
        TextView volunteerStatusButton = (TextView) bindings[22];
        TextView volunteerStatusText = (TextView) bindings[18];
        CardView applicantBg = (CardView) bindings[0];
        // Each bound view's binding tag is cleared once it has been mapped.
        applicantBg.setTag((Object) null);
        this.yuwaahIdText = (TextView) bindings[1];
        this.yuwaahIdText.setTag((Object) null);
        this.yesButtonContainer =
                (LinearLayout) bindings[10];
        this.yesButtonContainer.setTag((Object) null);
        this.noButtonContainer =
                (LinearLayout) bindings[11];
        this.noButtonContainer.setTag((Object) null);
        this.inputMessageText = (TextView) bindings[12];
        this.inputMessageText.setTag((Object) null);
        this.ratingContainer =
                (LinearLayout) bindings[13];
        this.ratingContainer.setTag((Object) null);
        this.orientationContainer =
                (LinearLayout) bindings[14];
        this.orientationContainer.setTag((Object) null);
        this.volunteerContainer =
                (LinearLayout) bindings[2];
        this.volunteerContainer.setTag((Object) null);
        this.emailText2 = (TextView) bindings[3];
        this.emailText2.setTag((Object) null);
        this.certificateContainer =
                (LinearLayout) bindings[4];
        this.certificateContainer.setTag((Object) null);
        this.mobileText = (TextView) bindings[5];
        this.mobileText.setTag((Object) null);
        this.volunteerDivider = (View) bindings[6];
        this.volunteerDivider.setTag((Object) null);
        this.joiningMessageText = (TextView) bindings[7];
        this.joiningMessageText.setTag((Object) null);
        this.commentDivider = (View) bindings[8];
        this.commentDivider.setTag((Object) null);
        this.commentContainer =
                (LinearLayout) bindings[9];
        this.commentContainer.setTag((Object) null);
        // Registers this binding on its root view and schedules the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Every flag becomes a visibility by one rule: true gives VISIBLE (0) and false gives GONE
     * (8). A view group is written only when its own bit or 0x100 is set. Example: after only
     * bindParticipant the bits are 0x20, so the four texts are rewritten while every container
     * keeps its visibility.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All inputs are read into locals once, so the whole pass works from one consistent set of
        // values.
        boolean isHost = this.mIsHost;
        boolean canEdit = this.mCanEdit;
        String message = this.mDisplayName;
        boolean isUa = this.mShowDivider;
        boolean isSelected = this.mIsSelected;
        ParticipantsDto participant = this.mParticipant;
        boolean canRemove = this.mCanRemove;
        boolean isExpanded = this.mIsExpanded;
        int gone = 8;
        long hostFlags = dirtyFlags & 0x101L;
        int orientationVisibility;
        // mIsHost drives orientationContainer.
        if (hostFlags != 0L) {
            if (hostFlags != 0L) {
                dirtyFlags |= isHost ? 16777216L : 8388608L;
            }
            orientationVisibility = isHost ? 0 : 8;
        } else {
            orientationVisibility = 0;
        }
        // mCanEdit drives commentContainer.
        long canEditFlags = dirtyFlags & 0x102L;
        int commentVisibility;
        if (canEditFlags != 0L) {
            if (canEditFlags != 0L) {
                dirtyFlags |= canEdit ? 65536L : 32768L;
            }
            commentVisibility = canEdit ? 0 : 8;
        } else {
            commentVisibility = 0;
        }
        long messageFlags = dirtyFlags & 0x104L;
        boolean messageNull;
        if (messageFlags != 0L) {
            messageNull = message == null;
            if (messageFlags != 0L) {
                if (messageNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            messageNull = false;
        }
        // mShowDivider drives volunteerContainer, certificateContainer and volunteerDivider
        // together, so the three always share one visibility.
        long uaFlags = dirtyFlags & 0x108L;
        int volunteerVisibility;
        if (uaFlags != 0L) {
            if (uaFlags != 0L) {
                dirtyFlags |= isUa ? 1024L : 512L;
            }
            volunteerVisibility = isUa ? 0 : 8;
        } else {
            volunteerVisibility = 0;
        }
        // mIsSelected drives ratingContainer.
        long selectedFlags = dirtyFlags & 0x110L;
        int ratingVisibility;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 16384L : 8192L;
            }
            ratingVisibility = isSelected ? 0 : 8;
        } else {
            ratingVisibility = 0;
        }
        String yuwaahId = null;
        String mobile;
        String yuwaahIdLabel;
        String email;
        String joiningMessage;
        // A null participant clears all four texts. The id label is still formatted, with a null
        // argument.
        if ((dirtyFlags & 0x120L) != 0L) {
            if (participant != null) {
                mobile = participant.getMobile();
                yuwaahId = participant.getYuwaah_id();
                joiningMessage = participant.getJoining_message();
                email = participant.getEmail();
            } else {
                mobile = null;
                email = null;
                joiningMessage = null;
            }
            yuwaahIdLabel = this.yuwaahIdText.getResources().getString(R.string.yuwaah_id_s, yuwaahId);
        } else {
            yuwaahIdLabel = null;
            mobile = null;
            joiningMessage = null;
            email = null;
        }
        // mCanRemove drives yesButtonContainer. No setter in this class marks 0x40, so this group
        // is refreshed with 0x100.
        long removeFlags = dirtyFlags & 0x140L;
        int yesButtonVisibility;
        if (removeFlags != 0L) {
            if (removeFlags != 0L) {
                dirtyFlags |= canRemove ? 4194304L : 2097152L;
            }
            yesButtonVisibility = canRemove ? 0 : 8;
        } else {
            yesButtonVisibility = 0;
        }
        // mIsExpanded drives joiningMessageText and commentDivider together. Like 0x4 and 0x40,
        // bit 0x80 is marked by none of this class's setters.
        long expandedFlags = dirtyFlags & 0x180L;
        int joiningMessageVisibility;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                dirtyFlags |= isExpanded ? 1048576L : 524288L;
            }
            joiningMessageVisibility = isExpanded ? 0 : 8;
        } else {
            joiningMessageVisibility = 0;
        }
        boolean messageEmpty;
        // isEmpty is called only when the non-null marker 0x800 was set, so a null message is
        // never dereferenced. The null case is folded in below.
        if ((dirtyFlags & 0x800L) != 0L && message != null) {
            messageEmpty = message.isEmpty();
        } else {
            messageEmpty = false;
        }
        // Example: mDisplayName "" or null makes messageEmpty true and noButtonContainer GONE,
        // while "hi" keeps it VISIBLE.
        long noButtonFlags = dirtyFlags & 0x104L;
        int noButtonVisibility;
        if (noButtonFlags != 0L) {
            if (messageNull) {
                messageEmpty = true;
            }
            if (noButtonFlags != 0L) {
                dirtyFlags |= messageEmpty ? 262144L : 131072L;
            }
            // Hidden when there is no message to show
            noButtonVisibility = !messageEmpty ? 0 : gone;
        } else {
            noButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            TextViewBindingAdapter.setText(this.yuwaahIdText, yuwaahIdLabel);
            TextViewBindingAdapter.setText(this.emailText2, email);
            TextViewBindingAdapter.setText(this.mobileText, mobile);
            TextViewBindingAdapter.setText(this.joiningMessageText, joiningMessage);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            this.yesButtonContainer.setVisibility(yesButtonVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            this.noButtonContainer.setVisibility(noButtonVisibility);
            // The same message also fills inputMessageText, so that text is written whenever the
            // no-button visibility is.
            TextViewBindingAdapter.setText(this.inputMessageText, message);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            this.ratingContainer.setVisibility(ratingVisibility);
        }
        if ((0x101L & dirtyFlags) != 0L) {
            this.orientationContainer.setVisibility(orientationVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            this.volunteerContainer.setVisibility(volunteerVisibility);
            this.certificateContainer.setVisibility(volunteerVisibility);
            this.volunteerDivider.setVisibility(volunteerVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.joiningMessageText.setVisibility(joiningMessageVisibility);
            this.commentDivider.setVisibility(joiningMessageVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            this.commentContainer.setVisibility(commentVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits with 0x100 instead of ORing it in, then schedules a pass that rewrites
     * every view group.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Stores the participant and marks 0x20. Only the four text views depend on it.
     */
    @Override
    public final void bindParticipant(ParticipantsDto participant) {
        this.mParticipant = participant;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the argument in mIsHost and marks 0x1, so it controls orientationContainer.
     */
    @Override
    public final void setCanEdit(boolean canEdit) {
        this.mIsHost = canEdit;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the argument in mIsSelected and marks 0x10, so it controls ratingContainer.
     */
    @Override
    public final void setCanRemove(boolean canRemove) {
        this.mIsSelected = canRemove;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the argument in mCanEdit and marks 0x2, so it controls commentContainer.
     */
    @Override
    public final void setHost(boolean host) {
        this.mCanEdit = host;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Takes no argument. It sets mShowDivider to true and marks 0x8, which makes the volunteer,
     * certificate and divider views VISIBLE on the next pass.
     */
    @Override
    public final void clearSelection() {
        this.mShowDivider = true;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.participant_yes_button, 15);
        VIEW_ID_MAP.put(R.id.participant_no_button, 16);
        VIEW_ID_MAP.put(R.id.orientation_button, 17);
        VIEW_ID_MAP.put(R.id.volunteer_status_text, 18);
        VIEW_ID_MAP.put(R.id.volunteer_rating_text, 19);
        VIEW_ID_MAP.put(R.id.issue_certificate_text, 20);
        VIEW_ID_MAP.put(R.id.volunteer_comment_text, 21);
        VIEW_ID_MAP.put(R.id.volunteer_status_button, 22);
        VIEW_ID_MAP.put(R.id.rating_button, 23);
        VIEW_ID_MAP.put(R.id.issue_certificate_button, 24);
        VIEW_ID_MAP.put(R.id.input_message, 25);
        VIEW_ID_MAP.put(R.id.submit_button, 26);
    }

    /**
     * Rejects every variable id; values arrive only through the typed setters above.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so no observed field change schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
