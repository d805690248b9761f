/*
 * Singleton that creates, registers and unregisters back-invoked callbacks on a platform
 * OnBackInvokedDispatcher. Parameters are typed Object and cast inside, so passing anything other
 * than a real dispatcher and callback ends in a ClassCastException.
 */
package app.back;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.material.timepicker.a_2;

import functions.ActionListener;

public final class BackInvokedRegistry {

	public static final BackInvokedRegistry INSTANCE = new BackInvokedRegistry();

	/**
	 * Wraps the listener in a kind-0 adapter, so each back invocation calls
	 * onBackInvoked.invoke().
	 */
	public final OnBackInvokedCallback createCallback(ActionListener onBackInvoked) {
		a_2.j("onBackInvoked", onBackInvoked);
		return new BackInvokedCallbackAdapter(0, onBackInvoked);
	}

	public final void registerCallback(Object dispatcher, int priority, Object callback) {
		a_2.j("dispatcher", dispatcher);
		a_2.j("callback", callback);
		((OnBackInvokedDispatcher) dispatcher)
				.registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
	}

	public final void unregisterCallback(Object dispatcher, Object callback) {
		a_2.j("dispatcher", dispatcher);
		a_2.j("callback", callback);
		((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
	}
}
