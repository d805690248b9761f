/*
 * Stateless singleton that wraps each BackEvent getter and the four-argument BackEvent
 * constructor, so BackEventCompat reads touch position, progress and swipe edge through the shared
 * INSTANCE.
 */
package app.back;

import android.window.BackEvent;

import com.google.android.material.timepicker.a_2;

public final class BackEventHelper {

	public static final BackEventHelper INSTANCE = new BackEventHelper();

	public final int readSwipeEdge(BackEvent backEvent) {
		a_2.j("backEvent", backEvent);
		return backEvent.getSwipeEdge();
	}

	public final float readTouchX(BackEvent backEvent) {
		a_2.j("backEvent", backEvent);
		return backEvent.getTouchX();
	}

	public final float readTouchY(BackEvent backEvent) {
		a_2.j("backEvent", backEvent);
		return backEvent.getTouchY();
	}

	public final float readProgress(BackEvent backEvent) {
		a_2.j("backEvent", backEvent);
		return backEvent.getProgress();
	}

	/**
	 * The argument order matches the platform constructor: touch x, touch y, progress, then swipe
	 * edge.
	 */
	public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
		return new BackEvent(touchX, touchY, progress, swipeEdge);
	}
}
