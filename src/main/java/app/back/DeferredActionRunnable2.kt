/*
 * Auto-advances the dashboard's pager: each run moves one page forward while the pager is idle,
 * wraps to the first page at the end, then reposts itself on the activity's handler six seconds
 * later, so one post keeps it repeating.
 */
package app.back

import android.os.Handler
import com.lannevel.view.creator_dashboard.CreatorDashboardActivity
import app.ui.binding.DotsPagerBinding

class DeferredActionRunnable2(
    private val taskIndex: Int,
    private val taskKind: Int,
    private val taskTarget: Any,
    private val taskArg: Any,
) : Runnable {

    override fun run() {
        when (taskKind) {
            else -> {
                val activity = taskTarget as CreatorDashboardActivity
                val scrollTask = this
                val binding = activity.getBinding() as DotsPagerBinding
                // advance only while the pager is idle, wrapping back to the first page
                if (binding.viewPager.scrollState == 0) {
                    // taskIndex serves as the page count: with 3, items 0 and 1 advance and item 2
                    // wraps to 0.
                    if (binding.viewPager.currentItem < taskIndex - 1) {
                        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
                    } else {
                        binding.viewPager.setCurrentItem(0)
                    }
                }
                (activity.lazyValue.value as Handler).postDelayed(scrollTask, 6000L)
            }
        }
    }
}
