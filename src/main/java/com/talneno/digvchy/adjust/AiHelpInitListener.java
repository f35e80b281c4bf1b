/*
 * Logs the outcome of AIHelp SDK initialization at debug level, with the success flag and message
 * joined by one space.
 */
package com.talneno.digvchy.adjust;

import android.util.Log;

import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

import strings.StringPairLookup;

public final class AiHelpInitListener implements OnAIHelpInitializedCallback {

    public static final AiHelpInitListener INSTANCE = new AiHelpInitListener();

    /**
     * Private so that the shared INSTANCE is the only one.
     */
    private AiHelpInitListener() {

    }

    @Override
    public void onAIHelpInitialized(boolean isSuccess, String message) {
        Log.d(StringPairLookup.lookup("", ""), isSuccess + " " + message);
    }
}
