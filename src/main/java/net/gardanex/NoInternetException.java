/*
 * IOException whose message is the localized no_internet_connection string, looked up once from
 * the Context given at construction.
 */
package net.gardanex;

import android.content.Context;

import com.lannevel.R;

import java.io.IOException;

public final class NoInternetException extends IOException {

	public final String message;

	public NoInternetException (Context context) {

		super();

		com.google.android.material.timepicker.a_2.j("context", context);

		String msg = context.getString(R.string.no_internet_connection);

		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(msg,
				"context.getString(R.string.no_internet_connection)");

		message = msg;

	}

	/**
	 * Returns the stored text because super() was called without a detail message.
	 */
	@Override
	public String getMessage () {

		return message;

	}

}
