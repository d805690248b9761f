package adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Binding adapters for images, backgrounds and colours, called from the data-binding classes.
 */
public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    /** Loads the image at url into view, showing placeholder while loading and on failure. */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Sets a background colour given as a hex string such as "#FF8800"; a missing one leaves the view as it is. */
    public static void setBackgroundColor(View view, String hex) {
        if (hex != null && !hex.isEmpty()) {
            view.setBackgroundColor(Color.parseColor(hex));
        }
    }

    /** Loads the image at url as the view's background. */
    public static void setBackgroundImage(View view, String url) {
        Glide.with(view.getContext()).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                view.setBackground(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }
        });
    }

    /** Resets the icon to the layout's own drawable, without a tint. */
    public static void bindIcon(ImageView view) {
        view.clearColorFilter();
    }
}
