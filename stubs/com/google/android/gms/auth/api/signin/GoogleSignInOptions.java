// Stand-in for Google Sign-In's GoogleSignInOptions (the SDK is not served here): what the code asks for (user id,
// id token for a server client id, scopes), built by its Builder.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, null, new ArrayList<Scope>());
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN =
            new GoogleSignInOptions(false, null, new ArrayList<Scope>());

    final boolean requestsId;
    final String serverClientId;
    final List<Scope> scopes;

    private GoogleSignInOptions(boolean requestsId, String serverClientId, List<Scope> scopes) {
        this.requestsId = requestsId;
        this.serverClientId = serverClientId;
        this.scopes = scopes;
    }

    public static final class Builder {
        private boolean requestsId;
        private String serverClientId;
        private final List<Scope> scopes;

        public Builder(GoogleSignInOptions options) {
            requestsId = options.requestsId;
            serverClientId = options.serverClientId;
            scopes = new ArrayList<>(options.scopes);
        }

        // No mailbox is known here, so accounts carry no e-mail address.
        public Builder requestEmail() {
            return this;
        }

        public Builder requestId() {
            requestsId = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestScopes(Scope scope) {
            scopes.add(scope);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(requestsId, serverClientId, new ArrayList<>(scopes));
        }
    }
}
