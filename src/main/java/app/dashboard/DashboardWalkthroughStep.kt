/*
 * Runs one dashboard action or one walkthrough step on the held DashboardActivity, chosen by the
 * integer fixed at construction. Action steps call the view model, open another screen or build
 * the drawer adapter. Walkthrough steps call showStep with a target view, a string and a new
 * instance holding the next step number. No step here leads to 5; from 5 the chain runs 5, 9, 15,
 * 13, 7, 10, 12, 6, 11, 14, 8, so the numbers are not in tour order. Steps 7, 10, 6 and 11
 * highlight drawer rows, so 7 opens the drawer and 8 closes it.
 */
package app.dashboard

import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity
import com.lannevel.view.opportunity.activities.OpportunityListActivity
import androidx.core.view.GravityCompat
import app.back.InputMethodLookup
import app.ui.callbacks.ActionLambda
import com.lannevel.R
import com.lannevel.view.dashboard.DashboardActivity
import com.lannevel.view.profile.ProfileActivity
import com.lannevel.view.dashboard.viewmodel.DashboardViewModel
import app.home.HomeBannerAdapter as BannerRecyclerViewAdapter
import app.dialog.InfoDialogFragment
import app.home.NavigationDrawerAdapter
import util.showStep
import util.openClass

/**
 * Dashboard actions and walkthrough steps, selected by [step]; each walkthrough step
 * highlights a view and chains to the next step.
 */
class DashboardWalkthroughStep(
    private val activity: DashboardActivity,
    private val step: Int
) : () -> Any {

    override fun invoke(): Any {
        // Numbers outside 0..16, such as 17 or -1, fall to the else branch and open the
        // verification form.
        when (step) {
            0 -> (activity.viewModel as DashboardViewModel).userRegisterReward()
            // This is the only branch that returns something other than Unit: the drawer's adapter
            // goes back to the caller.
            1 -> return NavigationDrawerAdapter(DashboardActivity.navigationMenu(activity), activity.prefHelper)
            3 -> activity.checkVolunteerHoursAndCreate()
            4 -> activity.openClass(ProfileActivity::class.java)
            5 -> {
                val adapter = DashboardActivity.getBinding(activity).viewPager2.adapter as BannerRecyclerViewAdapter
                // The !! requires a holder for position 0 to be in holderMap, meaning the first
                // banner page is bound; otherwise a NullPointerException is thrown.
                activity.showStep(adapter.holderMap[0]!!.binding.containerFifth,
                    activity.getString(R.string.participate_in_th), DashboardWalkthroughStep(activity, 9))
            }
            6 -> activity.showStep(activity.navigationDrawerAdapter.getBindingAt(5).root,
                activity.getString(R.string.check_out_exciting), DashboardWalkthroughStep(activity, 11))
            7 -> {
                // The drawer is opened before row 2 is highlighted, because showStep is given that
                // row's view.
                DashboardActivity.getBinding(activity).drawerLayout.openDrawer(GravityCompat.START)
                activity.showStep(activity.navigationDrawerAdapter.getBindingAt(2).root,
                    activity.getString(R.string.see_the_status_of), DashboardWalkthroughStep(activity, 10))
            }
            8 -> {
                // This is the end of the chain: the drawer opens at step 7 and is closed here,
                // then a dialog that cannot be cancelled takes over, with its result routed
                // through ActionLambda with code 11.
                DashboardActivity.getBinding(activity).drawerLayout.closeDrawer(GravityCompat.START)
                val videoDialog = InfoDialogFragment(activity, R.layout.dialog_walkthrough_video2_layout,
                    "dialog.walkthrough.video.2", cancelable = false)
                videoDialog.onResult = ActionLambda(InputMethodLookup.A, 11)
                videoDialog.show(activity.supportFragmentManager, "")
            }
            9 -> {
                val adapter = DashboardActivity.getBinding(activity).viewPager2.adapter as BannerRecyclerViewAdapter
                // Has the same holderMap[0] precondition as step 5 but targets the fourth
                // container.
                activity.showStep(adapter.holderMap[0]!!.binding.containerFourth,
                    activity.getString(R.string.view_the_leaderboard), DashboardWalkthroughStep(activity, 15))
            }
            10 -> activity.showStep(activity.navigationDrawerAdapter.getBindingAt(6).root,
                activity.getString(R.string.find_your_notifications_here), DashboardWalkthroughStep(activity, 12))
            11 -> activity.showStep(activity.navigationDrawerAdapter.getBindingAt(7).root,
                activity.getString(R.string.report_any_issue), DashboardWalkthroughStep(activity, 14))
            12 -> activity.showStep(DashboardActivity.getBinding(activity).profileBinding.headerLayout,
                activity.getString(R.string.choose_a_lang_of), DashboardWalkthroughStep(activity, 6))
            13 -> activity.showStep(DashboardActivity.getBinding(activity).profileImage,
                activity.getString(R.string.click_here), DashboardWalkthroughStep(activity, 7))
            // Passes null as the target, so showStep is given no view for this message.
            14 -> activity.showStep(null, activity.getString(R.string.lets_start),
                DashboardWalkthroughStep(activity, 8))
            15 -> activity.showStep(DashboardActivity.getBinding(activity).menuIcon,
                activity.getString(R.string.update_your_profile_here), DashboardWalkthroughStep(activity, 13))
            // Steps 2 and 16 do the same thing: both open OpportunityListActivity.
            2 -> activity.openClass(OpportunityListActivity::class.java)
            16 -> activity.openClass(OpportunityListActivity::class.java)
            else -> activity.openClass(CreatorVerificationFormActivity::class.java)
        }
        return Unit
    }
}
