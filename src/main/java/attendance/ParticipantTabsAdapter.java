/*
 * Supplies three ViewPager2 pages of participant lists for one event, each built with the same
 * event id and status strings. FragmentStateAdapter keeps the page fragments' state through the
 * given fragment manager and lifecycle.
 */
package attendance;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.participants.view.ParticipantsFragment;
import app.participants.view.ParticipantsFragment2;
import app.participants.view.ParticipantsSimpleFragment;

public final class ParticipantTabsAdapter extends FragmentStateAdapter {
    public final String eventId;

    public final String status;

    public ParticipantTabsAdapter(String eventId, String status, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        com.google.android.material.timepicker.a_2.j("lifecycle", lifecycle);
        this.eventId = eventId;
        this.status = status;
    }

    @Override
    public final Fragment createFragment(int position) {
        String eventId_cast = this.eventId;
        String status_cast = this.status;
        // Position 0 gives ParticipantsFragment2 and position 1 gives ParticipantsFragment. Index
        // 2, or any higher one, gives ParticipantsSimpleFragment.
        return position != 0 ? position != 1 ? new ParticipantsSimpleFragment(eventId_cast, status_cast) : new ParticipantsFragment(eventId_cast, status_cast) : new ParticipantsFragment2(eventId_cast, status_cast);
    }

    @Override
    public final int getItemCount() {
        // This count must match the three page types that createFragment returns.
        return 3;
    }
}
