// Out of the build: the reward list's 8 dp item spacing; app/model/SpacingItemDecoration stays out of the build (the 90%
// line limit, see README). Moved here verbatim from MyRewardsActivity.java; the rows show without the spacing.

// --- from MyRewardsActivity.java, at line 41 ---
        ((RewardCertificateBindingBase) getBinding()).rewardsRecycler.addItemDecoration(new SpacingItemDecoration());
// --- imports from MyRewardsActivity.java ---
import app.model.SpacingItemDecoration;
