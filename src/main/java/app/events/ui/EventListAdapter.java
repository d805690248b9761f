/*
 * Paged RecyclerView adapter whose row kind is fixed per instance. The integer given to the
 * constructor picks the DiffUtil callback handed to PagingDataAdapter, and the same integer drives
 * matching switches in onCreateViewHolder and onBindViewHolder. Both switches read the field
 * rather than the viewType argument RecyclerView passes, so every row of one adapter gets one
 * holder class and one binding class. Kinds 0 to 3 wrap EventItemBinding3 in four holder classes,
 * kinds 6 to 9 wrap BaseOpportunityItemBinding in four more, and reward, notification and kind 8
 * rows are bound in private helpers at the bottom.
 */
package app.events.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.lannevel.dto.ParticipantsDto;
import app.ui.binding.ParticipantItemBinding;
import attendance.ParticipantViewHolder;
import attendance.ParticipantsDiff;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.SocialOpportunitieDto;


import androidx.paging.PagingDataAdapter;


import app.model.ClickDispatcher;


import app.ui.binding.BaseOpportunityItemBinding;
import app.ui.binding.SocialOpportunityBaseBinding;


import app.opportunities.EmptyViewHolder;
import app.opportunities.HeaderViewHolder;
import app.opportunities.LoadingViewHolder;
import app.opportunities.OngoingParticipantsClickListener;
import app.opportunities.OngoingViewHolder;
import app.opportunities.OpportunityDetailsClickListener;
import app.opportunities.OpportunityViewHolder;

import app.opportunities.holders.OpportunityHolder;
import app.opportunities.holders.OpportunityHolderDiff;
import app.list.BindingViewHolder;
import app.list.RewardDiffCallback;
import app.ui.binding.RewardBinding;
import app.ui.binding.RewardItemBinding;
import com.lannevel.dto.RewardDto;
import com.lannevel.dto.EventDto;
import app.ui.binding.EventItemBinding3;
import app.ui.binding.ListItemEventBinding;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import com.lannevel.dto.NotificationHistoryData;
import java.text.SimpleDateFormat;
import java.util.Locale;
import app.ui.listeners.SwitchingClickListener;
import app.ui.binding.ImageTextBinding2;
import app.ui.notifications.NotificationViewHolder;
import app.ui.notifications.NotificationDiffCallback;


public final class EventListAdapter extends PagingDataAdapter {
    /**
     * Set once in the constructor. The two switches must keep the same case list, because a holder
     * made by one case of onCreateViewHolder is cast back by the same case number in
     * onBindViewHolder, and a mismatch throws ClassCastException on the first bind.
     */
    public final int viewType;

    /**
     * The ternary chain is tested in this order: 11, then 2, then 3, 0 or 1, then 4, then 5. Every
     * other value, for example 7, 12 or a negative number, ends at OpportunityHolderDiff, which
     * lines up with the default branches of both switches.
     */
    public EventListAdapter(int viewType) {
        super(viewType == 11 ? ParticipantsDiff.INSTANCE : viewType == 2 ? PastEventDiff.CALLBACK : viewType == 3 || viewType == 0 || viewType == 1 ? UpcomingEventDiff.CALLBACK : viewType == 4 ? RewardDiffCallback.INSTANCE : (viewType == 5 ? NotificationDiffCallback.DIFF_CALLBACK : OpportunityHolderDiff.INSTANCE)); // kinds 0, 1: created events (DefaultEventDiff and OngoingEventDiff are this same callback); kind 4: reward history rows; kinds 6 to 10, 12: opportunity rows (the full chain is parked beside this file)
        this.viewType = viewType;
    }

