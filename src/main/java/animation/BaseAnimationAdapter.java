/*
 * Wraps a MediaGridAdapter and passes each overridden call on to it. Binding also adds an entry
 * animation the first time a position is reached. On bind, the delegate fills the holder first.
 * The holder's position is then compared with lastPosition. A higher position runs the Animators
 * that the subclass returns from getAnimators. A position at or below lastPosition gets its view
 * reset to rest instead.
 */
package animation;

import android.animation.Animator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.t0_2;

import java.lang.ref.Reference;

import app.album.MediaGridAdapter;
import compat.ViewAnimations;

public abstract class BaseAnimationAdapter extends r0_2 {

    public final r0_2 delegate;
    public final int duration = 250;
    public final LinearInterpolator interpolator = new LinearInterpolator();
    /**
     * Starts at -1 so the first bind, at position 0, animates. Binding 0, 1 and 2 animates each
     * and leaves 2 here, so rebinding 1 later takes the reset branch.
     */
    public int lastPosition = -1;
    public final boolean animateEnabled = true;

    public BaseAnimationAdapter(final MediaGridAdapter adapter) {
        this.delegate = adapter;
    }

    @Override
    public final s1_2 i(RecyclerView parent, final int viewType) {
        return delegate.i(parent, viewType);
    }

    @Override
    public final void h(s1_2 holder, int position) {
        delegate.h(holder, position);
        final int bindingAdapterPosition = holder.d();
        // animateEnabled is fixed at true, so only the position test decides. Positions are
        // compared, not counted. If position 5 is bound before 3, then 3 is at or below 5 and no
        // longer animates.
        if (animateEnabled && (bindingAdapterPosition <= lastPosition)) {
            // Already animated once: restore the view to its resting state
            final View view = holder.a;
            // A recycled view can still carry alpha or translation left by an earlier animator, so
            // every transform goes back to rest and the pivot goes to the view's centre.
            view.setAlpha(1f);
            view.setScaleY(1f);
            view.setScaleX(1f);
            view.setTranslationY(0f);
            view.setTranslationX(0f);
            view.setRotation(0f);
            view.setRotationY(0f);
            view.setRotationX(0f);
            view.setPivotY(view.getMeasuredHeight() / 2);
            view.setPivotX(view.getMeasuredWidth() / 2);
            // Each read of the view reference is null-checked on its own before the interpolator
            // and start delay are cleared on that view's ViewPropertyAnimator.
            final Reference<?> viewRef = ViewAnimations.animate(view).viewRef;
            final View interpolatorTarget = (View) viewRef.get();
            if (interpolatorTarget != null) {
                interpolatorTarget.animate().setInterpolator(null);
            }
            final View startDelayTarget = (View) viewRef.get();
            if (startDelayTarget != null) {
                startDelayTarget.animate().setStartDelay(0L);
            }
        } else {
            for (Animator animator : getAnimators(holder.a)) {
                // The 250 ms duration is set on each animator before it starts.
                animator.setDuration(duration).start();
                animator.setInterpolator(interpolator);
            }
            // lastPosition only rises here, so it holds the highest position animated so far.
            lastPosition = bindingAdapterPosition;
        }
    }

    public abstract Animator[] getAnimators(View view);

    @Override
    public final int a() {
        return delegate.a();
    }

    @Override
    public final void l(s1_2 holder) {
        delegate.l(holder);
    }

    @Override
    public final void m(s1_2 holder) {
        delegate.m(holder);
    }

    @Override
    public final void n(s1_2 holder) {
        delegate.n(holder);
    }

    @Override
    public final void g(RecyclerView recyclerView) {
        delegate.g(recyclerView);
    }

    @Override
    public final void j(RecyclerView recyclerView) {
        delegate.j(recyclerView);
    }

    @Override
    public final void o(t0_2 observer) {
        super.o(observer);
        delegate.o(observer);
    }

    @Override
    public final void p(t0_2 observer) {
        super.p(observer);
        delegate.p(observer);
    }

    @Override
    public final long b(int position) {
        return delegate.b(position);
    }

    @Override
    public final int c(int position) {
        return delegate.c(position);
    }
}
