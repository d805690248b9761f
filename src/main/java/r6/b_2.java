package r6;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Data binding's text setter under the short name the shrinker gave it. */
public final class b_2 {

    private b_2() {
    }

    public static void F(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
