package app.ui.binding;

import android.view.View;

import com.lannevel.dto.LeaderBoardDto;

import binding.BindingBase;

/**
 * Base for one leaderboard entry. Subclasses implement setLeaderBoard.
 */
public abstract class BaseLeaderBoardBinding extends BindingBase {
    public LeaderBoardDto.LeaderBoard leaderBoard;

    public BaseLeaderBoardBinding(final View view, final Object o) {
        super(0, view, o);
    }

    public abstract void setLeaderBoard(final LeaderBoardDto.LeaderBoard p0);
}
