/*
 * Adds the same spacing on all four sides of every RecyclerView item. The amount comes from
 * passing the constant 8 and the parent's context to e_2.T.
 */
package app.model;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing = 8;
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        com.google.android.material.timepicker.a_2.j("outRect", outRect);
        com.google.android.material.timepicker.a_2.j("view", view);
        com.google.android.material.timepicker.a_2.j("parent", parent);
        com.google.android.material.timepicker.a_2.j("state", state);
        // The superclass call leaves the offsets at zero, and every side is overwritten below.
        super.getItemOffsets(outRect, view, parent, state);
        Context parentContext = parent.getContext();
        com.google.android.material.timepicker.a_2.i("parent.context", parentContext);
        // The cast drops any fraction. Each neighbour adds its own offset, so two adjacent items
        // end up twice this value apart, while the outer edges get it once.
        outRect.left = (int) com.bumptech.glide.e_2.T(parentContext, spacing);
        Context parentContext2 = parent.getContext();
        com.google.android.material.timepicker.a_2.i("parent.context", parentContext2);
        outRect.top = (int) com.bumptech.glide.e_2.T(parentContext2, spacing);
        Context parentContext3 = parent.getContext();
        com.google.android.material.timepicker.a_2.i("parent.context", parentContext3);
        outRect.right = (int) com.bumptech.glide.e_2.T(parentContext3, spacing);
        Context parentContext4 = parent.getContext();
        com.google.android.material.timepicker.a_2.i("parent.context", parentContext4);
        outRect.bottom = (int) com.bumptech.glide.e_2.T(parentContext4, spacing);

    }
    }
