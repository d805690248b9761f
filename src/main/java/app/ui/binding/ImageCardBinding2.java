/*
 * Abstract base for an image card: it holds the image view, two linear layouts and the imageUrl
 * string. setImageUrl is left to a subclass; ImageLinearBinding implements it by storing the URL
 * and scheduling a rebind that loads the image.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {
  public String imageUrl;
  public final AppCompatImageView image;
  public final LinearLayout topLayout;
  public final LinearLayout bottomLayout;

  public ImageCardBinding2(Object _bindingComponent, View _root, AppCompatImageView image,
      LinearLayout topLayout, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setImageUrl(String imageUrl);
}