    /**
     * Each case casts the holder, reads the paged item with getItem and binds only when it is
     * non-null. PagingDataAdapter gives null for a placeholder row not yet loaded, and in that
     * case the holder keeps whatever an earlier bind put in it. Click listeners are built anew on
     * each bind because a recycled holder moves to other positions and must capture the current
     * item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                EventItemHolder eventHolder = (EventItemHolder) holder;
                EventDto event = (EventDto) getItem(position);
                if (event != null) {
                    EventItemBinding3 binding = (EventItemBinding3) eventHolder.binding;
                    binding.setEvent(event);
                    binding.updateState();
                    // Each event case gives ClickDispatcher the holder, the item and its own
                    // integer: 12 here, 13 for kind 1, 14 for kind 2 and 15 for kind 3. The
                    // opportunity kinds use 22, 23, 24 and 28.
                    Object clickListener = new ClickDispatcher(eventHolder, 12, event);
                    eventHolder.binding.getRoot().setOnClickListener((View.OnClickListener) clickListener);
                    // executePendingBindings applies the new values at once instead of on the next
                    // frame, so the row is measured and drawn with this item's data when
                    // RecyclerView lays it out.
                    eventHolder.binding.executePendingBindings();
                }
                break;
            case 1:
                EventStatusHolder statusHolder = (EventStatusHolder) holder;
                EventDto statusEvent = (EventDto) getItem(position);
                if (statusEvent != null) {
                    statusHolder.binding.setEvent(statusEvent);
                    ListItemEventBinding statusBinding = (ListItemEventBinding) statusHolder.binding;
                    // expanded is written as a plain field, so no setter marks it changed. The
                    // code raises dirty bit 2 itself while holding the binding's monitor, then
                    // notifyChange and executePendingBindings apply it before updateState runs.
                    statusBinding.expanded = true;
                    synchronized (statusBinding) {
                        statusBinding.mDirtyFlags |= 2L;
                    }
                    statusBinding.notifyChange();
                    statusBinding.executePendingBindings();
                    // updateState runs after the first executePendingBindings, and the last call
                    // below applies whatever it changed, so this kind goes through two binding
                    // passes per bind.
                    statusHolder.binding.updateState();
                    Object statusClickListener = new ClickDispatcher(statusHolder, 13, statusEvent);
                    statusHolder.binding.getRoot().setOnClickListener((View.OnClickListener) statusClickListener);
                    statusHolder.binding.executePendingBindings();
                }
                break;
            case 2:
                EventCompactHolder compactHolder = (EventCompactHolder) holder;
                EventDto compactEvent = (EventDto) getItem(position);
                if (compactEvent != null) {
                    // Kinds 2 and 3 stop after setEvent and never call updateState, unlike kinds 0
                    // and 1.
                    EventItemBinding3 compactBinding = (EventItemBinding3) compactHolder.binding;
                    compactBinding.setEvent(compactEvent);
                    Object compactClickListener = new ClickDispatcher(compactHolder, 14, compactEvent);
                    compactHolder.binding.getRoot().setOnClickListener((View.OnClickListener) compactClickListener);
                    compactHolder.binding.executePendingBindings();
                }
                break;
            case 3:
                EventSummaryHolder summaryHolder = (EventSummaryHolder) holder;
                EventDto summaryEvent = (EventDto) getItem(position);
                if (summaryEvent != null) {
                    EventItemBinding3 summaryBinding = (EventItemBinding3) summaryHolder.binding;
                    summaryBinding.setEvent(summaryEvent);
                    Object summaryClickListener = new ClickDispatcher(summaryHolder, 15, summaryEvent);
                    summaryHolder.binding.getRoot().setOnClickListener((View.OnClickListener) summaryClickListener);
                    summaryHolder.binding.executePendingBindings();
                }
                break;
            // Rewards and notifications use BindingViewHolder and NotificationViewHolder rather
            // than the event holders, so their work sits in bindRewardItem and
            // bindNotificationItem.
            case 4:
                bindRewardItem(holder, position);
                break;
            case 5:
                bindNotificationItem(holder, position);
                break;
            case 6:
                OpportunityViewHolder opportunityHolder = (OpportunityViewHolder) holder;
                SocialOpportunitieDto opportunity = (SocialOpportunitieDto) getItem(position);
                if (opportunity != null) {
                    BaseOpportunityItemBinding opportunityBinding = (BaseOpportunityItemBinding) opportunityHolder.binding;
                    opportunityBinding.setOpportunity(opportunity);
                    // Two listeners wrap the same holder and item and differ only in the last
                    // argument: 0 goes on the whole row, 1 only on reviewsText. A tap on
                    // reviewsText is taken by that view's own listener, so it does not also fire
                    // the row's listener.
                    Object detailsClickListener = new OpportunityDetailsClickListener(opportunityHolder, opportunity, 0);
                    opportunityHolder.binding.getRoot().setOnClickListener((View.OnClickListener) detailsClickListener);
                    Object footerClickListener = new OpportunityDetailsClickListener(opportunityHolder, opportunity, 1);
                    opportunityBinding.reviewsText.setOnClickListener((View.OnClickListener) footerClickListener);
                    opportunityHolder.binding.executePendingBindings();
                }
                break;
            case 7:
                OngoingViewHolder ongoingHolder = (OngoingViewHolder) holder;
                SocialOpportunitieDto ongoingOpportunity = (SocialOpportunitieDto) getItem(position);
                if (ongoingOpportunity != null) {
                    BaseOpportunityItemBinding ongoingBinding = (BaseOpportunityItemBinding) ongoingHolder.binding;
                    ongoingBinding.setOpportunity(ongoingOpportunity);
                    // refresh runs after setOpportunity, and setSubscribed is forced to false on
                    // every bind whatever the item holds, so a recycled holder cannot carry that
                    // value over from an earlier row.
                    ongoingBinding.refresh();
                    ongoingBinding.setSubscribed(false);
                    // Same two-listener split as kind 6, with OngoingParticipantsClickListener in
                    // place of OpportunityDetailsClickListener.
                    Object ongoingClickListener = new OngoingParticipantsClickListener(ongoingHolder, ongoingOpportunity, 0);
                    ongoingHolder.binding.getRoot().setOnClickListener((View.OnClickListener) ongoingClickListener);
                    Object ongoingFooterClickListener = new OngoingParticipantsClickListener(ongoingHolder, ongoingOpportunity, 1);
                    ongoingBinding.reviewsText.setOnClickListener((View.OnClickListener) ongoingFooterClickListener);
                    ongoingHolder.binding.executePendingBindings();
                }
                break;
            case 8:
                bindOpportunityItem(holder, position);
                break;
            case 9:
                LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
                SocialOpportunitieDto data = (SocialOpportunitieDto) getItem(position);
                if (data != null) {
                    BaseOpportunityItemBinding loadingBinding = (BaseOpportunityItemBinding) loadingHolder.binding;
                    loadingBinding.setOpportunity(data);
                    // Forced to false on each bind for the same reason as setSubscribed in kind 7:
                    // a reused holder must not keep an earlier row's expanded state.
                    loadingBinding.setExpanded(false);
                    Object loadingClickListener = new ClickDispatcher(loadingHolder, 23, data);
                    loadingHolder.binding.getRoot().setOnClickListener((View.OnClickListener) loadingClickListener);
                    loadingHolder.binding.executePendingBindings();
                }
                break;
            case 10:
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                SocialOpportunitieDto headerData = (SocialOpportunitieDto) getItem(position);
                if (headerData != null) {
                    // Kind 10 and the default branch both use SocialOpportunityBaseBinding from
                    // list_item_all_opportunity. They differ only in holder class and in the
                    // integer given to ClickDispatcher.
                    SocialOpportunityBaseBinding headerBinding = (SocialOpportunityBaseBinding) headerHolder.binding;
                    headerBinding.setOpportunity(headerData);
                    Object headerClickListener = new ClickDispatcher(headerHolder, 24, headerData);
                    headerHolder.binding.getRoot().setOnClickListener((View.OnClickListener) headerClickListener);
                    headerHolder.binding.executePendingBindings();
                }
                break;
            case 11:
                ParticipantViewHolder participantHolder = (ParticipantViewHolder) holder;
                ParticipantsDto participant = (ParticipantsDto) getItem(position);
                if (participant != null) {
                    ParticipantItemBinding participantBinding = (ParticipantItemBinding) participantHolder.binding;
                    // clearSelection follows bindParticipant on every bind, and no click listener
                    // is set for this kind.
                    participantBinding.bindParticipant(participant);
                    participantBinding.clearSelection();
                    participantHolder.binding.executePendingBindings();
                }
                break;
            default:
                // Reached for every viewType outside 0 to 11, such as 12. The holder is the
                // OpportunityHolder that the default branch of onCreateViewHolder builds.
                OpportunityHolder itemHolder = (OpportunityHolder) holder;
                SocialOpportunitieDto itemData = (SocialOpportunitieDto) getItem(position);
                if (itemData != null) {
                    SocialOpportunityBaseBinding itemBinding = (SocialOpportunityBaseBinding) itemHolder.binding;
                    itemBinding.setOpportunity(itemData);
                    Object itemClickListener = new ClickDispatcher(itemHolder, 28, itemData);
                    itemHolder.binding.getRoot().setOnClickListener((View.OnClickListener) itemClickListener);
                    itemHolder.binding.executePendingBindings();
                }
                break;
        }
    }

    /**
     * Switches on this.viewType and ignores its own viewType argument. Each case calls a_2.j with
     * the parent, inflates the row against the parent, calls a_2.i with the new binding and wraps
     * it in the holder class that the same case of onBindViewHolder casts to.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                a_2.j("parent", parent);
                // Cases 0 to 3 inflate the same EventItemBinding3 and differ only in holder class.
                // onBindViewHolder casts to that exact class, so moving a holder between cases
                // here breaks binding.
                EventItemBinding3 binding = EventItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", binding);
                return new EventItemHolder(binding);
            case 1:
                a_2.j("parent", parent);
                EventItemBinding3 statusBinding = EventItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", statusBinding);
                return new EventStatusHolder(statusBinding);
            case 2:
                a_2.j("parent", parent);
                EventItemBinding3 compactBinding = EventItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", compactBinding);
                return new EventCompactHolder(compactBinding);
            case 3:
                a_2.j("parent", parent);
                EventItemBinding3 summaryBinding = EventItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", summaryBinding);
                return new EventSummaryHolder(summaryBinding);
            case 4:
                a_2.j("parent", parent);
                // DataBindingUtil.inflate is given attachToParent false, so the row is not added
                // to parent here and RecyclerView attaches it itself.
                RewardBinding rewardBinding = (RewardBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rewards_history_item, parent, false, null);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", rewardBinding);
                return new BindingViewHolder(rewardBinding);
            case 5:
                a_2.j("parent", parent);
                ImageTextBinding2 notificationBinding = (ImageTextBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_notification_history, parent, false, null);
                a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", notificationBinding);
                return new NotificationViewHolder(notificationBinding);
            case 6:
                a_2.j("parent", parent);
                // Kinds 6 to 9 share BaseOpportunityItemBinding and differ only in holder class:
                // OpportunityViewHolder, OngoingViewHolder, EmptyViewHolder and LoadingViewHolder.
                BaseOpportunityItemBinding opportunityBinding = BaseOpportunityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", opportunityBinding);
                return new OpportunityViewHolder(opportunityBinding);
            case 7:
                a_2.j("parent", parent);
                BaseOpportunityItemBinding ongoingBinding = BaseOpportunityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", ongoingBinding);
                return new OngoingViewHolder(ongoingBinding);
            case 8:
                a_2.j("parent", parent);
                BaseOpportunityItemBinding emptyBinding = BaseOpportunityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", emptyBinding);
                return new EmptyViewHolder(emptyBinding);
            case 9:
                a_2.j("parent", parent);
                BaseOpportunityItemBinding loadingBinding = BaseOpportunityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", loadingBinding);
                return new LoadingViewHolder(loadingBinding);
            case 10:
                a_2.j("parent", parent);
                // Same layout and binding class as the default case below; only the holder class
                // differs.
                SocialOpportunityBaseBinding headerBinding = (SocialOpportunityBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_all_opportunity, parent, false, null);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", headerBinding);
                return new HeaderViewHolder(headerBinding);
            case 11:
                a_2.j("parent", parent);
                ParticipantItemBinding participantBinding = ParticipantItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", participantBinding);
                return new ParticipantViewHolder(participantBinding);
            default:
                a_2.j("parent", parent);
                SocialOpportunityBaseBinding itemBinding = (SocialOpportunityBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_all_opportunity, parent, false, null);
                a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", itemBinding);
                return new OpportunityHolder(itemBinding);
        }
    }

    /**
     * Binds a reward row. Like kind 1, it writes a binding field directly, raises dirty bit 4
     * under the binding's monitor and calls notifyChange. requestRebind then asks for a binding
     * pass, and executePendingBindings runs it at once. A null item leaves the holder as it was.
     */
    private void bindRewardItem(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder rewardHolder = (BindingViewHolder) holder;
        RewardDto reward = (RewardDto) getItem(position);
        if (reward != null) {
            RewardItemBinding binding = (RewardItemBinding) rewardHolder.binding;
            binding.rewardDto = reward;
            synchronized (binding) {
                binding.mDirtyFlags |= 4L;
            }
            binding.notifyChange();
            binding.requestRebind();
            rewardHolder.binding.executePendingBindings();
        }
    }

