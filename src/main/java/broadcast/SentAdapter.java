/*
 * Lists sent notifications under one header row in a RecyclerView. The item count is the list size
 * plus one. Position 0 maps to view type 0 and gets a header holder, and every other position gets
 * an item holder whose binding receives the SentNotificationDetails at the previous index of
 * items. The header is inflated but never bound, so only item rows change when rebound.
 */
package broadcast;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.SentNotificationDetails;

import java.util.ArrayList;

import app.ui.binding.EmptyBindingBase;
import app.ui.binding.NotificationItemBinding;
import app.ui.binding.SentNotificationBinding;
import com.google.android.material.timepicker.a_2;

 public final class SentAdapter extends RecyclerView.Adapter {

    /**
     * Raw list of SentNotificationDetails; the entry at index i shows at adapter position i + 1,
     * and an empty list still yields the header alone.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Taken lazily from the first parent's context and reused for every later holder.
     */
    public LayoutInflater inflater;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof SentItemHolder) {
            SentItemHolder sentItemHolder = (SentItemHolder) viewHolder;
            // Row 0 is the header, so data rows are shifted by one
            Object item = items.get(sentItemHolder.getAbsoluteAdapterPosition() - 1);
            a_2.i("mDataList[holder.absoluteAdapterPosition - 1]", item);
            // The holder's binding is cast to the concrete NotificationItemBinding so its
            // notification field can be set; setting the dirty bit under its lock, then notifying
            // and invalidating, makes the row redraw with the new data.
            NotificationItemBinding notificationItemBinding = (NotificationItemBinding) sentItemHolder.binding;
            notificationItemBinding.notification = (SentNotificationDetails) item;
            synchronized (notificationItemBinding) {
                notificationItemBinding.mDirtyFlags |= 1L;
            }
            notificationItemBinding.notifyChange();
            notificationItemBinding.invalidateAll();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        a_2.j("parent", recyclerView);
        if (inflater == null) {
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            a_2.i("from(parent.context)", from);
            inflater = from;
        }
        // Type 0 is the header; any other type falls through to a notification row.
        if (viewType == 0) {
            LayoutInflater layoutInflater = inflater;
            if (layoutInflater != null) {
                int idleValue = EmptyBindingBase.sIdleValue;
                EmptyBindingBase inflate = (EmptyBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.list_item_send_broadcast_header, recyclerView, false, null);
                a_2.i("inflate(mLayoutInflater, parent, false)", inflate);
                return new SentHeaderHolder(inflate);
            }
            a_2.V("mLayoutInflater");
            throw null;
        }
        LayoutInflater layoutInflater2 = inflater;
        if (layoutInflater2 != null) {
            int viewState = SentNotificationBinding.IMAGE;
            SentNotificationBinding inflate2 = (SentNotificationBinding) DataBindingUtil.inflate(layoutInflater2, R.layout.list_item_send_broadcast_child, recyclerView, false, null);
            a_2.i("inflate(mLayoutInflater, parent, false)", inflate2);
            return new SentItemHolder(inflate2);
        }
        a_2.V("mLayoutInflater");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
