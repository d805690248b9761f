/*
 * Binds one leaderboard row, writing the rank, name, lanneVelId and total hours from a
 * LeaderBoardDto.LeaderBoard into four text views. setLeaderBoard stores the row and marks bit 1,
 * and invalidateAll marks bit 2. executeBindings reads and clears the flags under the lock and
 * rewrites all four texts whenever either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannevel.R;
import com.lannevel.dto.LeaderBoardDto;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class LeaderBoardItemBinding2 extends BaseLeaderBoardBinding {
    public long mDirtyFlags = -1L;
    public final AppCompatTextView rankText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView lanneVelIdText;
    public final AppCompatTextView totalHoursText;

    public LeaderBoardItemBinding2(View root) {
        // With no ID map, slots 1 to 4 are filled only from views that carry binding tags, so the
        // layout's tags decide which text view lands in each slot.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private LeaderBoardItemBinding2(View root, Object[] views) {
        super(root, null);
        ((LinearLayout) views[0]).setTag(null);
        rankText = (AppCompatTextView) views[1];
        rankText.setTag(null);
        nameText = (AppCompatTextView) views[2];
        nameText.setTag(null);
        lanneVelIdText = (AppCompatTextView) views[3];
        lanneVelIdText.setTag(null);
        totalHoursText = (AppCompatTextView) views[4];
        totalHoursText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeaderBoardDto.LeaderBoard leaderBoard = this.leaderBoard;
        Integer totalHours = null;
        String rank = null;
        long changed = dirtyFlags & 3L;
        String name;
        String lanneVelId;
        String totalHoursString;
        if (changed != 0L) {
            // A null row leaves rank, name and id null. totalHours also stays null but is still
            // passed through ViewDataBinding.o before it becomes a string.
            if (leaderBoard != null) {
                totalHours = leaderBoard.getTotalHours();
                rank = leaderBoard.getRank();
                name = leaderBoard.getName();
                lanneVelId = leaderBoard.getLanneVelId();
            } else {
                rank = null;
                name = null;
                lanneVelId = null;
            }
            // safeUnbox turns a null Integer into 0, so a null row, or a row without hours, shows
            // "0", while 12 hours shows "12".
            totalHoursString = String.valueOf(safeUnbox(totalHours));
        } else {
            // When neither bit is set, these locals get null only to satisfy definite assignment;
            // the setText block below is skipped anyway.
            totalHoursString = null;
            name = null;
            lanneVelId = null;
        }
        // All four texts are written together, so a new row replaces every field, and a null row
        // clears rank, name and ID to null.
        if (changed != 0L) {
            TextViewBindingAdapter.setText(rankText, rank);
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(lanneVelIdText, lanneVelId);
            TextViewBindingAdapter.setText(totalHoursText, totalHoursString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setLeaderBoard(LeaderBoardDto.LeaderBoard leaderBoard) {
        this.leaderBoard = leaderBoard;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
