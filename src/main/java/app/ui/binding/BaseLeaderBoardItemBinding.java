/*
 * Holds a leaderboard row's LeaderBoard entry and a nullable highlighted flag, and leaves
 * setLeaderBoard to subclasses.
 */
package app.ui.binding;

import android.view.View;

import com.lannevel.dto.LeaderBoardDto;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLeaderBoardItemBinding extends ViewDataBinding {

    /**
     * Takes the root first and the component second, the reverse of ViewDataBinding's own argument
     * order.
     */
    public BaseLeaderBoardItemBinding(final View _root, final Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setLeaderBoard(LeaderBoardDto.LeaderBoard _leaderBoard);

    public LeaderBoardDto.LeaderBoard leaderBoard;

    public Boolean highlighted;
}
