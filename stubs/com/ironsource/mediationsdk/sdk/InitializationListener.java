// Stand-in for the IronSource LevelPlay SDK's InitializationListener (the SDK is not served here): told when init
// is done.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
