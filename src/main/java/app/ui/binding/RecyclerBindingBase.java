/*
 * Provides the shared base for bindings with a text view and a RecyclerView and no observed
 * fields; its constructor takes the root view first and the component last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final TextView textView;

  public RecyclerBindingBase(View view, TextView textView, RecyclerView recyclerView, Object obj) {
    super(obj, view, 0);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
