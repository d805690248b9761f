/*
 * Click handler for the rewards screen whose behavior is picked by the action code given at
 * construction. Action 0 opens the rewards history screen and passes the points text currently
 * shown as the "bundle.extra.data" extra. Any other code opens the certificate screen.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import adapters.ImageBindingAdapters;
import utils.DialogUtils;
import app.ui.binding.RewardCertificateBindingBase;

import com.lannevel.view.certificate.CertificateActivity;
import com.lannevel.view.myRewards.MyRewardsActivity;
import com.lannevel.view.myRewards.RewardsHistoryActivity;

public final class RewardsClickListener implements View.OnClickListener {
    public final MyRewardsActivity activity;
    public final int action;

    public RewardsClickListener(MyRewardsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MyRewardsActivity activity = this.activity;

        // Only 0 is matched explicitly; 1, -1 or any other value takes the default branch to the
        // certificate screen.
        switch (this.action) {
            case 0: {
                int unused = MyRewardsActivity.zeroCode;
                com.google.android.material.timepicker.a_2.j("this$0", activity);
                Intent intent = new Intent(activity, RewardsHistoryActivity.class);
                AppCompatTextView appCompatTextView = ((RewardCertificateBindingBase) activity.getBinding()).rewardPointsText;
                com.google.android.material.timepicker.a_2.i("mBinding.tvRewardPoints", appCompatTextView);
                // The extra carries the displayed text rather than a parsed number, so the history
                // screen receives exactly what was shown, for example the string "250".
                intent.putExtra("bundle.extra.data", ImageBindingAdapters.textOf(appCompatTextView));
                activity.startActivity(intent);
                break;
            }
            default: {
                int unused = MyRewardsActivity.zeroCode;
                com.google.android.material.timepicker.a_2.j("this$0", activity);
                DialogUtils.openActivity(activity, CertificateActivity.class);
                break;
            }
        }
    }
}
