package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannevel.R;
import com.lannevel.dto.LeaderBoardDto;

public final class LeaderBoardItemBinding2 extends BaseLeaderBoardBinding {
    public long mDirtyFlags = -1L;
    public final AppCompatTextView rankText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView lanneVelIdText;
    public final AppCompatTextView totalHoursText;

    public LeaderBoardItemBinding2(View root) {
        // No id map, so all five slots are positional: slot 0 is the root, slots 1 to 4 are rank,
        // name, id and total hours.
        Object[] views = b1.g_2.m(root, 5, null, null);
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
        root.setTag(R.id_2.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeaderBoardDto.LeaderBoard leaderBoard = this.leaderBoard;
        Integer totalHours = null;
        String rank = null;
        // Mask 3 covers bit 1 from setLeaderBoard and bit 2 from k(). All four texts are written
        // together or not at all.
        long changed = dirtyFlags & 3L;
        String name;
        String lanneVelId;
        String totalHoursString;
        if (changed != 0L) {
            // A null row leaves rank, name and id null. totalHours also stays null but is still
            // passed through b1.g_2.o before it becomes a string.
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
            totalHoursString = String.valueOf(b1.g_2.o(totalHours));
        } else {
            totalHoursString = null;
            name = null;
            lanneVelId = null;
        }
        if (changed != 0L) {
            r6.b_2.F(rankText, rank);
            r6.b_2.F(nameText, name);
            r6.b_2.F(lanneVelIdText, lanneVelId);
            r6.b_2.F(totalHoursText, totalHoursString);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final void setLeaderBoard(LeaderBoardDto.LeaderBoard leaderBoard) {
        // The row is stored before bit 1 is raised, so the next e() sees it.
        this.leaderBoard = leaderBoard;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c();
        n();
    }
}