    /**
     * Binds kind 8 rows, held in EmptyViewHolder. After setOpportunity it calls bindClickHandlers,
     * forces expanded to false and sets the title from the ongoing string resource, then installs
     * a ClickDispatcher with the integer 22 on the row.
     */
    private void bindOpportunityItem(RecyclerView.ViewHolder holder, int position) {
        EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
        SocialOpportunitieDto opportunity = (SocialOpportunitieDto) getItem(position);
        if (opportunity != null) {
            BaseOpportunityItemBinding binding = (BaseOpportunityItemBinding) emptyHolder.binding;
            binding.setOpportunity(opportunity);
            binding.bindClickHandlers();
            binding.setExpanded(false);
            // The title is looked up through the row's own context on each bind, so it follows the
            // resources of the current configuration rather than a string fixed when the adapter
            // was built.
            String title = binding.getRoot().getContext().getString(R.string.ongoing);
            binding.setTitle(title);
            Object clickListener = new ClickDispatcher(emptyHolder, 22, opportunity);
            emptyHolder.binding.getRoot().setOnClickListener((View.OnClickListener) clickListener);
            emptyHolder.binding.executePendingBindings();
        }
    }

    /**
     * Binds a notification row. The title is underlined and the binding's checked flag set when
     * the row has a non-empty link or a social opportunity id; otherwise the title is plain and
     * checked is false. The message and the formatted creation date fill the rest.
     */
    private void bindNotificationItem(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
        NotificationHistoryData notification = (NotificationHistoryData) getItem(position);
        if (notification != null) {
            String link = notification.getLink();
            // Plain only when both are missing, that is, link null or empty and no opportunity id.
            // For example, link null with id null gives plain text, while an empty link with an id
            // present, or a non-empty link with no id, takes the underlined branch.
            if ((link == null || link.length() == 0) && notification.getSocial_opportunities_id() == null) {
                notificationHolder.binding.setChecked(false);
                notificationHolder.binding.textView.setText(notification.getTitle());
            } else {
                notificationHolder.binding.setChecked(true);
                SpannableString spannableString = new SpannableString(notification.getTitle());
                // The UnderlineSpan covers the whole title, from 0 to its length, with no span
                // flags.
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                notificationHolder.binding.textView.setText(spannableString);
            }
            // Installed in both branches, so the title reacts to taps even when it is not
            // underlined. The listener gets the integer 17 and the notification.
            notificationHolder.binding.textView.setOnClickListener(new SwitchingClickListener(17, notification));
            ImageTextBinding2 binding = notificationHolder.binding;
            binding.setText(notification.getMessage());
            // Formats the creation time as a two-digit day, two-digit month and four-digit year
            // joined by dashes, in the device's default locale, with a new SimpleDateFormat made
            // per bind. DateFormat.format throws IllegalArgumentException for a value that is
            // neither a Date nor a Number, null included.
            notificationHolder.binding.setDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(notification.getCreated_at()));
            notificationHolder.binding.executePendingBindings();
        }
    }
}
