/*
 * Tells DiffUtil how to compare NotificationHistoryData items. Two items are the same entry when
 * their notification ids match, and their contents are compared with a helper call on both whole
 * objects.
 */
package app.ui.notifications;

import com.lannevel.dto.NotificationHistoryData;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDiffCallback extends DiffUtil.ItemCallback {

   /**
    * Keeps no state, so one shared instance can serve every list that diffs notifications.
    */
   public static final app.ui.notifications.NotificationDiffCallback DIFF_CALLBACK = new NotificationDiffCallback();


   @Override
   public final boolean areContentsTheSame(Object var1, Object var2) {
      NotificationHistoryData oldItem = (NotificationHistoryData)var1;
      NotificationHistoryData newItem = (NotificationHistoryData)var2;
      com.google.android.material.timepicker.a_2.j("oldItem", oldItem);
      com.google.android.material.timepicker.a_2.j("newItem", newItem);
      // DiffUtil calls this only for pairs that areItemsTheSame has already matched, so it decides
      // whether a matched row is rebound.
      return com.google.android.material.timepicker.a_2.e(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object var1, Object var2) {
      NotificationHistoryData oldItem = (NotificationHistoryData)var1;
      NotificationHistoryData newItem = (NotificationHistoryData)var2;
      com.google.android.material.timepicker.a_2.j("oldItem", oldItem);
      com.google.android.material.timepicker.a_2.j("newItem", newItem);
      // Items are matched only by notification id, so an entry whose other fields change is
      // treated as an update, not as a removal and an insertion.
      return oldItem.getNotification_id() == newItem.getNotification_id();
   }
}
