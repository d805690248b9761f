/*
 * Runnable that carries out one of two HostActivity actions chosen by kind. Kind 0 invalidates the
 * menu; any other kind performs the activity's back press through its access method, inside
 * handlers for two known failures.
 */
package app.back;

import com.google.android.material.timepicker.a_2;

public final class DeferredActionRunnable implements Runnable {

	public final int kind;

	public final HostActivity owner;

	public DeferredActionRunnable(HostActivity owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		HostActivity owner = this.owner;
		switch (kind) {
			case 0:
				a_2.j("this$0", owner);
				owner.invalidateMenu();
				return;
			default:
				a_2.j("this$0", owner);

				// Back presses that arrive after the state was saved or the host is gone are ignored.
				try {
					HostActivity.access$onBackPressed$s1027565324(owner);
				} catch (IllegalStateException e) {
					if (!a_2.e(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
						throw e;
					}
				} catch (NullPointerException e) {
					if (!a_2.e(e.getMessage(),
							"Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
						throw e;
					}
				}
		}
	}
}
