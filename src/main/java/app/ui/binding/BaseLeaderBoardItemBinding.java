package app.ui.binding;

import android.view.View;

import com.lannevel.dto.LeaderBoardDto;

public abstract class BaseLeaderBoardItemBinding extends b1.g_2 {

    /**
     * takes the root before the binding component, unlike the other bases here
     */
    public BaseLeaderBoardItemBinding(final View _root, final Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }

    public abstract void setLeaderBoard(LeaderBoardDto.LeaderBoard _leaderBoard);

    public LeaderBoardDto.LeaderBoard leaderBoard;

    /**
     * LeaderBoardItemBinding shows null as not highlighted
     */
    public Boolean highlighted;
}
