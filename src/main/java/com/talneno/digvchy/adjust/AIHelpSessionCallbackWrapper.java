/*
 * Forwards the AIHelp session-opened notification to the wrapped callback and does nothing when
 * that callback is null, so callers may pass null without checking first.
 */
package com.talneno.digvchy.adjust;

import net.aihelp.ui.listener.OnAIHelpSessionOpenCallback;

public final class AIHelpSessionCallbackWrapper implements OnAIHelpSessionOpenCallback {
    public final OnAIHelpSessionOpenCallback callback;

    public AIHelpSessionCallbackWrapper(OnAIHelpSessionOpenCallback onAIHelpSessionOpenCallback) {
        this.callback = onAIHelpSessionOpenCallback;
    }

    @Override
    public void onAIHelpSessionOpened() {
        if (callback != null) {
            callback.onAIHelpSessionOpened();
        }
    }
}
