package i8;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.lannevel.view.profile.ProfileActivity;

/**
 * Touch listener with a kind code (written for the profile screen, whose code names it; the first commit has no
 * class for it). Kind 1: a touch on the youth-category spinner marks the next selection as the user's own, so
 * SpinnerItemSelectedListener asks for details when category 4 ("others") is picked; selections made by code
 * (restoring the saved category) arrive with the flag clear. The touch is not consumed.
 */
public final class h implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public h(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.kind == 1) {
            ((ProfileActivity) this.target).isLoading = true;
        }
        return false;
    }
}
