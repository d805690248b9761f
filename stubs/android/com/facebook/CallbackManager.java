// Stand-in for the Facebook SDK's CallbackManager (the Facebook login service can't be had here):
// only the members the app calls.
package com.facebook;

public interface CallbackManager {
    final class Factory {
        public static CallbackManager create() {
            return new CallbackManager() { };
        }
    }
}
