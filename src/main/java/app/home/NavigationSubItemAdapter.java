/*
 * Shows a menu's child entries inside a drawer row's nested list. Each row is inflated from
 * list_sub_item_navigation_drawer into a NavigationItemViewHolder and then bound with the child's
 * title string and a ClickDispatcher for that child. The adapter reads the list it was given
 * directly, so later changes to that list appear only after the adapter is notified.
 */
package app.home;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lannevel.R;

import java.util.ArrayList;

import app.model.ClickDispatcher;
import app.model.NavigationMenuChild;
import app.ui.binding.IconTextItemBinding;

public final class NavigationSubItemAdapter extends RecyclerView.Adapter {
    /**
     * Created from the first parent's context on the first onCreateViewHolder call, then reused
     * for every later row.
     */
    public LayoutInflater inflater;
    public final ArrayList<NavigationMenuChild> dataList;

    public NavigationSubItemAdapter(ArrayList<NavigationMenuChild> dataList) {
        this.dataList = dataList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            inflater = from;
        }
        LayoutInflater mLayoutInflater = inflater;
        IconTextItemBinding inflate = (IconTextItemBinding) DataBindingUtil.inflate(mLayoutInflater,
                R.layout.list_sub_item_navigation_drawer, parent, false);
        return new NavigationItemViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NavigationItemViewHolder holder = (NavigationItemViewHolder) viewHolder;
        NavigationMenuChild data = dataList.get(holder.getAdapterPosition());
        NavigationMenuChild menuChild = data;
        holder.binding.title = (
                holder.binding.getRoot().getContext().getString(menuChild.titleRes)
        );
        // The listener is created again on each bind so that a recycled row dispatches for the
        // child it now shows.
        holder.binding.getRoot().setOnClickListener(new ClickDispatcher(menuChild, 11, holder));
    }

    @Override
    public final int getItemCount() {
        // The count is the child list's size, so an empty child list produces no rows.
        return dataList.size();
    }
}
