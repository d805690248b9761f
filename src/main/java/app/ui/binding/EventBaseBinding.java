/*
 * Abstract data-binding base for an event layout with two text views. It holds the Events object
 * that subclasses bind from and declares zero observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.lannevel.dto.Events;

import androidx.databinding.ViewDataBinding;

public abstract class EventBaseBinding extends ViewDataBinding {

    public Events event;

    public final TextView title;

    public final TextView titleText;

    public EventBaseBinding(Object _bindingComponent, View _root, TextView titleText,
        TextView title) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.title = title;
    }

    public static final int DEFAULT_STATE = 0;
}
