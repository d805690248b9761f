/*
 * Abstract binding for an event list row. It holds the event's image view, the EventDto and the
 * expanded and selected flags, and a subclass applies them through setEvent and updateState.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannevel.R;
import com.lannevel.dto.EventDto;
import androidx.databinding.ViewDataBinding;

public abstract class EventItemBinding3 extends ViewDataBinding {
  public boolean expanded;
  public boolean selected;
  public EventDto event;
  public final ImageView eventImage;

  public EventItemBinding3(Object _bindingComponent, View _root, ImageView eventImage) {
    super(_bindingComponent, _root, 0);
    this.eventImage = eventImage;
  }

  public abstract void setEvent(EventDto event);

  public abstract void updateState();

  public static EventItemBinding3 inflate(LayoutInflater inflater, ViewGroup root) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates list_item_event without attaching it to root and with no binding component; the
    // cast requires that layout's binding to be an EventItemBinding3.
    return (EventItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_event, root, false, null);
  }
}
