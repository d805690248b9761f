/*
 * Fades each newly bound item in by animating its alpha from 0 to 1 over the base adapter's
 * duration.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.album.MediaGridAdapter;

public final class FadeInAnimationAdapter extends BaseAnimationAdapter {

    public FadeInAnimationAdapter(MediaGridAdapter mediaGridAdapter) {
        super(mediaGridAdapter);
    }

    @Override
    public final Animator[] getAnimators(View view) {
        // The array has one animator, so the fade is the only entry effect.
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)
        };
    }
}
