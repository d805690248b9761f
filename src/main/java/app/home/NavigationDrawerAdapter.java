/*
 * Builds the drawer's top-level menu list and keeps only the menus whose isVisible function
 * returns true for the given UserPrefs. The RecyclerView asks onCreateViewHolder for a row
 * inflated from list_item_navigation_drawer, then onBindViewHolder fills in its icon, title and
 * click listeners. For a menu with children, onBindViewHolder also attaches a
 * NavigationSubItemAdapter to the row's nested list. Each bound holder is stored in holders under
 * its position, so getBindingAt works only for rows that have already been bound.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lannevel.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.dialog.UserPrefs;
import app.model.ClickDispatcher;
import app.model.NavigationMenu;
import app.model.NavigationMenuChild;
import app.ui.binding.BaseProfileBinding;
import app.ui.listeners.SwitchingClickListener;
import app.util.actions.PrefsFunction;

public final class NavigationDrawerAdapter extends RecyclerView.Adapter {
    /**
     * Maps a position to the holder last bound there; only onBindViewHolder writes to it, and a
     * holder appears under at most one position.
     */
    public final HashMap<Integer, ExpandableHeaderViewHolder> holders;
    public final UserPrefs filter;
    /**
     * Created from the first parent's context on the first onCreateViewHolder call, then reused
     * for every later row.
     */
    public LayoutInflater inflater;
    public final ArrayList<NavigationMenu> items;

    public NavigationDrawerAdapter(ArrayList<NavigationMenu> items, UserPrefs filter) {
        this.filter = filter;
        ArrayList<NavigationMenu> filteredItems = new ArrayList<>();
        for (NavigationMenu navigationMenu : items) {
            // The predicate's result is cast to Boolean and unboxed, so it must return a non-null
            // Boolean; a null result throws NullPointerException here.
            if ((Boolean) navigationMenu.isVisible.invoke(this.filter)) {
                filteredItems.add(navigationMenu);
            }
        }
        // Input order is kept, so positions refer to the filtered list: with three menus where the
        // second is hidden, position 1 is the third menu.
        this.items = new ArrayList<>(filteredItems);
        this.holders = new HashMap<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            inflater = from;
        }
        LayoutInflater mLayoutInflater = inflater;
        BaseProfileBinding inflate = (BaseProfileBinding) DataBindingUtil.inflate(mLayoutInflater,
                R.layout.list_item_navigation_drawer, parent, false);
        return new ExpandableHeaderViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExpandableHeaderViewHolder holder = (ExpandableHeaderViewHolder) viewHolder;
        // Stores the holder under its current position, dropping any entry it held for an earlier
        // position. getBindingAt reads holders from this map.
        holders.values().remove(holder);
        holders.put(position, holder);
        NavigationMenu menu = items.get(holder.getAdapterPosition());
        holder.binding.placeholder = (
                androidx.core.content.ContextCompat.getDrawable(holder.binding.getRoot().getContext(), menu.imageRes)
        );
        holder.binding.setName(
                holder.binding.getRoot().getContext().getString(menu.titleRes)
        );
        // Listeners are rebuilt on every bind so that a recycled row acts on the menu it now
        // shows, not on the one it showed before.
        holder.binding.container.setOnClickListener(new SwitchingClickListener(12, new PrefsFunction(menu, 4, holder)));
        holder.binding.nameView.setOnClickListener(new ClickDispatcher(menu, 10, holder));
        ArrayList<NavigationMenuChild> childItems = menu.child;
        // For menus with children, the container listener set above is replaced, profileImage is
        // made visible and a new sub-adapter is attached. Rows without children keep the earlier
        // listener, and have profileImage hidden and any sub-adapter detached.
        if (childItems != null) {
            holder.binding.container.setOnClickListener(
                    new HomeItemClickListener(
                            holder.getAdapterPosition(), holder.owner, holder
                    )
            );
            holder.binding.profileImage.setVisibility(View.VISIBLE);
            // A new sub-adapter is built on each bind and holds the menu's child list itself
            // rather than a copy.
            NavigationSubItemAdapter adapter = new NavigationSubItemAdapter(childItems);
            holder.binding.recyclerView.setAdapter(adapter);
        } else {
            holder.binding.profileImage.setVisibility(View.GONE);
            // Clearing the adapter stops a recycled row from still showing the children of a menu
            // it displayed earlier.
            holder.binding.recyclerView.setAdapter(null);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Objects.requireNonNull throws when no holder was bound at this position, for example a row
     * not yet laid out, so callers must only ask for positions that have been bound.
     */
    public final BaseProfileBinding getBindingAt(int position) {
        ExpandableHeaderViewHolder holder = holders.get(position);
        Objects.requireNonNull(holder);
        return holder.binding;
    }
}
