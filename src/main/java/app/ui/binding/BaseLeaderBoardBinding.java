/*
 * Abstract binding that keeps a leaderboard entry in a public field and declares a setter for
 * subclasses to implement; it tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;

import com.lannevel.dto.LeaderBoardDto;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLeaderBoardBinding extends ViewDataBinding {
    public LeaderBoardDto.LeaderBoard leaderBoard;

    public BaseLeaderBoardBinding(final View view, final Object o) {
        super(o, view, 0);
    }

    public abstract void setLeaderBoard(final LeaderBoardDto.LeaderBoard p0);
}
