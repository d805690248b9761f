/*
 * A Handler subclass that runs messages on whichever Looper the caller supplies, optionally with a
 * Callback.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

	public MainThreadHandler(Looper looper, int variant) {
		super(looper);
		switch ( variant ) {
			default:
				Looper.getMainLooper();
				break;
			case 2:
				Looper.getMainLooper();
				break;
			case 1:
				Looper.getMainLooper();
				break;
		}

	}

	public MainThreadHandler(Looper looper, Callback callback, int variant) {
		// The Callback sees each message first, and handleMessage runs only when it returns false.
		super(looper, callback);
		switch ( variant ) {
			default:
				Looper.getMainLooper();
				break;
			case 1:
				Looper.getMainLooper();
				break;
		}

	}

}
