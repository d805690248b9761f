/*
 * Single-argument callback for the rewards screen, where the kind fixed at construction chooses
 * how the argument is handled. Kind 0 receives a chosen RewardDto and either shows the claim
 * dialog or sends a claim request. Kind 1 receives a MyRewardsResDto and refreshes the totals and
 * the reward list. Any other kind ignores the argument's content and asks the view model to fetch
 * rewards again. Every branch returns Unit.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MultiLambda;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import adapters.ImageBindingAdapters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.RewardCertificateBindingBase;

import com.lannevel.dto.MyRewardsResDto;
import com.lannevel.dto.RewardDto;
import com.lannevel.view.myRewards.MyRewardsActivity;
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel;

import java.util.ArrayList;

public final class RewardsUpdateHandler extends Lambda implements Function1 {
    public final MyRewardsActivity activity;
    public final int kind;

    public RewardsUpdateHandler(MyRewardsActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int handlerId = this.kind;
        MyRewardsActivity activity = this.activity;

        switch (handlerId) {
            case 0: {
                RewardDto rewardDto = (RewardDto) argument;
                com.google.android.material.timepicker.a_2.j("it", rewardDto);
                int points = rewardDto.getPoint();
                int unused = MyRewardsActivity.zeroCode;
                AppCompatTextView pointsText = ((RewardCertificateBindingBase) activity.getBinding()).rewardPointsText;
                com.google.android.material.timepicker.a_2.i("mBinding.tvRewardPoints", pointsText);
                // The reward's cost is compared against the points text parsed as an integer, so
                // that text must hold a plain number or parseInt throws NumberFormatException.
                // With 500 needed and "300" shown, the dialog opens with true. With 300 needed and
                // "300" shown, the claim goes ahead, because only a strictly larger cost leads to
                // the dialog.
                if (points > Integer.parseInt(ImageBindingAdapters.textOf(pointsText))) {
                    MyRewardsActivity.showClaimDialog(activity, true);
                } else {
                    MyRewardsViewModel viewModel = (MyRewardsViewModel) activity.getViewModel();
                    String userId = activity.getPrefHelper().getUserId();
                    // The request maps user_id to the stored user id and reward_id to the chosen
                    // reward's id, and a MultiLambda built from the activity is passed as the
                    // callback.
                    Pair[] layDetailParams = new Pair[]{
                            new Pair("user_id", userId),
                            new Pair("reward_id", rewardDto.getId())
                    };
                    MultiLambda callback = new MultiLambda(11, activity);
                    viewModel.hitClaimRewardsApi(MapsKt.hashMapOf(layDetailParams), callback);
                }

                return unit;
            }
            case 1: {
                MyRewardsResDto rewardsResDto = (MyRewardsResDto) argument;
                int unused = MyRewardsActivity.zeroCode;
                RewardCertificateBindingBase bindingBase = (RewardCertificateBindingBase) activity.getBinding();
                String totalPoints = rewardsResDto.getTotal_rewards_point();
                bindingBase.rewardPointsText.setText(totalPoints);
                String totalCertificates = String.valueOf(rewardsResDto.getTotalCertificate());
                bindingBase.totalCertificatesText.setText(totalCertificates);
                // The activity's list is cleared and refilled in place rather than replaced, so
                // anything holding that same list reference sees the new rewards.
                ArrayList arrayList = activity.rewards;
                arrayList.clear();
                arrayList.addAll(rewardsResDto.getReward_list());
                RecyclerView.Adapter adapter = bindingBase.rewardsRecycler.getAdapter();
                // If the recycler has no adapter yet, the data is still stored but no refresh is
                // requested.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                com.google.android.material.timepicker.a_2.j("it", argument);
                int unused = MyRewardsActivity.zeroCode;
                ((MyRewardsViewModel) activity.getViewModel()).hitGetRewardsApi();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
