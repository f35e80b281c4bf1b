// Stand-in for Google Sign-In's GoogleSignInAccount (the SDK is not served here): an account made up from the sign-in
// options: a generated UUID as id (when the id was requested), an id token naming the requested server client id,
// a name derived from the id, the requested scopes as granted, and no e-mail.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    private final String givenName;
    private final String familyName;
    final List<Scope> scopes;

    GoogleSignInAccount(GoogleSignInOptions options) {
        String uuid = UUID.randomUUID().toString();
        id = options.requestsId ? uuid : null;
        idToken = options.serverClientId == null ? null : "idtoken." + options.serverClientId + "." + uuid;
        givenName = "Player";
        familyName = uuid.substring(0, 8);
        scopes = new ArrayList<>(options.scopes);
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return null;
    }

    public String getDisplayName() {
        return givenName + " " + familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }
}
