// Stand-in for the AIHelp SDK's session-open callback (the SDK is not served here): told when a support session opens.
package net.aihelp.ui.listener;

public interface OnAIHelpSessionOpenCallback {
    void onAIHelpSessionOpened();
}
