/*
 * Sets per-item offsets for a grid RecyclerView so that columns share a fixed pixel spacing spread
 * evenly across spanCount spans. The mode given at construction picks one of three variants in
 * getItemOffsets. Mode 0 passes each argument to a_2.j and zeroes all offsets for views without an
 * adapter position. Mode 1 skips those calls, and the default variant repeats mode 0's arithmetic
 * without the position check. includeEdge decides whether the outer left, right and top edges also
 * get spacing.
 */
package app.ui.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read on every getItemOffsets call, so changing it switches the variant for the next layout
     * pass.
     */
    public int mode;
    public final int spacing;
    public final boolean includeEdge;
    public final int spanCount;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position;
        int spanIndex;
        int left;

        switch (mode){
            case 0: {
                a_2.j("outRect", outRect);
                a_2.j("view", view);
                a_2.j("parent", parent);
                a_2.j("state", state);
                // A view that is not bound to an adapter item reports a negative position and gets
                // no spacing here.
                position = parent.getChildAdapterPosition(view);
                if (position >= 0) {
                    spanIndex = position % this.spanCount;
                    // With spacing 8 and spanCount 3, includeEdge gives left/right of 8/2, 6/5 and
                    // 3/8, so each gap between columns totals 8 pixels.
                    left = spanIndex * this.spacing / this.spanCount;
                    if (this.includeEdge) {
                        outRect.left = this.spacing - left;
                        outRect.right = (spanIndex + 1) * this.spacing / this.spanCount;
                        // With edges included, only the first row gets top spacing and every item
                        // gets bottom spacing, so every row is separated by the spacing.
                        if (position < this.spanCount) {
                            outRect.top = this.spacing;
                        }

                        outRect.bottom = this.spacing;
                    } else {
                        outRect.left = left;
                        // Without edges the same example gives 0/6, 2/3 and 5/0: the outer sides
                        // stay flush while inner gaps still total 8.
                        outRect.right = this.spacing - (spanIndex + 1) * this.spacing / this.spanCount;
                        // Without edges every row except the first gets top spacing and no item
                        // gets bottom spacing.
                        if (position >= this.spanCount) {
                            outRect.top = this.spacing;
                        }
                    }
                } else {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = 0;
                }
                break;
            }
            case 1: {
                position = parent.getChildAdapterPosition(view);
                spanIndex = position % this.spanCount;
                left = spanIndex * this.spacing / this.spanCount;
                if (this.includeEdge) {
                    outRect.left = this.spacing - left;
                    outRect.right = (spanIndex + 1) * this.spacing / this.spanCount;
                } else {
                    outRect.left = left;
                    outRect.right = this.spacing - (spanIndex + 1) * this.spacing / this.spanCount;
                }
                // In this mode the first row always gets top spacing and every item gets bottom spacing.
                if (position < this.spanCount) {
                    outRect.top = this.spacing;
                }

                // Unlike the other variants, mode 1 adds bottom spacing whether or not includeEdge
                // is set.
                outRect.bottom = this.spacing;
                break;
            }
            default:{
                a_2.j("outRect", outRect);
                a_2.j("view", view);
                a_2.j("parent", parent);
                a_2.j("state", state);
                position = parent.getChildAdapterPosition(view);
                spanIndex = position % this.spanCount;
                left = spanIndex * this.spacing / this.spanCount;
                if (this.includeEdge) {
                    outRect.left = this.spacing - left;
                    outRect.right = (spanIndex + 1) * this.spacing / this.spanCount;
                    if (position < this.spanCount) {
                        outRect.top = this.spacing;
                    }

                    outRect.bottom = this.spacing;
                } else {
                    outRect.left = left;
                    outRect.right = this.spacing - (spanIndex + 1) * this.spacing / this.spanCount;
                    if (position >= this.spanCount) {
                        outRect.top = this.spacing;
                    }
                }
            }
        }

    }

    /**
     * Defaults to 8 pixels of spacing, mode 0 and no edge spacing.
     */
    public GridSpacingDecoration(int spanCount) {
        this(spanCount, 8, 0, false);
    }

    public GridSpacingDecoration(int spanCount, int spacing, int mode, boolean includeEdge) {
        this.mode = mode;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
}
