package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BaseDataBinding;

/**
 * Holds a title text and a list view. Subclasses supply the binding logic.
 */
public abstract class TitledListBinding extends BaseDataBinding {
    public final TextView mTitleText;
    public final RecyclerView mRecyclerView;

    public TitledListBinding(View view, TextView titleText, RecyclerView recyclerView, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.mTitleText = titleText;
        this.mRecyclerView = recyclerView;
    }
}
