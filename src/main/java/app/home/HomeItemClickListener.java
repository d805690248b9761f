/*
 * Handles two kinds of row taps, and the constructor used decides the kind. Kind 0, built with a
 * NavigationDrawerAdapter and header holder, toggles the header's nested list and rotates its
 * image. At position 3 it first checks the user's profile and volunteer data, and it may open
 * CreatorVerificationFormActivity instead. Kind 1, built with a CallbackEventHolder and
 * HomeSectionAdapter, opens EventDetailPage with the id of the event at the stored position.
 */
package app.home;

import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;
import android.content.SharedPreferences;
import android.view.View;
import com.google.android.material.timepicker.NullChecks;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.UserPrefs;
import app.events.ui.CallbackEventHolder;
import app.ui.binding.BaseProfileBinding;
import android.content.Context;
import android.content.Intent;
import com.lannevel.dto.EventDto;
import com.lannevel.view.event.EventDetailPage;

public final class HomeItemClickListener implements View.OnClickListener {
    /**
     * 0 for the drawer header toggle and 1 for opening an event; only the constructors set it.
     */
    public final int kind;
    /**
     * Typed Object because the two kinds store different classes; onClick casts host and holder by
     * kind.
     */
    public final Object host;
    public final int position;
    public final Object holder;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int pos = this.position;
        Object host = this.host;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                NavigationDrawerAdapter adapter = (NavigationDrawerAdapter) host;
                ExpandableHeaderViewHolder header = (ExpandableHeaderViewHolder) holder;
                NullChecks.checkNotNullParam("this$0", adapter);
                NullChecks.checkNotNullParam("this$1", header);
                BaseProfileBinding binding = header.binding;
                // Only position 3 is gated; every other position toggles directly.
                if (pos == 3) {
                    UserPrefs prefs = adapter.filter;
                    boolean allowed = true;
                    // The gate passes when profileCompleted is 1 and either total_volunteer_hours
                    // is at least 120 or isUserVerificationOpportunities is 1. Missing keys read
                    // as 0 and so block. For example, a completed profile with 80 hours and flag 0
                    // opens the form, while 130 hours toggles the list.
                    if (prefs.getProfileCompleted() == 1) {
                        SharedPreferences preferences = prefs.preferences;
                        if (preferences.getInt("total_volunteer_hours", 0) < 120
                                && preferences.getInt("isUserVerificationOpportunities", 0) != 1) {
                            allowed = false;
                        }
                    } else {
                        allowed = false;
                    }
                    if (!allowed) {
                        // Opens the form from the header's own context and skips the toggle.
                        binding.getRoot().getContext().startActivity(new Intent(binding.getRoot().getContext(), CreatorVerificationFormActivity.class));
                        return;
                    }
                }
                boolean verified = false;
                // 0 is View.VISIBLE and 8 is View.GONE. A visible list is hidden, and a gone or
                // invisible one is shown.
                if (binding.recyclerView.getVisibility() == 0) {
                    binding.recyclerView.setVisibility(8);
                } else {
                    binding.recyclerView.setVisibility(0);
                    verified = true;
                }
                // verified is true only when the list was just shown, so the image sits at 180
                // degrees while the list is open and at 0 while it is closed.
                binding.profileImage.setRotation(verified ? 180.0f : 0f);
                return;
            }
            default: {
                CallbackEventHolder eventHolder = (CallbackEventHolder) host;
                HomeSectionAdapter section = (HomeSectionAdapter) holder;
                int type = CallbackEventHolder.TYPE;
                NullChecks.checkNotNullParam("this$0", eventHolder);
                NullChecks.checkNotNullParam("this$1", section);
                Context context = eventHolder.binding.getRoot().getContext();
                Intent intent = new Intent(context, EventDetailPage.class);
                // Looks up the event with the position captured at construction, so that index
                // must still be valid in section's list when the tap happens.
                intent.putExtra("bundle.extra.id", String.valueOf(((EventDto) section.getList().get(pos)).getEvent_id()));
                context.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Kind 0 constructor. Its argument order, with position first, differs from the kind 1
     * constructor.
     */
    public HomeItemClickListener(int position, NavigationDrawerAdapter host, ExpandableHeaderViewHolder holder) {
        this.kind = 0;
        this.position = position;
        this.host = host;
        this.holder = holder;
    }

    public HomeItemClickListener(CallbackEventHolder host, HomeSectionAdapter holder, int position) {
        this.kind = 1;
        this.host = host;
        this.holder = holder;
        this.position = position;
    }
}
