package app.ui.binding;

import android.view.View;

import com.lannevel.dto.SentNotificationDetails;

import core.BindingBase;

/**
 * Abstract base that holds only the notification details. No views are stored here.
 */
public abstract class SentNotificationBinding extends BindingBase {

    public static final int IMAGE;

    public SentNotificationDetails notification;

    static {
        IMAGE = 0;
    }

    public SentNotificationBinding(final View view, final Object o) {
        super(0, view, o);
    }
}
