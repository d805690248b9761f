/*
 * Copies the four readings of a platform BackEvent into final fields through BackEventHelper, so
 * callers can keep them without holding the platform object; toString prints all four.
 */
package app.back;

import android.window.BackEvent;

import androidx.appcompat.widget.v_2;

import com.google.android.material.timepicker.a_2;

public final class BackEventCompat {
	/**
	 * Read once in the constructor and never changed afterwards, like the other three fields.
	 */
	public final float progress;

	public final int swipeEdge;

	public final float touchX;

	public final float touchY;

	public BackEventCompat(BackEvent backEvent) {
		a_2.j("backEvent", backEvent);
		BackEventHelper helper = BackEventHelper.INSTANCE;
		float touchX = helper.readTouchX(backEvent);
		float touchY = helper.readTouchY(backEvent);
		float progress = helper.readProgress(backEvent);
		int swipeEdge = helper.readSwipeEdge(backEvent);
		this.touchX = touchX;
		this.touchY = touchY;
		this.progress = progress;
		this.swipeEdge = swipeEdge;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("BackEventCompat{touchX=");
		builder.append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress)
				.append(", swipeEdge=");
		return v_2.l(builder, this.swipeEdge, '}');
	}
}
