package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.LayoutBinding;

public abstract class RecyclerBindingBase extends LayoutBinding {

  /**
   * Holds a list and a text view. The constructor takes the root view first and obj last.
   */
  public final RecyclerView recyclerView;
  public final TextView textView;

  public RecyclerBindingBase(View view, TextView textView, RecyclerView recyclerView, Object obj) {
    super(0, view, obj);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
