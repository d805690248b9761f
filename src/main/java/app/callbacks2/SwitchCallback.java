package app.callbacks2;



import com.google.firebase.messaging.FirebaseMessaging;
import com.lannevel.dto.UserDto;
import com.lannevel.view.authentication.LoginActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listeners.SwitchListener;
import com.google.android.gms.tasks.Task;
import com.lannevel.dto.LeaderBoardDto;
import com.lannevel.view.leaderboard.LeaderboardActivity;
import app.ui.binding.LeaderBoardBinding;
import app.ui.binding.LeaderBoardBinding2;
import kotlin.collections.CollectionsKt;
import android.view.View;
import java.util.List;

// Each index selects one of the merged single-argument callbacks.
public final class SwitchCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Indexes 0, 3, 4 and any index without its own case are routed
     * to the Throwable overload.
     */
    public final int index;
    /**
     * Receiver for the selected branch. Each branch casts it to the one type it expects, so a
     * mismatched index and target fail with ClassCastException.
     */
    public final Object target;

    /**
     * Stores the leaderboard, gives its entries dense ranks, then shows and binds the user's own
     * rank. A null result is ignored.
     */
    private void onLeaderBoardLoaded(Object value) {
        LeaderBoardDto dto = (LeaderBoardDto) value;
        if (dto != null) {
            LeaderboardActivity activity = (LeaderboardActivity) this.target;
            activity.leaderBoardData = dto;
            List<LeaderBoardDto.LeaderBoard> leaderBoard = dto.getLeaderBoard();
            LeaderBoardDto.LeaderBoard first;
            Integer totalHours;
            int previousHours;
            // Seeds the comparison with the first entry's hours so the first entry keeps rank 1.
            // An empty list or missing hours seeds 0.
            if (leaderBoard != null && (first = (LeaderBoardDto.LeaderBoard) CollectionsKt.firstOrNull(leaderBoard)) != null
                    && (totalHours = first.getTotalHours()) != null) {
                previousHours = totalHours;
            } else {
                previousHours = 0;
            }
            LeaderBoardDto data = activity.leaderBoardData;
            if (data != null) {
                List<LeaderBoardDto.LeaderBoard> entries = data.getLeaderBoard();
                if (entries != null) {
                    int rank = 1;
                    // An entry with the same total hours as the previous one shares its rank
                    for (LeaderBoardDto.LeaderBoard entry : entries) {
                        // Null entries are skipped: they neither advance the rank nor reach
                        // leaderboardItems.
                        if (entry != null) {
                            Integer hours = entry.getTotalHours();
                            // Null hours always advance the rank and then count as 0 for the next
                            // comparison. Example: hours 50, 50, 40 give ranks 1, 1, 2.
                            if (hours == null || previousHours != hours.intValue()) {
                                rank++;
                            }
                            Integer currentHours = entry.getTotalHours();
                            previousHours = currentHours != null ? currentHours.intValue() : 0;
                            entry.setRank(String.valueOf(rank));
                            // Entries are appended after any already held in leaderboardItems.
                            activity.leaderboardItems.add(entry);
                        }
                    }
                }
            }
            activity.leaderboardAdapter.notifyDataSetChanged();
            LeaderBoardDto loaded = activity.leaderBoardData;
            if (loaded != null) {
                View llMyRank = ((LeaderBoardBinding) activity.getBinding()).header.getRoot();
                // 0 is View.VISIBLE. The own-rank row appears whenever a leaderboard loaded, even
                // when getOwnRank is null.
                llMyRank.setVisibility(0);
                LeaderBoardDto.LeaderBoard ownRank = loaded.getOwnRank();
                if (ownRank != null) {
                    LeaderBoardDto.LeaderBoard currentOwnRank = loaded.getOwnRank();
                    String rankNumber;
                    // The own rank is displayed from its rank number, or "0" when that is missing.
                    if (currentOwnRank == null || (rankNumber = currentOwnRank.getRankNumber()) == null) {
                        rankNumber = "0";
                    }
                    ownRank.setRank(rankNumber);
                }
                LeaderBoardBinding binding = (LeaderBoardBinding) activity.getBinding();
                LeaderBoardDto.LeaderBoard boundRank = loaded.getOwnRank();
                LeaderBoardBinding2 bindingImpl = (LeaderBoardBinding2) binding;
                bindingImpl.mLeaderBoard = boundRank;
                // The dirty bit is set under the binding's own lock before requestRebind, so the
                // pending rebind re-reads ownRank. executePendingBindings then applies it at once
                // instead of on the next frame.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 4L;
                }
                bindingImpl.notifyChange();
                ((LeaderBoardBinding) activity.getBinding()).executePendingBindings();
            }
        }
    }



    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 9:
                {
                    UserDto userDto = (UserDto) obj;
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    // The token work runs asynchronously. The user is handed to the listener so it
                    // is at hand when the task completes.
                    Task task = messaging.getToken();
                    LoginActivity loginActivity = (LoginActivity) this.target;
                    task.addOnCompleteListener(new SwitchListener(loginActivity, 9, userDto));
                    return Unit.INSTANCE;
                }
            case 17:
                onLeaderBoardLoaded(obj);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * index picks the branch in invoke, and obj must have the type that branch casts target to.
     */
    public SwitchCallback(int index, Object obj) {
        super(1);
        this.index = index;
        this.target = obj;
    }
}
