// Out of the build: branches of EventPagerAdapter for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from EventPagerAdapter.java; they go back when their screens come in.

// --- from EventPagerAdapter.java, at line 60 ---
                } else if (position == 1) {
                    return new CreatedOngoingOpportunityFragment();
                } else if (position == 2) {
                    return new CreatedCompletedFragment();
// --- from EventPagerAdapter.java, at line 65 ---
                else if (position == 3) {
                    return new CreatedBlockedFragment();
                }
// --- imports from EventPagerAdapter.java ---
import app.callbacks.CreatedBlockedFragment;
import app.callbacks.CreatedCompletedFragment;
import app.callbacks.CreatedOngoingOpportunityFragment;
