/*
 * Shows a table of user rows beneath a single header row in a RecyclerView. getItemCount adds one
 * to the list size, and getItemViewType returns 0 for position 0 and 1 for every other position.
 * onCreateViewHolder turns those types into a summary holder or an item holder, and both inflate
 * the same layout. onBindViewHolder fills the header with fixed resource strings and fills each
 * data row from the entry one index earlier in items. Apart from items, the only state is the
 * cached inflater.
 */
package broadcast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.SendNotificationUserDetails;

import java.util.ArrayList;

import app.ui.binding.FormFieldsBinding;
import app.ui.binding.SelectableRowBinding;
import com.google.android.material.timepicker.a_2;

 public final class DashboardAdapter extends RecyclerView.Adapter {

    /**
     * Raw list whose entries are cast to SendNotificationUserDetails when bound; the entry at
     * index i appears at adapter position i + 1, so an empty list still shows the header.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Created from the first parent's context on the first onCreateViewHolder call and reused for
     * every later holder.
     */
    public LayoutInflater inflater;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The header row takes its label, value and second label from resource strings and is
        // enabled, whereas data rows are disabled.
        if (viewHolder instanceof DashboardSummaryHolder) {
            FormFieldsBinding formFieldsBinding = ((DashboardSummaryHolder) viewHolder).binding;
            Context context = formFieldsBinding.getRoot().getContext();
            String string = context.getString(R.string.sr_no);
            ((SelectableRowBinding) formFieldsBinding).mLabel = string;
            // The label is written straight to the field, so the dirty bit is set under the
            // binding's lock, and the binding is notified and invalidated so the new text shows.
            synchronized (formFieldsBinding) {
                ((SelectableRowBinding) formFieldsBinding).dirtyFlags |= 1L;
            }
            formFieldsBinding.notifyChange();
            formFieldsBinding.invalidateAll();
            Context context2 = formFieldsBinding.getRoot().getContext();
            String string2 = context2.getString(R.string.yuwaah_id);
            formFieldsBinding.setValue(string2);

            Context context3 = formFieldsBinding.getRoot().getContext();
            String string3 = context3.getString(R.string.average_rating);
            formFieldsBinding.setLabel(string3);
            formFieldsBinding.setEnabled(true);
        } else if (viewHolder instanceof DashboardItemHolder) {
            DashboardItemHolder dashboardItemHolder = (DashboardItemHolder) viewHolder;
            int adapterPosition = dashboardItemHolder.getAbsoluteAdapterPosition();

            // Row 0 is the header, so data rows are shifted by one
            Object item = items.get(dashboardItemHolder.getAbsoluteAdapterPosition() - 1);
            a_2.i("mDataList[holder.absoluteAdapterPosition - 1]", item);
            SendNotificationUserDetails sendNotificationUserDetails = (SendNotificationUserDetails) item;
            // The row's position goes to setError as text; since the header is position 0, the
            // first user shows "1", the second "2", and so on.
            String valueOf = String.valueOf(adapterPosition);
            FormFieldsBinding formFieldsBinding2 = dashboardItemHolder.binding;
            formFieldsBinding2.setError(valueOf);
            formFieldsBinding2.setValue(sendNotificationUserDetails.getYuWaahId());
            formFieldsBinding2.setLabel(sendNotificationUserDetails.getAverageRating());
            formFieldsBinding2.setEnabled(false);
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
        // Any type other than 0 gets an item holder.
        if (viewType == 0) {
            LayoutInflater layoutInflater = inflater;
            if (layoutInflater != null) {
                int noneValue = FormFieldsBinding.DEFAULT_VALUE;
                FormFieldsBinding inflate = (FormFieldsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.list_item_broadcast_dashboard, recyclerView, false, null);
                a_2.i("inflate(mLayoutInflater, parent, false)", inflate);
                return new DashboardSummaryHolder(inflate);
            }
            a_2.V("mLayoutInflater");
            throw null;
        }
        LayoutInflater layoutInflater2 = inflater;
        if (layoutInflater2 != null) {
            int noneValue2 = FormFieldsBinding.DEFAULT_VALUE;
            FormFieldsBinding inflate2 = (FormFieldsBinding) DataBindingUtil.inflate(layoutInflater2, R.layout.list_item_broadcast_dashboard, recyclerView, false, null);
            a_2.i("inflate(mLayoutInflater, parent, false)", inflate2);
            return new DashboardItemHolder(inflate2);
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
