// Stand-in for the Facebook SDK's DefaultAudience (the SDK is not served here): the audience value LoginManager
// hands back and is given again.
package com.facebook.login;

public enum DefaultAudience {
    FRIENDS
}
