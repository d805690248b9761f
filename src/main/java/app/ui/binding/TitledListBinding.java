/*
 * Abstract data-binding base holding a title TextView and a RecyclerView passed in by a subclass;
 * it takes the binding component as its last argument and declares zero local observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class TitledListBinding extends ViewDataBinding {
    public final TextView mTitleText;
    public final RecyclerView mRecyclerView;

    public TitledListBinding(View view, TextView titleText, RecyclerView recyclerView, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.mTitleText = titleText;
        this.mRecyclerView = recyclerView;
    }
}
