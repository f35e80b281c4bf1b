// Stand-in for Firebase Auth's AuthResult (the SDK is not served here): a sign-in result for the given provider, with
// a generated UUID as the user's id (the profile's "sub") and a name derived from it.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthResult {
    private final AdditionalUserInfo additionalUserInfo;
    private final FirebaseUser user;

    AuthResult(OAuthProvider provider) {
        String uid = UUID.randomUUID().toString();
        Map<String, Object> profile = new HashMap<>();
        profile.put("sub", uid);
        additionalUserInfo = new AdditionalUserInfo(profile);
        user = new FirebaseUser(provider.providerId + " user " + uid.substring(0, 8));
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
