/*
 * Base binding for a leaderboard screen: a container, a header and a toolbar taken from included
 * layouts, a RecyclerView list, and a LeaderBoard variable from LeaderBoardDto.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.dto.LeaderBoardDto;

import androidx.databinding.ViewDataBinding;

public abstract class LeaderBoardBinding extends ViewDataBinding {

  // fields
  public final LinearLayout container;
  public final BaseLeaderBoardBinding header;
  public final RecyclerView list;
  public final ListItemBaseBinding toolbar;

  // variables
  public LeaderBoardDto.LeaderBoard mLeaderBoard;

  public LeaderBoardBinding(Object _bindingComponent, View _root,
      LinearLayout container, BaseLeaderBoardBinding header, RecyclerView list,
      ListItemBaseBinding toolbar) {
    // The 2 tells ViewDataBinding how many observable local fields subclasses may register
    // listeners for.
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.header = header;
    this.list = list;
    this.toolbar = toolbar;
  }
}
