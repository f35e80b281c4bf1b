package com.talneno.digvchy.firebase;

import com.google.firebase.messaging.RemoteMessage;

/** The game's push callback: the FCM token and the messages that arrive. */
public interface HWFirebaseCallback {
    void onGetToken(boolean success, String token);

    void onNewToken(String token);

    void onMessageReceived(RemoteMessage message);
}
