/*
 * Binds a leaderboard row showing rank, name, LanneVel id and total hours from a LeaderBoard
 * entry, and shows the avatar in place of the rank on highlighted rows. Its views are found by
 * binding tags alone, with no id map. Mask 0x5 gates the visibility work and mask 0x6 the text
 * work. invalidateAll sets 0x4, which falls in both masks, and setLeaderBoard sets 0x2.
 * executeBindings takes a snapshot of the bits, computes visibilities and strings, then applies
 * each group only when its mask matches.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannevel.R;
import com.lannevel.dto.LeaderBoardDto;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LeaderBoardItemBinding extends BaseLeaderBoardItemBinding {

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public final AppCompatImageView avatarImage;

    public final AppCompatTextView rankText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView lanneVelIdText;

    public final AppCompatTextView hoursText;

    /**
     * Six slots, with no included layouts and no id map: the root and five tagged views.
     */
    public LeaderBoardItemBinding(final View root) {
        // the views are mapped before the base constructor runs
        this(root, mapBindings(null, root, 6, null, null));
    }

    private LeaderBoardItemBinding(final View root, final Object[] bindings) {

        // Passes null as the binding component; this base constructor takes the root first.
        super(root, null);

        ((LinearLayout) bindings[0]).setTag(null);

        this.avatarImage = (AppCompatImageView) bindings[1];

        this.avatarImage.setTag(null);

        this.rankText = (AppCompatTextView) bindings[2];

        this.rankText.setTag(null);

        this.nameText = (AppCompatTextView) bindings[3];

        this.nameText.setTag(null);

        this.lanneVelIdText = (AppCompatTextView) bindings[4];

        this.lanneVelIdText.setTag(null);

        this.hoursText = (AppCompatTextView) bindings[5];

        this.hoursText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x5 and 0x6, so a full invalidate refreshes visibilities
            // and texts together.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean highlighted = this.highlighted;
        com.lannevel.dto.LeaderBoardDto.LeaderBoard leaderBoard = this.leaderBoard;
        int rankVisibility = 0;
        long highlightedFlags = dirtyFlags & 0x5L;
        int avatarVisibility;

        if (highlightedFlags != 0L) {
            boolean highlightedBoolean;
            // A null highlighted is treated as false, so the row shows the rank and hides the
            // avatar.
            if (highlighted == null) {
                highlightedBoolean = false;
            } else {
                highlightedBoolean = highlighted;
            }

            if (highlightedFlags != 0L) {
                if (highlightedBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // a highlighted row shows the avatar in place of the rank
            avatarVisibility = highlightedBoolean ? View.VISIBLE : View.GONE;
            // Example: highlighted true gives the avatar VISIBLE (0) and the rank GONE (8); false
            // leaves the rank at its initial VISIBLE and sets the avatar GONE.
            if (highlightedBoolean) {
                rankVisibility = View.GONE;
            }
        } else {
            // Only reached when mask 0x5 is clear, and the visibility step below tests the same
            // mask, so the views keep their current visibility.
            avatarVisibility = 0;
        }

        java.lang.Integer totalHours = null;
        java.lang.String leaderBoardRank = null;
        long leaderBoardFlags = dirtyFlags & 0x6L;
        java.lang.String leaderBoardName;
        java.lang.String leaderBoardLanneVelId;
        java.lang.String totalHoursText;

        if (leaderBoardFlags != 0L) {
            // With a null entry, rank, name and id all become null and their text views end up
            // empty.
            if (leaderBoard != null) {
                totalHours = leaderBoard.getTotalHours();
                leaderBoardRank = leaderBoard.getRank();
                leaderBoardName = leaderBoard.getName();
                leaderBoardLanneVelId = leaderBoard.getLanneVelId();
            } else {
                leaderBoardLanneVelId = null;
                leaderBoardRank = null;
                leaderBoardName = null;
            }
            // safeUnbox turns a null total into 0, so missing hours show as "0"; a total of 12
            // becomes "12".
            totalHoursText = String.valueOf(safeUnbox(totalHours));
        } else {
            leaderBoardLanneVelId = null;
            totalHoursText = null;
            leaderBoardName = null;
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            this.avatarImage.setVisibility(avatarVisibility);
            this.rankText.setVisibility(rankVisibility);
        }
        // Runs only for bits 0x2 or 0x4, so setLeaderBoard alone leaves the visibilities
        // untouched.
        if (leaderBoardFlags != 0L) {
            TextViewBindingAdapter.setText(this.rankText, leaderBoardRank);
            TextViewBindingAdapter.setText(this.nameText, leaderBoardName);
            TextViewBindingAdapter.setText(this.lanneVelIdText, leaderBoardLanneVelId);
            TextViewBindingAdapter.setText(this.hoursText, totalHoursText);
        }
    }


    @Override
    public final void setLeaderBoard(final LeaderBoardDto.LeaderBoard leaderBoard) {
        // Stores the entry, marks bit 0x2, notifies observers and schedules a rebind; the views
        // change on the next executeBindings, not here.
        this.leaderBoard = leaderBoard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared through this path, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
