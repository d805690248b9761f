package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import b1.g_2;

/**
 * Abstract binding for a single ShapeableImageView. imageUrl is a plain field with no setter here.
 */
public abstract class ShapeImageBinding extends g_2 {
  public String imageUrl;
  public final ShapeableImageView imageView;

  public ShapeImageBinding(Object obj, View view, ShapeableImageView imageView) {
    super(0, view, obj);
    this.imageView = imageView;
  }
}
