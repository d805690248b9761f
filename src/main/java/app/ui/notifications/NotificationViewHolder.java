/*
 * Wraps one notification row's ImageTextBinding2, using the binding's root view as the row's item
 * view.
 */
package app.ui.notifications;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBinding2;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {

   /**
    * View-type value 0 for a notification row.
    */
   public static final int TYPE_ITEM = 0;
   public final ImageTextBinding2 binding;


   public NotificationViewHolder(ImageTextBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
