// Stand-in for the Facebook SDK's AccessToken: the signed-in account's id and e-mail.
package com.facebook;

public final class AccessToken {
    private final String userId;
    final String email;

    public AccessToken(String userId, String email) {
        this.userId = userId;
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }
}
