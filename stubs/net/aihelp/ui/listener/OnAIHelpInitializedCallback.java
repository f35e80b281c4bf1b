// Stand-in for the AIHelp SDK's init callback (the SDK is not served here): told whether init worked.
package net.aihelp.ui.listener;

public interface OnAIHelpInitializedCallback {
    void onAIHelpInitialized(boolean isSuccess, String message);
}
