/*
 * ViewPager2 adapter whose pageType, fixed at construction, picks both the page count and the
 * fragment each position creates. Types 0 and 1 give two event pages, upcoming then completed,
 * with type 0 using the Created variants. Every other type gives four opportunity pages: type 2
 * the created lists, any other value the user's own lists.
 */
package app.events.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.callbacks.MyOngoingFragment;
import app.callbacks.CreatedBlockedFragment;
import app.callbacks.CreatedCompletedFragment;
import app.callbacks.CreatedOngoingOpportunityFragment;
import app.callbacks.CreatedUpcomingOpportunityFragment;
import app.callbacks.MyUpcomingOpportunityFragment;
import app.callbacks.MyWishlistFragment;
import app.callbacks.OpportunityListFragment;
import events.CompletedEventsFragment;
import events.CreatedCompletedEventsFragment;
import events.CreatedUpcomingEventsFragment;
import events.UpcomingEventsFragment;
import com.google.android.material.timepicker.a_2;


import kotlin.jvm.internal.Intrinsics;

public final class EventPagerAdapter extends FragmentStateAdapter {

    public final int pageType;

    public EventPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int pageType) {
        super(fragmentManager, lifecycle);
        this.pageType = pageType;
        // a_2.j can only come after super, since Java requires the superclass constructor call
        // first.
        a_2.j("lifecycle", lifecycle);
    }

    /**
     * Returns 2 for pageType 0 and 1, and 4 for any other value, negatives included. ViewPager2
     * asks createFragment only for positions below this count.
     */
    @Override
    public int getItemCount() {
        switch (pageType) {
            case 0:
            case 1:
                return 2;
            default:
                return 4;
        }
    }

    /**
     * Returns a new fragment on each call, as FragmentStateAdapter expects, since it owns and may
     * recreate the fragments it is given.
     */
    @Override
    public Fragment createFragment(int position) {
        switch (pageType) {
            case 0:
                // Only position 0 is tested; position 1 takes the other branch.
                return position == 0 ? new CreatedUpcomingEventsFragment() : new CreatedCompletedEventsFragment();
            case 1:
                return position == 0 ? new UpcomingEventsFragment() : new CompletedEventsFragment();
            case 2:
                if (position == 0) {
                    return new CreatedUpcomingOpportunityFragment();
                } else if (position == 1) {
                    return new CreatedOngoingOpportunityFragment();
                } else if (position == 2) {
                    return new CreatedCompletedFragment();
                }
                else if (position == 3) {
                    return new CreatedBlockedFragment();
                }
                else {
                    return new Fragment(); // fallback
                }
            default :
                if (position == 0) {
                    return new MyWishlistFragment();
                } else if (position == 1) {
                    return new MyUpcomingOpportunityFragment();
                } else if (position == 2) {
                    return new MyOngoingFragment();
                }
                else {
                    // Position 3 lands here for every pageType other than 0, 1 and 2, because
                    // getItemCount returns 4, so OpportunityListFragment is the fourth page.
                    return new OpportunityListFragment(); // fallback
                }
        }
    }
}
