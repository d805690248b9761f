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
import com.lannevel.R;

/**
 * Image, background and colour setters the data bindings call while applying their values.
 */
public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    /** Loads url into view; the placeholder stays while loading and when the load fails. */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadPhoto(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder);
    }

    /** Loads url and sets it as the view's background. */
    public static void loadBackground(View view, String url) {
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Sets a colour given as a hex string such as "#FF8800"; an empty value leaves the view as it is. */
    public static void setBackgroundColor(View view, String hex) {
        if (hex != null && !hex.isEmpty()) {
            view.setBackgroundColor(Color.parseColor(hex));
        }
    }

    /** Drops the image and any pending load. */
    public static void clear(ImageView view) {
        Glide.with(view).clear(view);
    }

    public static void resetImage(ImageView view) {
        clear(view);
    }

    /** The drawable shown for an image name; every name falls back to the placeholder. */
    public static int resolveImageResource(String name) {
        return R.drawable.default_image;
    }

    /** Hides the view without keeping its space (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** The view's text, trimmed. */
    public static String getTextValue(android.widget.TextView view) {
        return String.valueOf(view.getText()).trim();
    }

    public static String textOf(android.widget.TextView view) {
        return getTextValue(view);
    }

    /** True when the view holds no text other than spaces. */
    public static boolean isTextEmpty(android.widget.TextView view) {
        return getTextValue(view).isEmpty();
    }

    public static boolean isBlank(android.widget.TextView view) {
        return isTextEmpty(view);
    }

    /** Loads url into view with a placeholder drawable resource. */
    public static void loadImage(ImageView view, String url, int placeholderRes) {
        Glide.with(view).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    /** True when the view shows no text. */
    public static boolean isEmpty(android.widget.TextView view) {
        return view.getText().toString().length() == 0;
    }

    /** The view's text as a String. */
    public static String getText(android.widget.TextView view) {
        return view.getText().toString();
    }
}
