/*
 * Animates a fling for a ZoomController. Each frame, it shifts the supplementary matrix by how far
 * the OverScroller moved since the last frame, then re-posts itself on the image view until the
 * scroller finishes. lastX and lastY must hold the fling's start coordinates before the first run.
 */
package app.customtabs;

import android.content.Context;
import android.widget.OverScroller;

import zoom.ZoomController;

public final class FlingRunnable implements Runnable {
    public int lastX;
    public int lastY;
    public final Object owner;
    public final Object scroller;

    public FlingRunnable(ZoomController zoomController, Context context) {
        this.owner = zoomController;
        this.scroller = new OverScroller(context);
    }

    @Override
    public final void run() {
        if (!((OverScroller) this.scroller).isFinished() && ((OverScroller) this.scroller).computeScrollOffset()) {
            int currX = ((OverScroller) this.scroller).getCurrX();
            int currY = ((OverScroller) this.scroller).getCurrY();
            // The delta is the last position minus the current one. For example, lastX 100 and
            // currX 90 give dx 10, which moves the image right by 10 as the scroller position
            // decreases.
            int dx = this.lastX - currX;
            int dy = this.lastY - currY;
            ZoomController zoomController = (ZoomController) this.owner;
            zoomController.suppMatrix.postTranslate((float) dx, (float) dy);
            zoomController.updateMatrix();
            this.lastX = currX;
            this.lastY = currY;
            zoomController.imageView.postOnAnimation(this);
        }
    }
}
