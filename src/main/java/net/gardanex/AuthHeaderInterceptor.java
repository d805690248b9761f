package net.gardanex;

import android.content.Context;

import androidx.appcompat.widget.w_2;

import app.dialog.UserPrefs;

import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;

import httpchain.InterceptorChain;

public final class AuthHeaderInterceptor implements RequestInterceptor {

	public final UserPrefs preferences;

	public AuthHeaderInterceptor (Context context, UserPrefs prefs) {

		this.preferences = prefs;

	}

	@Override
	public HttpResponse intercept (InterceptorChain chain) {

		w_2 original        = chain.request;
		RequestBuilder  builder         = new RequestBuilder(original);
		String              token;
		UserPrefs           preferences = this.preferences;

		builder.header("app-key", "");

		token = preferences.preferences.getString("authToken", "");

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
