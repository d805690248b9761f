/*
 * Handles a click on an ItemListAdapter row at a position captured when the listener is built.
 * Kind 0 removes that item from the adapter's items, then reports the removal and the rows after
 * it as changed. Any other kind passes the position to the adapter's listener.
 */
package app.opportunities;

import android.view.View;

import java.util.ArrayList;

import app.list.ItemListAdapter;

public final class ItemActionClickListener implements View.OnClickListener {
    public final int kind;

    public final int position;
    public final ItemListAdapter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.owner.items;
                // position is an int, so this calls ArrayList.remove(int), which removes by index
                // rather than by value; an index out of range throws IndexOutOfBoundsException.
                arrayList.remove(this.position);
                this.owner.notifyItemRemoved(this.position);
                this.owner.notifyItemRangeChanged(this.position, arrayList.size());
                return;
            default:
                this.owner.listener.invoke(Integer.valueOf(this.position));
                return;
        }
    }

    public ItemActionClickListener(ItemListAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }
}
