/*
 * Adapts a BackDispatcher to a no-argument ActionListener whose invoke runs the action and returns
 * UnitValue.INSTANCE. Kind 1 cancels the dispatcher's back gesture, while kind 0 and any other
 * kind deliver a back press.
 */
package app.back;

import functions.ActionListener;

import lambdas.LambdaBase;

import core.UnitValue;

public final class BackActionRunnable extends LambdaBase implements ActionListener {

	public final int kind;

	public final BackDispatcher dispatcher;

	public BackActionRunnable(BackDispatcher dispatcher, int kind) {
		super(0);
		this.kind = kind;
		this.dispatcher = dispatcher;
	}

	public final void runAction() {
		int kind = this.kind;
		BackDispatcher dispatcher = this.dispatcher;
		// Kind 2 or higher falls through to default, which takes the same path as kind 0.
		switch (kind) {
			case 0:
				dispatcher.onBackPressed();
				return;
			case 1:
				dispatcher.onBackCancelled();
				return;
			default:
				dispatcher.onBackPressed();
		}
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.runAction();
				return UnitValue.INSTANCE;
			case 1:
				this.runAction();
				return UnitValue.INSTANCE;
			default:
				this.runAction();
				return UnitValue.INSTANCE;
		}
	}
}
