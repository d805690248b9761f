package leaderboardadapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;
import com.lannevel.dto.LeaderBoardDto;

import java.util.List;

import app.ui.binding.LeaderBoardItemBinding;

/**
 * The leaderboard's list (LeaderboardActivity): one leader_board_item row per entry of the list it
 * is built over (rank, name, LanneVel id, total hours). The first commit names this adapter but has
 * no source for it; written with the members LeaderboardActivity and SwitchCallback 17 use.
 */
public final class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {
    public final List<LeaderBoardDto.LeaderBoard> items;

    public LeaderboardAdapter(List<LeaderBoardDto.LeaderBoard> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.leader_board_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setLeaderBoard(items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final LeaderBoardItemBinding binding;

        public ViewHolder(LeaderBoardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
