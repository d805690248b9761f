package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

/** The shrunk dp-to-pixel helper the item spacing calls, under its short name. */
public final class e_2 {

    private e_2() {
    }

    public static float T(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
