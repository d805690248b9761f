/*
 * Shared interpolator instances and two interpolation helpers for animation code; MotionSpec swaps
 * platform interpolators on loaded animators for the instances held here.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.math.MessageHelper;

import q1.a_2;
import q1.b_2;
import q1.c_2;

public abstract class AnimationUtils {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final b_2 fastOutSlowInInterpolator =
            new b_2();

    public static final a_2 fastOutLinearInInterpolator =
            new a_2();

    public static final c_2 linearOutSlowInInterpolator =
            new c_2();

    public static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator();

    /**
     * Rounds the scaled distance, then offsets from start. Example: start 10, end 20, fraction
     * 0.25 gives round(2.5) = 3, so 13; start 20, end 10 gives round(-2.5) = -2, so 18.
     */
    public static int lerpInt(int start, float fraction, int end) {
        return Math.round(fraction * (end - start)) + start;
    }

    // Interpolates between start and end while fraction moves from startFraction to endFraction, clamped outside.
    public static float lerpClamped(float start, float end, float startFraction, float endFraction, float fraction) {
        return fraction <= startFraction ? start
                : fraction >= endFraction ? end
                : MessageHelper.lerp(end, start, (fraction - startFraction) / (endFraction - startFraction), start);
    }
}
