/*
 * Abstract base binding holding a ShapeableImageView and an image URL string for subclasses to
 * bind, with no observable fields.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ShapeImageBinding extends ViewDataBinding {
  public String imageUrl;
  public final ShapeableImageView imageView;

  public ShapeImageBinding(Object obj, View view, ShapeableImageView imageView) {
    super(obj, view, 0);
    this.imageView = imageView;
  }
}
