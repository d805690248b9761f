/*
 * Abstract binding that holds a button and a list view for a layout, with zero observable fields
 * given to the data-binding base; UReportPointsBinding supplies both views from its mapped slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonListBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final RecyclerView recyclerView;

    public BaseButtonListBinding(final Object o, final View view, final AppCompatButton button, final RecyclerView recyclerView) {
        super(o, view, 0);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
