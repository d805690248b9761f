/*
 * Wraps a reload of ParticipantsFragment2's paged list in a no-argument Kotlin function. invoke
 * delegates to refresh, which asks the adapter to reload from the start, so the fragment's
 * load-state callback runs again.
 */
package app.participants.view;

import androidx.paging.PagingDataAdapter;

import com.google.android.material.timepicker.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** Refreshes the participants list of {@link ParticipantsFragment2}. */
public final class ParticipantsRefreshAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final ParticipantsFragment2 owner;

    @Override
    public final Object invoke() {
        final Unit unitValue = Unit.INSTANCE;
        // Each caseIndex takes the single default branch.
        switch (this.caseIndex) {
            default:
                refresh();
                return unitValue;
        }
    }

    public final void refresh() {
        int i = this.caseIndex;
        final ParticipantsFragment2 participantsFragment2 = this.owner;
        switch (i) {
            default:
                PagingDataAdapter adapter = participantsFragment2.participantsAdapter;
                // The adapter exists only after the fragment's initArguments; before that this
                // path ends in a throw.
                if (adapter == null) {
                    a_2.V("mParticipantsAdapter");
                    throw null;
                }
                adapter.refresh();
                return;
        }
    }

    public ParticipantsRefreshAction(ParticipantsFragment2 participantsFragment2, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = participantsFragment2;
    }
}
