/*
 * Forwards message-count notifications from the AIHelp SDK to another callback, which may be null.
 */
package com.talneno.digvchy.adjust;

import net.aihelp.ui.listener.OnMessageCountArrivedCallback;

public final class MessageCountCallbackWrapper implements OnMessageCountArrivedCallback {

    public final OnMessageCountArrivedCallback callback;

    public MessageCountCallbackWrapper(OnMessageCountArrivedCallback onMessageCountArrivedCallback) {
        this.callback = onMessageCountArrivedCallback;
    }

    @Override
    public void onMessageCountArrived(int count) {
        // With a null wrapped callback, each notification is ignored rather than throwing.
        if (callback != null) {
            callback.onMessageCountArrived(count);
        }
    }
}
