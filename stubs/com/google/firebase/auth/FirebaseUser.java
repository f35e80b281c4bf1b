// Stand-in for Firebase Auth's FirebaseUser (the SDK is not served here): holds the display name it was built with.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String displayName;

    FirebaseUser(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
