/*
 * Slides each newly bound item up into place by animating translationY to 0.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.album.MediaGridAdapter;

public final class SlideInAnimationAdapter extends BaseAnimationAdapter {

    public SlideInAnimationAdapter(MediaGridAdapter mediaGridAdapter) {
        super(mediaGridAdapter);
    }

    @Override
    public final Animator[] getAnimators(final View view) {
        // The animation starts at the view's measured height; at 120 px it slides from 120 to 0.
        // An unmeasured view has height 0 and does not visibly move.
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0f)
        };
    }
}
