/*
 * Turns back-gesture events into calls on the BackPressedCallback stack of a BackDispatcher,
 * acting as a one-argument Callback whose invoke returns UnitValue.INSTANCE. Both kinds choose the
 * last enabled callback by walking the stack from its end, so the most recently added enabled
 * callback wins. Kind 0 records its choice in inProgressCallback, and later progress events reuse
 * it instead of searching again.
 */
package app.back;

import com.google.android.material.timepicker.a_2;

import collections.BackCallbackStack;

import functions.Callback;

import lambdas.LambdaBase;

import java.util.ListIterator;

import core.UnitValue;

public final class BackProgressHandler extends LambdaBase implements Callback {

	public final int kind;

	public final BackDispatcher dispatcher;

	public BackProgressHandler(BackDispatcher dispatcher, int kind) {
		super(1);
		this.kind = kind;
		this.dispatcher = dispatcher;
	}

	// Kind 0 starts a back gesture on the last enabled callback, any other kind reports its progress.
	public final void dispatch(BackEventCompat backEvent) {
		int kind = this.kind;
		Object found = null;
		BackDispatcher dispatcher = this.dispatcher;
		switch (kind) {
			case 0: {
				a_2.j("backEvent", backEvent);
				BackCallbackStack callbacks = dispatcher.callbacks;
				// Starting the iterator at size and moving backwards visits the newest callback
				// first. With callbacks [A enabled, B disabled, C enabled] the search picks C;
				// with none enabled, found stays null.
				ListIterator iterator = callbacks.listIterator(callbacks.size);
				while (iterator.hasPrevious()) {
					Object element = iterator.previous();
					if (((BackPressedCallback) element).isEnabled()) {
						found = element;
						break;
					}
				}
				BackPressedCallback callback = (BackPressedCallback) found;
				// A gesture already in progress is cancelled before the new one replaces it, so
				// the old callback is not left mid-gesture.
				if (dispatcher.inProgressCallback != null) {
					dispatcher.onBackCancelled();
				}
				// This is stored even when it is null, so a start with no enabled callback leaves
				// no callback recorded as in progress.
				dispatcher.inProgressCallback = callback;
				if (callback != null) {
					callback.handleOnBackStarted(backEvent);
				}
				return;
			}
			default: {
				a_2.j("backEvent", backEvent);
				BackPressedCallback callback = dispatcher.inProgressCallback;
				// When no gesture was started, progress goes to whichever enabled callback is
				// newest at that moment, found by the same backward search.
				if (callback == null) {
					BackCallbackStack callbacks = dispatcher.callbacks;
					ListIterator iterator = callbacks.listIterator(callbacks.size);
					while (iterator.hasPrevious()) {
						Object element = iterator.previous();
						if (((BackPressedCallback) element).isEnabled()) {
							found = element;
							break;
						}
					}
					callback = (BackPressedCallback) found;
				}
				if (callback != null) {
					callback.handleOnBackProgressed(backEvent);
				}
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object p1) {
		switch (this.kind) {
			case 0:
				dispatch((BackEventCompat) p1);
				return UnitValue.INSTANCE;
			default:
				dispatch((BackEventCompat) p1);
				return UnitValue.INSTANCE;
		}
	}
}
