// Stand-in for the Facebook SDK's CallbackManager (the SDK is not served here): a key that callbacks are registered
// with. The stand-in flows answer their callbacks at once, so no activity result is ever left for it to handle.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    private CallbackManager() {
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
