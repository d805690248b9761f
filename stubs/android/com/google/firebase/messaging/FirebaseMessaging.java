// Stand-in for Firebase Messaging's FirebaseMessaging (its token server and Play services can't be
// had here): getToken answers with a token made locally, once per process; deleteToken drops it.
// It takes the place of the AAR's class of the same name (build-tools/AndroidRes skips AAR classes
// that stand in stubs/android).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = "local-" + UUID.randomUUID();
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
