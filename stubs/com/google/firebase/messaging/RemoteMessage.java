// Stand-in for Firebase Messaging's RemoteMessage (the SDK is not served here): the type of a push message handed to
// the code's callback; the code only names the type.
package com.google.firebase.messaging;

public class RemoteMessage {
}
