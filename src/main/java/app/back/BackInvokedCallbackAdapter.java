/*
 * Bridges the platform OnBackInvokedCallback to one of three targets chosen by kind. Kind 0
 * invokes an ActionListener, kind 1 runs a Runnable, and any other kind calls onBackPressed on a
 * FlutterActivity.
 */
package app.back;

import android.window.OnBackInvokedCallback;

import com.google.android.material.timepicker.a_2;

import io.flutter.embedding.android.FlutterActivity;

import functions.ActionListener;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

	public final int kind;

	/**
	 * Its type must fit the kind, because onBackInvoked casts it without checking.
	 */
	public final Object callback;

	public BackInvokedCallbackAdapter(int kind, Object callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final void onBackInvoked() {
		switch (this.kind) {
			case 0:
				ActionListener onBackInvoked = (ActionListener) callback;
				a_2.j("$onBackInvoked", onBackInvoked);
				onBackInvoked.invoke();
				return;
			case 1:
				Runnable runnable = (Runnable) callback;
				runnable.run();
				return;
			default:
				FlutterActivity activity = (FlutterActivity) callback;
				activity.onBackPressed();
		}
	}
}
