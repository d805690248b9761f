/*
 * Builds a description of an animation from ObjectAnimators, either passed in directly or inflated
 * from an animator resource. For each animator, its PropertyValuesHolder array goes into
 * propertyValues and a MotionTiming goes into timings, both put under the animator's property
 * name. createFromResource passes its inflated animator, or the children of an inflated
 * AnimatorSet, to createFromAnimators and turns any failure into null. Equality and hash code look
 * at timings alone.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import u.j_2;

public final class MotionSpec {
    /**
     * Both are filled by createFromAnimators under the same property-name key; only timings takes
     * part in equals, hashCode and toString.
     */
    public final j_2 timings = new j_2();
    public final j_2 propertyValues = new j_2();

    /**
     * Any element that is not an ObjectAnimator stops the loop with IllegalArgumentException, so
     * whatever was put for earlier elements is lost along with the unreturned spec. An empty list
     * yields a spec with nothing put.
     */
    public static MotionSpec createFromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                String message = "Animator must be an ObjectAnimator: " + animator;
                throw new IllegalArgumentException(message);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            PropertyValuesHolder[] values2 = values;
            motionSpec.propertyValues.put(propertyName, values2);
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // AccelerateDecelerateInterpolator and a missing interpolator both become
            // fastOutSlowInInterpolator, AccelerateInterpolator becomes
            // fastOutLinearInInterpolator and DecelerateInterpolator becomes
            // linearOutSlowInInterpolator; any other interpolator is kept as is.
            if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                interpolator = AnimationUtils.fastOutSlowInInterpolator;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = AnimationUtils.fastOutLinearInInterpolator;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = AnimationUtils.linearOutSlowInInterpolator;
            }
            MotionTiming motionTiming = new MotionTiming(startDelay, duration, interpolator);
            // Repeat settings are not constructor arguments, so they are copied onto the timing
            // after it is built.
            motionTiming.repeatCount = objectAnimator.getRepeatCount();
            motionTiming.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName2, motionTiming);
        }
        return motionSpec;
    }

    public static MotionSpec createFromResource(Context context, int resId) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, resId);
            MotionSpec motionSpec;
            // Only the set's direct children from getChildAnimations are passed on, so a set
            // nested inside the set reaches createFromAnimators as a non-ObjectAnimator and ends
            // in the catch below.
            if (loadAnimator instanceof AnimatorSet) {
                motionSpec = createFromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            } else {
                if (loadAnimator != null) {
                    ArrayList arrayList= new ArrayList();
                    arrayList.add(loadAnimator);
                    motionSpec = createFromAnimators(arrayList);
                } else {
                    motionSpec = null;
                }
            }
            return motionSpec;
        } catch (Exception e) {
            Integer.toHexString(resId);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        MotionSpec motionSpec = (MotionSpec) obj;
        boolean equals = this.timings.equals(motionSpec.timings);
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n");
        sb.append(MotionSpec.class.getName());
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" timings: ");
        sb.append(this.timings);
        sb.append("}\n");
        return sb.toString();
    }
}
