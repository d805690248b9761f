/*
 * OkHttp interceptor that rebuilds every outgoing request with app-key, apitoken, device-token and
 * language headers taken from UserPrefs, then passes the request on down the chain.
 */
package net.gardanex;

import android.content.Context;

import app.dialog.UserPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {

	public final UserPrefs preferences;

	public AuthHeaderInterceptor (Context context, UserPrefs prefs) {

		this.preferences = prefs;

	}

	@Override
	public Response intercept (Chain chain) throws IOException {

		Request original        = chain.request();
		// header() replaces any header of the same name already on the request rather than adding
		// a second one.
		Request.Builder builder         = original.newBuilder();
		String              token;
		UserPrefs           preferences = this.preferences;

		builder.header("app-key", "");

		token = preferences.preferences.getString("authToken", "");

		// A null stored value becomes an empty string, so header() always gets a non-null value.
		if ( token == null ) {

			token = "";

		}

		builder.header("apitoken", token);

		token = preferences.preferences.getString("deviceToken", "");

		if ( token == null ) {

			token = "";

		}

		builder.header("device-token", token);

		String message
				= com.google.android.material.timepicker.a_2.e(this.preferences.getLanguage(), "") ? ""
						:
						this.preferences.getLanguage();

		builder.header("language", message);

		return chain.proceed(builder.build());

	}
}
