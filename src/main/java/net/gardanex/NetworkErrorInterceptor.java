/*
 * Checks connectivity on each OkHttp call and forwards the unchanged request down the chain only
 * while a connected network exists.
 */
package net.gardanex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request with NoInternetException before it is sent when the device has no connected
 * network.
 */
public final class NetworkErrorInterceptor implements Interceptor {

	public final Context context;

	public NetworkErrorInterceptor (Context context) {

		this.context = context;

	}

	@Override
	public Response intercept (Chain chain) throws IOException {

		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing ConnectivityManager is treated like having no active network.
		NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;

		// A network that exists but is not connected also fails the call.
		if ( network == null || !network.isConnected() ) {

			throw new NoInternetException(context);

		}

		return chain.proceed(chain.request());

	}
}
