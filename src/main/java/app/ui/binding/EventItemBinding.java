/*
 * Abstract binding for an event item. It holds title, date and location texts, a
 * ShapeableImageView, an included toolbar binding and an EventDto field, and registers one
 * observable local field with ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannevel.dto.EventDto;
import androidx.databinding.ViewDataBinding;

public abstract class EventItemBinding extends ViewDataBinding
{

    public EventDto event;

    public final TextView titleText;

    public final ShapeableImageView eventImage;

    public final TextView dateText;

    public final TextView locationText;

    public final ListItemBaseBinding toolbar;


    public EventItemBinding(Object _bindingComponent, View _root, TextView title, ShapeableImageView eventImage, TextView date, TextView location, ListItemBaseBinding toolbarBtn)
    {
        super(_bindingComponent, _root, 1);
        this.titleText = title;
        this.eventImage = eventImage;
        this.dateText = date;
        this.locationText = location;
        this.toolbar = toolbarBtn;

    }

}
