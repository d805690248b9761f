package app.ui.notifications;

import androidx.recyclerview.widget.s1_2;

import app.ui.binding.ImageTextBinding2;

/**
 * Holder for a notification row. The item view is the binding's root.
 */
public final class NotificationViewHolder extends s1_2 {

   /**
    * The only view type defined here.
    */
   public static final int TYPE_ITEM = 0;
   public final ImageTextBinding2 binding;


   public NotificationViewHolder(ImageTextBinding2 binding) {
      super(binding.root);
      this.binding = binding;
   }
}
