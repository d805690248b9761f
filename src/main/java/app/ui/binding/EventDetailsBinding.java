/*
 * Binds an event's data into the event details screen and drives an included toolbar layout. The
 * constructor maps the inflated view tree into a 20-slot array, hands some views to the parent and
 * keeps the rest as fields. Dirty bits schedule a rebind, and executeBindings takes a snapshot of
 * them, reads the event once, then fills the text views, the cover image and the online and
 * offline containers. It finishes by running the toolbar's own bindings. The toolbar also shares
 * this binding's lifecycle owner, its pending-state check and its invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannevel.R;
import com.lannevel.dto.EventDto;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import adapters.ImageBindingAdapters;
import helpers.MessageHelper;
import androidx.appcompat.content.res.AppCompatResources;

public final class EventDetailsBinding extends EventItemBinding {

    /**
     * Declares one include, the view_toolbar layout, placed at slot 13 under root slot 0, within a
     * total of 20 slots.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(20);
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{13}, new int[]{R.layout.view_toolbar});
        VIEW_IDS = new SparseIntArray();
        // Views with no binding expression are located by id and placed in slots 14 to 19, so the
        // constructor can still reach them in the slot array.
        VIEW_IDS.put(R.id.creator_name_container, 14);
        VIEW_IDS.put(R.id.credit_point_container, 15);
        VIEW_IDS.put(R.id.graph_container, 16);
        VIEW_IDS.put(R.id.details_container, 17);
        VIEW_IDS.put(R.id.description_title_txt, 18);
        VIEW_IDS.put(R.id.joinEventBtn, 19);
    }

    public final LinearLayout onlineContainer;
    public final TextView addressText;
    public final TextView creatorNameText;
    public final TextView participantsText;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView timeText;
    public final TextView categoryText;
    public final LinearLayout offlineContainer;
    /**
     * Bits 0x2 and 0x4 together gate the event views; 0x4, which invalidateAll sets, also gates
     * the toolbar title. Every read and write is done under synchronized(this).
     */
    public long dirtyFlags;

    public EventDetailsBinding(View view) {
        this(view, mapBindings(null, view, 20, EventDetailsBinding.INCLUDES, EventDetailsBinding.VIEW_IDS));
    }

    private EventDetailsBinding(View view, Object[] values) {
        super(null, view, (TextView)values[12], (ShapeableImageView)values[1], (TextView)values[19], (TextView)values[2], (ListItemBaseBinding)values[13]);
        // The slot array is built before super because the parent constructor takes its views. The
        // slot numbers must agree with INCLUDES and VIEW_IDS.
        // invalidateAll at the end of the constructor replaces this with 4.
        this.dirtyFlags = -1L;
        // mapBindings found the bound views by their tags, so the tags are cleared once the views
        // have been captured.
        this.titleText.setTag((Object)null);
        this.eventImage.setTag((Object)null);
        ((ConstraintLayout)values[0]).setTag((Object)null);
        this.addressText = (TextView)values[10];
        this.addressText.setTag((Object)null);
        this.onlineContainer = (LinearLayout)values[11];
        this.onlineContainer.setTag((Object)null);
        this.creatorNameText = (TextView)values[3];
        this.creatorNameText.setTag((Object)null);
        this.participantsText = (TextView)values[4];
        this.participantsText.setTag((Object)null);
        this.startDateText = (TextView)values[5];
        this.startDateText.setTag((Object)null);
        this.endDateText = (TextView)values[6];
        this.endDateText.setTag((Object)null);
        this.timeText = (TextView)values[7];
        this.timeText.setTag((Object)null);
        this.categoryText = (TextView)values[8];
        this.categoryText.setTag((Object)null);
        this.offlineContainer = (LinearLayout)values[9];
        this.offlineContainer.setTag((Object)null);
        this.locationText.setTag((Object)null);
        final ViewDataBinding toolbar = this.toolbar;
        // setContainedBinding registers the toolbar binding as a child of this one; it is skipped
        // if the include slot produced no binding.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Storing this binding on the root view under R.id.dataBinding lets the data-binding
        // library find it from that view later.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit set by another thread during this pass is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EventDto event = this.event;
        String startTime = null;
        final long eventDirty = dirtyFlags & 0x6L;
        String description;
        String startDate;
        String coverImage;
        int onlineVisibility;
        String eventName;
        int offlineVisibility;
        String categoryName;
        String timeRange;
        String participantsLabel;
        String endDate;
        String address;
        String createrName;
        // Values are derived only when the event section is dirty. Otherwise they stay null, and
        // the block that applies them is skipped by the same mask.
        if (eventDirty != 0L) {
            String participants;
            String endTime;
            int isOnlineOffline;
            if (event != null) {
                endDate = event.getEnd_date();
                description = event.getDesc();
                coverImage = event.getCover_image();
                eventName = event.getEvent_name();
                startTime = event.getStart_time();
                startDate = event.getStart_date();
                participants = event.getParticipants();
                endTime = event.getEnd_time();
                isOnlineOffline = event.is_online_offline();
                address = event.getAddress();
                createrName = event.getCreater_name();
                categoryName = event.getCategory_name();
            }
            else {
                // With no event, every text is null and isOnlineOffline is 0, so the offline
                // container is shown and the online one is hidden.
                isOnlineOffline = 0;
                endDate = null;
                description = null;
                categoryName = null;
                eventName = null;
                coverImage = null;
                startDate = null;
                participants = null;
                endTime = null;
                address = null;
                createrName = null;
            }
            // The time range is built in two steps from startTime, the " - " separator and
            // endTime.
            final String timeStart = androidx.appcompat.widget.v_2.j(startTime, " - ");
            participantsLabel = androidx.appcompat.widget.v_2.z("Participants: ", participants);
            // Only the value 1 counts as online. For example, 1 gives onlineVisibility 0
            // (View.VISIBLE) and offlineVisibility 8 (View.GONE), while 0 or 2 give the reverse.
            final boolean online = isOnlineOffline == 1;
            if (eventDirty != 0L) {
                if (online) {
                    dirtyFlags = dirtyFlags | 0x10L | 64L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x8L | 32L;
                }
            }
            timeRange = androidx.appcompat.widget.v_2.j(timeStart, endTime);
            onlineVisibility = online ? 0 : 8;
            offlineVisibility = online ? 8 : 0;
        }
        else {
            onlineVisibility = 0;
            address = null;
            createrName = null;
            participantsLabel = null;
            endDate = null;
            timeRange = null;
            coverImage = null;
            categoryName = null;
            startDate = null;
            eventName = null;
            offlineVisibility = 0;
            description = null;
        }
        // Mask 0x6 fires on bit 0x2 or on a full invalidation. For example, flags of 0x4 after the
        // constructor refresh every event view.
        if ((0x6L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, description);
            final ShapeableImageView eventImage = this.eventImage;
            ImageBindingAdapters.loadImage(eventImage, coverImage, AppCompatResources.getDrawable(eventImage.getContext(), R.drawable.default_image));
            TextViewBindingAdapter.setText(this.addressText, address);
            this.onlineContainer.setVisibility(onlineVisibility);
            TextViewBindingAdapter.setText(this.creatorNameText, createrName);
            TextViewBindingAdapter.setText(this.participantsText, participantsLabel);
            TextViewBindingAdapter.setText(this.startDateText, startDate);
            TextViewBindingAdapter.setText(this.endDateText, endDate);
            TextViewBindingAdapter.setText(this.timeText, timeRange);
            TextViewBindingAdapter.setText(this.categoryText, categoryName);
            this.offlineContainer.setVisibility(offlineVisibility);
            TextViewBindingAdapter.setText(this.locationText, eventName);
        }
        // Only a full invalidation (bit 0x4) sets the toolbar title, so a pass driven by bit 0x2
        // alone leaves the title as it is.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.event_details, this.toolbar);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // When this binding has nothing pending, the answer comes from the toolbar, so a dirty
        // toolbar still reports pending work.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidates the toolbar as well, so both layouts rebind fully on the next pass.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no value is accepted through this generic path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
