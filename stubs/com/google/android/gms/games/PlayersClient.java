// Stand-in for Play Games' PlayersClient (the SDK is not served here): the current player is made from the signed-in
// account's display name; without an account the task fails with "sign-in required".
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class PlayersClient {
    private final GoogleSignInAccount account;

    PlayersClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Player> getCurrentPlayer() {
        if (account == null) {
            // 4: sign-in required
            return new Task<>(null, new ApiException(new Status(4)));
        }
        return new Task<>(new Player(account.getDisplayName()), null);
    }
}
