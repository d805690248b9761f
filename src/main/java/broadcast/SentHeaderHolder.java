/*
 * Wraps only the header's root view, since the adapter never binds the header.
 */
package broadcast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmptyBindingBase;

 public final class SentHeaderHolder extends RecyclerView.ViewHolder {

    public SentHeaderHolder(EmptyBindingBase emptyBindingBase) {
        super(emptyBindingBase.getRoot());
    }
}
