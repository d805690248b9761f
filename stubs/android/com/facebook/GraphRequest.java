// Stand-in for the Facebook SDK's GraphRequest: the "me" request answers with the signed-in
// account's id and e-mail, made locally.
package com.facebook;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, Object response);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public void executeAsync() {
        try {
            callback.onCompleted(new JSONObject().put("id", token.getUserId()).put("email", token.email), null);
        } catch (JSONException e) {
            callback.onCompleted(null, null);
        }
    }
}
