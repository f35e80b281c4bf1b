// Stand-in for the AIHelp SDK's unread-count callback (the SDK is not served here): receives the unread message count.
package net.aihelp.ui.listener;

public interface OnMessageCountArrivedCallback {
    void onMessageCountArrived(int count);
}
