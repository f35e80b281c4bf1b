// Stand-in for the Facebook SDK's LoginBehavior (the SDK is not served here): the behavior value LoginManager
// hands back and is given again.
package com.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK
}
