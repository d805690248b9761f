package app.grievance2;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.GrievanceHistoryData;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Locale;


import kotlin.jvm.functions.Function2;


import app.ui.binding.StatsBinding;
import app.ui.binding.GrievanceItemBinding;
import android.widget.RatingBar;
import com.lannevel.dto.SocialOpportunitieDto;
import app.ui.binding.BaseOpportunityItemBinding;
import app.ui.binding.SocialOpportunityBinding;
import app.opportunities.CompletedParticipantsClickListener;
import android.view.View;
import app.model.ClickDispatcher;
import app.opportunities.CoverViewHolder;
import app.opportunities.holders.OpportunityHolderDiff;
import com.google.android.material.timepicker.a_2;






// viewType 0: grievance history, 1: social opportunities, 2: participants.
public final class MultiTypeListAdapter extends PagingDataAdapter {
    /**
     * Fixed per instance, so every row in one adapter uses the same holder type.
     */
    public final int viewType;
    /**
     * A FragmentActivity or a CompletedParticipantsAction, depending on the constructor.
     */
    public final Object host;
    /**
     * The user action handler from the first constructor, or the map of participant selections
     * from the second.
     */
    public final Object handler;

    public MultiTypeListAdapter(FragmentActivity fragmentActivity, Function2 userActionHandler, int viewType) {
        // Only viewType 1 gets the opportunity diff callback; every other value, including 2, uses
        // the grievance one.
        super(viewType != 1 ? GrievanceHistoryDiffCallback.INSTANCE : OpportunityHolderDiff.INSTANCE); // viewType 1: OpportunityHolderDiff, the same rule as OpportunityDiffCallbackAlt
        this.viewType = viewType;
        a_2.j("fragmentActivity", fragmentActivity);
        this.host = fragmentActivity;
        this.handler = userActionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Arrow cases do not fall through, so the grievance case ends after its block.
        switch (this.viewType) {
            case 0 -> {
                GrievanceHistoryViewHolder grievanceHistoryViewHolder = (GrievanceHistoryViewHolder) viewHolder;
                GrievanceHistoryData grievanceHistoryData = (GrievanceHistoryData) getItem(i);
                if (grievanceHistoryData != null) {
                    StatsBinding statsBinding = grievanceHistoryViewHolder.binding;
                    String grievance_id = String.valueOf(grievanceHistoryData.getGrievance_id());
                    // Formatted the same way as the attachment file name.
                    String formattedId = StringsKt.trim((CharSequence) grievance_id).toString(); // text.j_2.o0: kotlin.text under its R8 name
                    GrievanceItemBinding itemBinding = (GrievanceItemBinding) statsBinding;
                    itemBinding.title = formattedId;
                    synchronized (itemBinding) {
                        // Bit 0x10 marks the grievance id field set directly above.
                        itemBinding.dirtyFlags |= 0x10L;
                    }
                    itemBinding.notifyChange();
                    itemBinding.invalidateAll();
                    // 12-hour time with an AM/PM marker in the device locale.
                    String format = new SimpleDateFormat("dd-MM-yyyy | hh:mm aa", Locale.getDefault()).format(grievanceHistoryData.getCreated_at());
                    grievanceHistoryViewHolder.binding.setSubtitle(format);
                    grievanceHistoryViewHolder.binding.setTitle(grievanceHistoryData.getIssue());
                    grievanceHistoryViewHolder.binding.setValue(grievanceHistoryData.getDescription());
                    StatsBinding statsBinding2 = grievanceHistoryViewHolder.binding;
                    // getStatusResourceId must return a valid string resource, or getString
                    // throws.
                    statsBinding2.setLabel(statsBinding2.getRoot().getContext().getString(grievanceHistoryData.getStatusResourceId()));
                    grievanceHistoryViewHolder.binding.executePendingBindings();
                    // Comment uses kind 0 and attachment kind 1, matching the listener's switch.
                    grievanceHistoryViewHolder.binding.iconTwo.setOnClickListener(new GrievanceClickListener(grievanceHistoryData, grievanceHistoryViewHolder.adapter, grievanceHistoryViewHolder, 0));
                    grievanceHistoryViewHolder.binding.iconOne.setOnClickListener(new GrievanceClickListener(grievanceHistoryData, grievanceHistoryViewHolder.adapter, grievanceHistoryViewHolder, 1));
                }
            }
            case 1 -> bindSocialOpportunity(viewHolder, i);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The holder type chosen here must match the cast in h for the same viewType.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                StatsBinding statsBinding = ((StatsBinding) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.list_item_grievance_history, recyclerView, false, null));
                a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", statsBinding);
                return new GrievanceHistoryViewHolder(this, statsBinding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                BaseOpportunityItemBinding b1 = BaseOpportunityItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", b1);
                return new CoverViewHolder(this, b1);
            }
            default:
                // viewType 2 (participants) is parked beside this file.
                throw new IllegalArgumentException("viewType " + this.viewType);
        }
    }

    /**
     * A null item at i binds nothing.
     */
    private void bindSocialOpportunity(RecyclerView.ViewHolder viewHolder, int i) {
        CoverViewHolder coverHolder = (CoverViewHolder) viewHolder;
        SocialOpportunitieDto dto = (SocialOpportunitieDto) getItem(i);
        if (dto != null) {
            coverHolder.binding.setOpportunity(dto);
            SocialOpportunityBinding castBinding = (SocialOpportunityBinding) coverHolder.binding;
            // Writing the field bypasses the setter, so its dirty bit is set under the binding's
            // lock before rebinding.
            castBinding.expired = true;
            synchronized (castBinding) {
                castBinding.mDirtyFlags |= 1L;
            }
            castBinding.notifyChange();
            castBinding.invalidateAll();
            coverHolder.binding.refresh();
            coverHolder.binding.setSubscribed(false);
            // Root clicks use listener kind 0 and the footer uses kind 1.
            coverHolder.binding.getRoot().setOnClickListener(new CompletedParticipantsClickListener(coverHolder, dto, 0));
            View view = coverHolder.binding.titleText;
            MultiTypeListAdapter multiTypeListAdapter = coverHolder.adapter;
            view.setOnClickListener(new ClickDispatcher(multiTypeListAdapter, 19, dto));
            String avg_rating = dto.getAvg_rating();
            // The rating is set only for non-empty text, which must parse as a float.
            if ((avg_rating == null || avg_rating.length() == 0 ? 1 : 0) == 0) {
                RatingBar ratingBar = coverHolder.binding.ratingBar;
                String avg_rating2 = dto.getAvg_rating();
                ratingBar.setRating(avg_rating2 != null ? Float.parseFloat(avg_rating2) : 0.0f);
            }
            coverHolder.binding.executePendingBindings();
        }
    }
}
