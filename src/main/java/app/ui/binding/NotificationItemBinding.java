/*
 * Binds one notification row of title, date and message text views, filled from the inherited
 * SentNotificationDetails. invalidateAll sets bit 0x2 and schedules executeBindings. That method
 * reads the three strings from the notification and writes them to the views when bit 0x1 or 0x2
 * is set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannevel.R;
import com.lannevel.dto.SentNotificationDetails;

public final class NotificationItemBinding extends SentNotificationBinding  {
    public final TextView dateText;
    public final TextView messageText;
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    
    public NotificationItemBinding(final View view) {
        // Four slots, all from binding tags: the root plus the three text views.
        this(view, mapBindings(null, view, 4, null, null));
    }

    // views holds the layout's bound views by index
    private NotificationItemBinding(final View view, final Object[] views) {
        super(view, null);
        ((LinearLayout) views[0]).setTag((Object) null);
        (this.titleText = (TextView) views[1]).setTag((Object) null);
        (this.dateText = (TextView) views[2]).setTag((Object) null);
        (this.messageText = (TextView) views[3]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SentNotificationDetails notification = this.notification;
        final long notificationDirty = mDirtyFlags & 0x3L;
        // The strings start null, so a missing notification clears all three views instead of
        // leaving old text. Example: a null notification with flags 0x2 sets each view's text to
        // null.
        String formattedDate = null;
        String message = null;
        String title = null;
        // The getters run only when the notification is present and a bit is set, so a null
        // notification never reaches them.
        if (notificationDirty != 0L && notification != null) {
            formattedDate = notification.getFormattedDate();
            message = notification.getMessage();
            title = notification.getTitle();
        }
        if (notificationDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.dateText, formattedDate);
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask that executeBindings reads, so a full invalidation
            // refreshes all three texts.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
