/*
 * Abstract binding base that only holds the SentNotificationDetails to display; its views are left
 * to subclasses.
 */
package app.ui.binding;

import android.view.View;

import com.lannevel.dto.SentNotificationDetails;

import androidx.databinding.ViewDataBinding;

public abstract class SentNotificationBinding extends ViewDataBinding {

    public static final int IMAGE;

    public SentNotificationDetails notification;

    static {
        IMAGE = 0;
    }

    public SentNotificationBinding(final View view, final Object o) {
        super(o, view, 0);
    }
}
