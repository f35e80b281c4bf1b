// Stand-in for the LINE SDK's LineLoginApi (the SDK is not served here): the login intent carries a generated
// user id and token for the channel it was asked for; reading a result back from that intent gives a SUCCESS
// result with that account, no intent gives CANCEL, any other intent gives INTERNAL_ERROR.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

import java.util.UUID;

public class LineLoginApi {
    private static final String EXTRA_CHANNEL_ID = "linesdk.stand-in.channelId";
    private static final String EXTRA_USER_ID = "linesdk.stand-in.userId";
    private static final String EXTRA_ACCESS_TOKEN = "linesdk.stand-in.accessToken";

    public static Intent getLoginIntent(Context context, String channelId) {
        return loginIntent(channelId);
    }

    public static Intent getLoginIntentWithoutLineAppAuth(Context context, String channelId) {
        return loginIntent(channelId);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null, null,
                    new LineApiError("Login cancelled: no result was returned"));
        }
        String userId = intent.getStringExtra(EXTRA_USER_ID);
        String accessToken = intent.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (userId == null || accessToken == null) {
            return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, null,
                    new LineApiError("The intent holds no login result"));
        }
        String displayName = "LINE user " + userId.substring(0, Math.min(8, userId.length()));
        return new LineLoginResult(LineApiResponseCode.SUCCESS, new LineProfile(userId, displayName),
                new LineCredential(new LineAccessToken(accessToken)), new LineApiError(""));
    }

    private static Intent loginIntent(String channelId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_USER_ID, "U" + UUID.randomUUID().toString().replace("-", ""));
        intent.putExtra(EXTRA_ACCESS_TOKEN, UUID.randomUUID().toString());
        return intent;
    }
}
