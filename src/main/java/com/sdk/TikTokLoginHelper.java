/*
 * Runs a login through AuthApi and returns the outcome to the launching activity as an activity
 * result. onCreate starts the login, and the reply arrives in onNewIntent. There the helper
 * handles the intent and fires the listener. The listener then finishes with the open and union
 * ids, a failure message, or a cancel.
 */
package com.sdk;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talneno.digvchy.R;
import com.talneno.digvchy.base.BaseActivity;
import com.game.sdk.thirdlogin.LoginListener;
import com.game.sdk.thirdlogin.TikTokLoginHelper2;
import com.tiktok.open.sdk.auth.AuthApi;

public class TikTokLoginHelper extends BaseActivity {
    private final TikTokLoginHelper2 loginManager = new TikTokLoginHelper2(new LoginListener() {
        @Override
        public void onSuccess(String code, String state, String openID, String unionID, String accessToken) {
            finishWithOK(new Intent()
                    .putExtra(StringDecoder.decode("", ""), openID)
                    .putExtra(StringDecoder.decode("", ""), unionID));
        }

        @Override
        public void onFailure(String code, String msg) {
            finishWithFail(msg);
        }

        // onInfo finishes as cancelled, while onLogout, onCancel and onError leave the activity
        // open.
        @Override
        public void onInfo(String msg) {
            finishWithCancel();
        }

        @Override
        public void onLogout() {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(String msg) {
        }
    });

    /**
     * The caller receives the outcome in onActivityResult under the request code passed here.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, TikTokLoginHelper.class);
        context.startActivityForResult(intent, 20240118);
    }

    /**
     * Field initializers run before onCreate, so authApi already exists when startLogin receives
     * it.
     */
    private AuthApi authApi = new AuthApi(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);
        loginManager.startLogin(authApi, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loginManager.handleLoginResult(authApi, intent);
    }

}
