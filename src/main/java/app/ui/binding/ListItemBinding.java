/*
 * Abstract base binding with a title, an image, a RecyclerView, and progress and toolbar child
 * bindings, plus a value string that subclasses fill through setValue.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final FrameBinding2 progressBinding;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  public final ListItemBaseBinding toolbarBinding;
  public String value;

  public abstract void setValue(String str);

  public ListItemBinding(Object obj, View view, TextView titleText, ImageView imageView, FrameBinding2 progressBinding, RecyclerView recyclerView, ListItemBaseBinding toolbarBinding) {
    // Passing 2 reserves two observable-field slots for subclasses.
    super(obj, view, 2);
    this.titleText = titleText;
    this.imageView = imageView;
    this.progressBinding = progressBinding;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }
}
